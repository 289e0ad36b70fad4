/*
 * Handles dialog button clicks across several screens: the id given at construction picks the
 * action, and f$0 carries the screen it acts on. Three branches dismiss the dialog, show loading
 * and start a coroutine on that screen's view model. The others open the store page, open phone
 * verification, or call V2TIMManager logout with loading shown.
 */
package account.result;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.col.internal.TimCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import app.chat.ChatViewModel;
import app.chat.DismissPartyCoroutine;
import app.core.TeaCipher;
import homepage.HomePageViewModel;
import homepage.UnfollowUserTask;
import app.coroutines.ViewModelScope;
import util.NullChecks;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.chat.ChatActivity;
import net.welvavik.party.module.home.HomeFragment;
import net.welvavik.party.module.homepage.HomePageActivity;
import net.welvavik.party.module.main.MainActivity;
import net.welvavik.party.module.phone.VerifyPhoneActivity;
import net.welvavik.party.module.setting.SettingActivity;

public final class ActionDialogListener implements DialogInterface.OnClickListener {

    public final int $id$;
    /**
     * Its runtime type must match $id$: AccountManageActivity for 0, ChatActivity for 1,
     * HomeFragment for 2, HomePageActivity for 3, MainActivity for 4, and SettingActivity for any
     * other id. A mismatch throws ClassCastException at the cast.
     */
    public final Object f$0;

    public ActionDialogListener(int id, Object obj) {
        this.$id$ = id;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.$id$;
        Object obj = this.f$0;
        switch (id) {
            case 0: {
                AccountManageActivity accountManageActivity = (AccountManageActivity) obj;
                int stable = AccountManageActivity.$stable;
                NullChecks.checkNotNullParameter(accountManageActivity, "this$0");
                dialogInterface.dismiss();
                accountManageActivity.showLoading();
                AccountManageViewModel viewModel = accountManageActivity.getViewModel();
                // The coroutine runs in the view model's scope, so this handler returns at once
                // and does not wait for the deletion.
                TeaCipher.startCoroutineDefault(ViewModelScope.get(viewModel), null, 0, new DeleteAccountCoroutine(viewModel, null), 3);
                return;
            }
            case 1: {
                ChatActivity chatActivity = (ChatActivity) obj;
                NullChecks.checkNotNullParameter(chatActivity, "this$0");
                dialogInterface.dismiss();
                chatActivity.showLoading();
                ChatViewModel chatViewModel = chatActivity.getViewModel();
                // The party id is read from chatId at click time, not when the dialog was
                // built.
                String str2 = chatActivity.getViewModel().chatId;
                // chatId must be non-null here; the check runs before any coroutine starts.
                NullChecks.checkNotNullParameter(str2, "partID");
                TeaCipher.startCoroutineDefault(ViewModelScope.get(chatViewModel), null, 0, new DismissPartyCoroutine(str2, null, chatViewModel), 3);
                return;
            }
            case 2: {
                HomeFragment homeFragment = (HomeFragment) obj;
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                try {
                    Context context = homeFragment.getContext();
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null))));
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            }
            case 3: {
                HomePageActivity homePageActivity = (HomePageActivity) obj;
                int stable = HomePageActivity.$stable;
                NullChecks.checkNotNullParameter(homePageActivity, "this$0");
                dialogInterface.dismiss();
                homePageActivity.showLoading();
                HomePageViewModel homePageViewModel = homePageActivity.getViewModel();
                // userID is taken from the activity at click time and must be non-null.
                String str5 = homePageActivity.userID;
                NullChecks.checkNotNullParameter(str5, "userID");
                TeaCipher.startCoroutineDefault(ViewModelScope.get(homePageViewModel), null, 0, new UnfollowUserTask(str5, null, homePageViewModel), 3);
                return;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) obj;
                int stable = MainActivity.$stable;
                NullChecks.checkNotNullParameter(mainActivity, "this$0");
                dialogInterface.dismiss();
                Intent intent = new Intent(mainActivity, (Class<?>) VerifyPhoneActivity.class);
                // Passes the same type 2 extra that AccountManageClickListener uses for phone
                // binding, but through startActivity, so no result comes back here.
                intent.putExtra("type", 2);
                mainActivity.startActivity(intent);
                return;
            }
            default: {
                // Declared as BaseActivity but cast to SettingActivity, so any id other than 0 to
                // 4 must carry a SettingActivity.
                BaseActivity baseActivity = (SettingActivity) obj;
                int stable = SettingActivity.$stable;
                NullChecks.checkNotNullParameter(baseActivity, "this$0");
                dialogInterface.dismiss();
                baseActivity.showLoading();
                // The logout outcome goes to a TimCallback built with 2 and the activity; nothing
                // in this branch dismisses the loading it showed.
                V2TIMManager.getInstance().logout(new TimCallback(2, baseActivity));
                return;
            }
        }
    }
}

/*
 * Reacts to string messages for the account-management screen, with one branch per id given at
 * construction. Id 0 renders the bind-info result, 1 takes a WeChat authorization string, 2
 * reports the WeChat bind result, 3 acts on logoutResponse and signs the user out on success, and
 * any other id reloads the bind info. Results are not carried in the message: each branch reads
 * bindInfoResponse, bindResponse or logoutResponse from the view model, so that field must already
 * hold the result when the message arrives. A state of 0 counts as success throughout.
 */
package account.result;

import net.welvavik.party.base.xeventbus.XEventBus;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.chat2.ConversationViewModel;
import app.core.TeaCipher;
import app.res.StringResourceIds;
import app.coroutines.ViewModelScope;
import app.home.AppSession;
import util.NullChecks;

import net.welvavik.party.bean.ExternalBindResultBean;
import net.welvavik.party.bean.ThirdAccount;
import net.welvavik.party.module.accountmanage.AccountManageActivity;
import net.welvavik.party.module.login.LoginActivity;
import net.welvavik.party.network.base.BaseResponse;

import toast.ToastUtils;

public final class AccountManageObserver implements Observer {

    /**
     * Fixed at construction; chooses the branch in onMessage.
     */
    public final int $id$;
    public final AccountManageActivity activity;

    public AccountManageObserver(AccountManageActivity accountManageActivity, int id) {
        this.$id$ = id;
        this.activity = accountManageActivity;
    }

    /**
     * Only case 1 uses the message text; the other branches just check it is non-null.
     */
    public final void onMessage(String str) {
        AccountManageActivity accountManageActivity = this.activity;
        switch (this.$id$) {
            case 0: {
                NullChecks.checkNotNullParameter(str, "message");
                accountManageActivity.dismissLoading();
                int stable = AccountManageActivity.$stable;
                BaseResponse baseResponse = accountManageActivity.getViewModel().bindInfoResponse;
                // A null response counts as failure, so the else branch toasts a null message and
                // closes the screen.
                boolean success = baseResponse != null && baseResponse.getState() == 0;
                if (success) {
                    BaseResponse baseResponse2 = accountManageActivity.getViewModel().bindInfoResponse;
                    ThirdAccount mobile = (baseResponse2 == null || ((ExternalBindResultBean) baseResponse2.getData()) == null || ((ExternalBindResultBean) baseResponse2.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) baseResponse2.getData()).getBind_info().getMobile();
                    // An unbound mobile account shows bind_no; a bound one shows its account
                    // string.
                    if (mobile == null) {
                        accountManageActivity.getViewBinding().f.setText(accountManageActivity.getString(StringResourceIds.bind_no));
                    } else {
                        TextView tvMobile = accountManageActivity.getViewBinding().f;
                        BaseResponse mobileResponse = accountManageActivity.getViewModel().bindInfoResponse;
                        ThirdAccount boundMobile = (mobileResponse == null || ((ExternalBindResultBean) mobileResponse.getData()) == null || ((ExternalBindResultBean) mobileResponse.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) mobileResponse.getData()).getBind_info().getMobile();
                        // Re-reads the same chain as above, which gives the mobile just found
                        // non-null as long as bindInfoResponse does not change between the reads.
                        tvMobile.setText(boundMobile.getAccount());
                    }
                    BaseResponse baseResponse3 = accountManageActivity.getViewModel().bindInfoResponse;
                    ThirdAccount wx = (baseResponse3 == null || ((ExternalBindResultBean) baseResponse3.getData()) == null || ((ExternalBindResultBean) baseResponse3.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) baseResponse3.getData()).getBind_info().getWx();
                    // The WeChat account follows the same rule: bind_no when unbound, its account
                    // string when bound.
                    if (wx == null) {
                        accountManageActivity.getViewBinding().g.setText(accountManageActivity.getString(StringResourceIds.bind_no));
                    } else {
                        TextView tvWx = accountManageActivity.getViewBinding().g;
                        BaseResponse wxResponse = accountManageActivity.getViewModel().bindInfoResponse;
                        ThirdAccount boundWx = (wxResponse == null || ((ExternalBindResultBean) wxResponse.getData()) == null || ((ExternalBindResultBean) wxResponse.getData()).getBind_info() == null) ? null : ((ExternalBindResultBean) wxResponse.getData()).getBind_info().getWx();
                        tvWx.setText(boundWx.getAccount());
                    }
                } else {
                    BaseResponse baseResponse4 = accountManageActivity.getViewModel().bindInfoResponse;
                    ToastUtils.showText(baseResponse4 != null ? baseResponse4.getMsg() : null);
                    // On failure the screen closes right after the toast, instead of staying open
                    // with unrendered binding text.
                    accountManageActivity.finish();
                }
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(str, "message");
                // An empty string is treated as a cancelled authorization: loading is dismissed
                // and wx_cancel shown. A non-empty string starts BindWeixinCoroutine with that
                // string and leaves loading showing.
                if (str.length() != 0) {
                    int stable = AccountManageActivity.$stable;
                    AccountManageViewModel viewModel = accountManageActivity.getViewModel();
                    TeaCipher.startCoroutineDefault(ViewModelScope.get(viewModel), null, 0, new BindWeixinCoroutine(viewModel, str, null), 3);
                    return;
                } else {
                    accountManageActivity.dismissLoading();
                    ToastUtils.showRes(StringResourceIds.wx_cancel);
                    return;
                }
            }
            case 2: {
                NullChecks.checkNotNullParameter(str, "message");
                accountManageActivity.dismissLoading();
                int stable = AccountManageActivity.$stable;
                BaseResponse baseResponse5 = accountManageActivity.getViewModel().bindResponse;
                // Loading is cleared before the state check, so it ends closed on both outcomes.
                boolean success = baseResponse5 != null && baseResponse5.getState() == 0;
                int successMessage = StringResourceIds.bind_succ;
                if (success) {
                    ToastUtils.showRes(successMessage);
                    // Reloads the bound accounts, so the screen shows the WeChat account now bound.
                    XEventBus.INSTANCE.post("update_external_bind", "");
                    return;
                } else {
                    BaseResponse baseResponse6 = accountManageActivity.getViewModel().bindResponse;
                    ToastUtils.showText(baseResponse6 != null ? baseResponse6.getMsg() : null);
                    return;
                }
            }
            case 3: {
                NullChecks.checkNotNullParameter(str, "message");
                accountManageActivity.dismissLoading();
                int stable = AccountManageActivity.$stable;
                BaseResponse baseResponse7 = accountManageActivity.getViewModel().logoutResponse;
                // The server message is toasted whatever the state; the session is torn down only
                // when the state is 0.
                ToastUtils.showText(baseResponse7 != null ? baseResponse7.getMsg() : null);
                BaseResponse baseResponse8 = accountManageActivity.getViewModel().logoutResponse;
                if (baseResponse8 != null && baseResponse8.getState() == 0) {
                    // Drops the in-memory login, clears the cached conversations, resets the
                    // unread count to 0 and overwrites the stored access_token before leaving.
                    AppSession.loginResult = null;
                    ConversationViewModel.conversations.clear();
                    ConversationViewModel.unreadCount = 0;
                    MMKV.defaultMMKV().encode("access_token", "");
                    Intent intent = new Intent(accountManageActivity, (Class<?>) LoginActivity.class);
                    // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK and 268435456 is
                    // FLAG_ACTIVITY_NEW_TASK. Together they clear the existing task and make
                    // LoginActivity its new root, so Back cannot return here.
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    accountManageActivity.startActivity(intent);
                    // Zero for both animation resources switches screens with no transition.
                    accountManageActivity.overridePendingTransition(0, 0);
                    return;
                }
                return;
            }
            // Any id of 4 or above, or a negative one, shows loading and starts
            // ExternalBindCoroutine to reload the bind info.
            default: {
                NullChecks.checkNotNullParameter(str, "message");
                accountManageActivity.showLoading();
                int stable = AccountManageActivity.$stable;
                AccountManageViewModel viewModel2 = accountManageActivity.getViewModel();
                TeaCipher.startCoroutineDefault(ViewModelScope.get(viewModel2), null, 0, new ExternalBindCoroutine(viewModel2, null), 3);
                return;
            }
        }
    }

    /**
     * The cast means a value that is not a String throws ClassCastException before onMessage runs.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        onMessage((String) obj);
    }
}

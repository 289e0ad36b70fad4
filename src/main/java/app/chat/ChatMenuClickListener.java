/*
 * Handles taps on the chat title bar's bottom menus, which ChatTitleBarListener opens with
 * menuType 0 for a party chat and 1 for a private chat. The party menu is matched by item text
 * against string resources and the private menu by position. The private list's order (report,
 * then block or unblock) must therefore stay in step with this class. Each action dismisses the
 * menu first. It then opens the report screen, starts a coroutine on ChatViewModel's scope with
 * the chat id, or shows a confirmation dialog.
 */
package app.chat;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import account.result.ActionDialogListener;
import account.result.DismissDialogListener;
import app.coroutines.ViewModelScope;
import app.core.TeaCipher;
import app.res.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.CommonDialogBuilder;

import net.welvavik.party.bean.RelationBean;
import net.welvavik.party.bean.UserInfoBean;
import net.welvavik.party.module.chat.ChatActivity;

public final class ChatMenuClickListener implements OnMenuItemClickListener {
    public final int menuType;
    public final ChatActivity activity;

    public ChatMenuClickListener(ChatActivity activity, int menuType) {
        this.menuType = menuType;
        this.activity = activity;
    }

    public final void handleMenuItem(BottomMenu bottomMenu, CharSequence str, int i) {
        int i2 = this.menuType;
        final ChatActivity activity = this.activity;
        switch (i2) {
            case 0: {
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                // Because items are matched by text, an item whose text matches none of the three
                // strings only closes the menu.
                if (Intrinsics.areEqual(str, activity.getString(StringResourceIds.report))) {
                    activity.openReport();
                } else if (Intrinsics.areEqual(str, activity.getString(StringResourceIds.stop_game))) {
                    // The stop-game item only exists when the user owns the party and its related
                    // game status is 1, as built in ChatTitleBarListener.
                    activity.showLoading();
                    final ChatViewModel chatViewModel = activity.getViewModel();
                    final String str2 = activity.getViewModel().chatId;
                    // Here chatId is the party id. The check throws if it is null, before
                    // the coroutine is launched.
                    Intrinsics.checkNotNullParameter(str2, "partyID");
                    TeaCipher.startCoroutineDefault(ViewModelScope.of(chatViewModel), null, 0,
                            new EndGameCoroutine(str2, null, chatViewModel),
                            3);
                } else if (Intrinsics.areEqual(str, activity.getString(StringResourceIds.party_dismis))) {
                    // Dismissing the party goes through a confirm dialog: cancel uses
                    // DismissDialogListener(1), and the dismiss button hands the activity to
                    // ActionDialogListener(1, ...).
                    CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(activity);
                    String string2 = activity.getString(StringResourceIds.party_dismiss_tip);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.party_dismiss_tip)");
                    commonDialogBuilder.message = string2;
                    commonDialogBuilder.setNegativeButton(StringResourceIds.cancel, new DismissDialogListener(1));
                    commonDialogBuilder.setPositiveButton(StringResourceIds.dismiss, new ActionDialogListener(1, activity));
                    commonDialogBuilder.create().show();
                }
                break;
            }
            default: {
                if (bottomMenu != null) {
                    bottomMenu.dismiss();
                }
                // Index 0 is report and index 1 is the block toggle; any higher index only
                // dismisses the menu.
                if (i != 0) {
                    if (i == 1) {
                        activity.showLoading();
                        // blackStatus starts at 1 and drops to 0 unless userInfo, its relation and
                        // the black flag are all present and true, so missing user info counts as
                        // not blocked.
                        int blackStatus = 1;
                        UserInfoBean userInfoBean = activity.getViewModel().userInfo;
                        RelationBean relation;
                        if (userInfoBean == null || (relation = userInfoBean.getRelation()) == null || !relation.getBlack()) {
                            blackStatus = 0;
                        }
                        final ChatViewModel chatViewModel2 = activity.getViewModel();
                        final String str3 = activity.getViewModel().chatId;
                        // Here chatId is the other user's id, and the check throws on
                        // null.
                        Intrinsics.checkNotNullParameter(str3, "userID");
                        // An already blocked user gets the unblock coroutine and anyone else the
                        // block coroutine, matching the label ChatTitleBarListener chose from the
                        // same flag.
                        if (blackStatus != 0) {
                            TeaCipher.startCoroutineDefault(ViewModelScope.of(chatViewModel2), null, 0,
                                    new UnblackUserAction(str3, null, chatViewModel2),
                                    3);
                        } else {
                            TeaCipher.startCoroutineDefault(ViewModelScope.of(chatViewModel2), null, 0,
                                    new BlockUserCoroutine(str3, null, chatViewModel2),
                                    3);
                        }
                    }
                } else {
                    activity.openReport();
                }
                break;
            }
        }
    }

    /**
     * Both branches run the same handler and return true for every item.
     */
    @Override
    public final boolean onClick(Object obj, CharSequence charSequence, int i) {
        int i3 = this.menuType;
        switch (i3) {
            case 0:
                handleMenuItem((BottomMenu) obj, charSequence, i);
                return true;
            default:
                handleMenuItem((BottomMenu) obj, charSequence, i);
                return true;
        }
    }
}

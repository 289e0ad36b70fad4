/*
 * Sends the text typed in the chat input when the keyboard's send or done action fires. It checks
 * that the chat may send, then trims and length-checks the text. It then sends the text through
 * the IM SDK's message manager, either to one user (private chat) or to a group (party chat), each
 * time with offline push text. The message is shown locally at once as a self-sent MessageBean in
 * ChatViewModel, and a MessageSendCallback takes the send's outcome. The input box is cleared only
 * after a send has been started.
 */
package app.chat;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMTextElem;

import app.home.AppSession;
import app.res.StringResourceIds;
import app.text.StringUtils;
import toast.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

import net.welvavik.party.bean.LoginResultBean;
import net.welvavik.party.bean.MessageBean;
import net.welvavik.party.bean.MyUserBean;
import net.welvavik.party.bean.PartyDetailBean;
import net.welvavik.party.module.chat.ChatActivity;

public final class ChatInputEditorListener implements TextView.OnEditorActionListener {
    public final ChatActivity activity;

    public ChatInputEditorListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final ChatActivity activity = this.activity;
        // 4 and 6 are EditorInfo's IME send and done actions. Any other action does nothing,
        // though true is still returned so the editor treats it as handled.
        if (actionId == 4 || actionId == 6) {
            final ChatViewModel chatViewModel = activity.getViewModel();
            final String str = chatViewModel.chatId;
            // Each early return leaves the typed text in the box, so it can be edited and sent
            // again.
            if (!activity.canSendMessage(str)) {
                return true;
            }
            String obj = StringUtils.trim(activity.getViewBinding().inputEdit.getText()).toString();
            if (obj == null || obj.length() == 0) {
                return true;
            }
            // The limit applies to the trimmed text, so 1000 characters with extra spaces around
            // them still pass.
            if (obj.length() > 1000) {
                ToastUtils.show(StringResourceIds.chat_input_too_long);
                return true;
            }
            if (activity.isPrivateChat) {
                V2TIMMessage messageV2TIMTextMessage = V2TIMManager.getMessageManager().createTextMessage(obj);
                V2TIMOfflinePushInfo offlinePushInfo = new V2TIMOfflinePushInfo();
                String nick = null;
                LoginResultBean loginResult = AppSession.loginResult;
                if (loginResult != null) {
                    MyUserBean user = loginResult.getUser();
                    if (user != null) {
                        nick = user.getNick();
                    }
                }
                // For a private chat the push title is the sender's own nick, which is null when
                // nobody is logged in, and the body is the message text itself.
                offlinePushInfo.setTitle(nick);
                offlinePushInfo.setDesc(obj);

                // The chat id goes in the receiver argument and the group argument is null. The
                // returned string is the SDK's id for this message.
                String strE = V2TIMManager.getMessageManager().sendMessage(messageV2TIMTextMessage, str, null, 2, false, offlinePushInfo, new MessageSendCallback(chatViewModel, messageV2TIMTextMessage, 2));

                V2TIMTextElem v2TIMTextElem = new V2TIMTextElem();
                v2TIMTextElem.setText(obj);
                MessageBean messageBean = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, 0, false, 524287, null);
                // Throws if the SDK returned a null id, before any bean is appended. The id set
                // here is the same one MessageSendCallback later passes to markMessageFailed.
                Intrinsics.checkNotNullExpressionValue(strE, "msgID");
                messageBean.setMsgID(strE);
                messageBean.setType("TIMTextElem");
                messageBean.setSelf(true);
                messageBean.setTextElem(v2TIMTextElem);
                // The bean is appended before the SDK reports the outcome, so the message appears
                // immediately.
                chatViewModel.appendMessage(messageBean);
                chatViewModel.sendStrangerTip(str);
            } else {
                V2TIMMessage messageV2TIMTextMessage2 = V2TIMManager.getMessageManager().createTextMessage(obj);
                V2TIMOfflinePushInfo offlinePushInfo2 = new V2TIMOfflinePushInfo();
                PartyDetailBean partyDetailBean = chatViewModel.partyDetail;
                // Party pushes use the party name as title, which is null while partyDetail is not
                // loaded, and "nick: text" as body. With no logged-in user StringBuilder writes
                // the nick as null, so the text hi gives "null: hi".
                offlinePushInfo2.setTitle(partyDetailBean != null ? partyDetailBean.getName() : null);
                StringBuilder sb = new StringBuilder();
                String nick2 = null;
                LoginResultBean loginResult2 = AppSession.loginResult;
                if (loginResult2 != null) {
                    MyUserBean user2 = loginResult2.getUser();
                    if (user2 != null) {
                        nick2 = user2.getNick();
                    }
                }
                offlinePushInfo2.setDesc(sb.append(nick2).append(": ").append(obj).toString());

                // Here the chat id is passed as the group id and the receiver is null.
                String strE2 = V2TIMManager.getMessageManager().sendMessage(messageV2TIMTextMessage2, null, str, 2, false, offlinePushInfo2, new MessageSendCallback(chatViewModel, messageV2TIMTextMessage2, 3));

                V2TIMTextElem v2TIMTextElem2 = new V2TIMTextElem();
                v2TIMTextElem2.setText(obj);
                MessageBean messageBean2 = new MessageBean(null, false, false, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, 0, false, 524287, null);
                Intrinsics.checkNotNullExpressionValue(strE2, "msgID");
                messageBean2.setMsgID(strE2);
                messageBean2.setType("TIMTextElem");
                messageBean2.setSelf(true);
                messageBean2.setTextElem(v2TIMTextElem2);
                chatViewModel.appendMessage(messageBean2);
            }

            activity.getViewBinding().inputEdit.setText("");
        }
        return true;
    }
}

/*
 * Reports the outcome of a message send back to the ChatViewModel that shows the message. Every
 * mode does the same thing: on error the message's SDK id is passed to markMessageFailed, while
 * success and progress change nothing. ChatInputEditorListener creates it with mode 2 for private
 * sends and 3 for party sends.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSendCallback implements V2TIMSendCallback {
    public final int mode;
    public final V2TIMMessage message;
    public final ChatViewModel viewModel;

    public MessageSendCallback(ChatViewModel chatViewModel, V2TIMMessage v2TIMMessage, int mode) {
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.message = v2TIMMessage;
    }

    @Override
    public final void onError(int i, String str) {
        int i2 = mode;
        ChatViewModel chatViewModel = viewModel;
        V2TIMMessage v2TIMMessage = message;
        switch (i2) {
            // The id is the same string sendMessage returned and ChatInputEditorListener set on
            // the locally appended bean. checkNotNullExpressionValue throws if the message has no
            // id, before the view model is touched.
            case 1: {
                String msgID = v2TIMMessage.getMsgID();
                Intrinsics.checkNotNullExpressionValue(msgID, "v2TIMMessage.msgID");
                chatViewModel.markMessageFailed(msgID);
                break;
            }
            case 2: {
                String msgID2 = v2TIMMessage.getMsgID();
                Intrinsics.checkNotNullExpressionValue(msgID2, "v2TIMMessage.msgID");
                chatViewModel.markMessageFailed(msgID2);
                break;
            }
            case 3: {
                String msgID3 = v2TIMMessage.getMsgID();
                Intrinsics.checkNotNullExpressionValue(msgID3, "v2TIMMessage.msgID");
                chatViewModel.markMessageFailed(msgID3);
                break;
            }
            default: {
                String msgID4 = v2TIMMessage.getMsgID();
                Intrinsics.checkNotNullExpressionValue(msgID4, "v2TIMMessage.msgID");
                chatViewModel.markMessageFailed(msgID4);
                break;
            }
        }
    }

    /**
     * Upload progress is ignored.
     */
    @Override
    public final void onProgress(int i) {
    }

    /**
     * Nothing is updated on success, so a locally shown message keeps the state it had when it was
     * appended.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 1: {
                V2TIMMessage v2TIMMessage = (V2TIMMessage) obj;
                break;
            }
            case 2: {
                V2TIMMessage v2TIMMessage2 = (V2TIMMessage) obj;
                break;
            }
            case 3: {
                V2TIMMessage v2TIMMessage3 = (V2TIMMessage) obj;
                break;
            }
            default: {
                V2TIMMessage v2TIMMessage4 = (V2TIMMessage) obj;
                break;
            }
        }
    }
}

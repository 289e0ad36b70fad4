package com.amap.api.col._3l;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.device.Logger2;

/**
 * Result callback of the chat screen's IM calls whose outcome the screen does not wait for: kind 0
 * marks a conversation read, kind 1 deletes a dismissed party's conversation. Failures are logged.
 */
public final class f1_2 implements V2TIMCallback {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(int code, String desc) {
        switch (this.kind) {
            case 0:
                Logger2.i("cleanConversationUnreadMessageCount 失败=" + code + " " + desc);
                return;
            default:
                Logger2.i("deleteConversation 失败=" + code + " " + desc);
                return;
        }
    }
}

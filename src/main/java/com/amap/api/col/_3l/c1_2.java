package com.amap.api.col._3l;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import app.chat2.ConversationViewModel;
import app.device.Logger2;

import net.welvavik.party.base.xeventbus.XEventBus;

/**
 * The IM login callback of ConversationViewModel.loginIm. On success the conversation and message
 * listeners are attached (loginIm detached them before logging in) and the conversation list is
 * loaded; a failed login ends the list's loading with "load_error".
 */
public final class c1_2 implements V2TIMCallback {
    public final int kind;
    public final ConversationViewModel viewModel;

    public c1_2(int kind, ConversationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess() {
        V2TIMManager.getConversationManager().addConversationListener(this.viewModel.conversationListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this.viewModel.messageListener);
        this.viewModel.loadConversations();
    }

    @Override
    public final void onError(int code, String desc) {
        Logger2.i("IM 登录失败=" + code + " " + desc);
        XEventBus.INSTANCE.post("result_conversation", "load_error");
    }
}

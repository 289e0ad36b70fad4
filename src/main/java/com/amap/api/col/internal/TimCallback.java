package com.amap.api.col.internal;

import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mmkv.MMKV;

import app.chat2.ConversationViewModel;
import app.home.AppSession;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.login.LoginActivity;

/**
 * Outcome of an IM call made for a screen. Kind 2 is the log out from the settings screen: the
 * server keeps no session, so whether or not the IM logout succeeds, the session and the stored
 * token are dropped and the login screen replaces every open screen.
 */
public final class TimCallback implements V2TIMCallback {
    public final int kind;
    public final Object target;

    public TimCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void onError(int code, String desc) {
        finish();
    }

    private void finish() {
        switch (this.kind) {
            default: {
                BaseActivity activity = (BaseActivity) this.target;
                activity.dismissLoading();
                AppSession.loginResult = null;
                ConversationViewModel.conversations.clear();
                ConversationViewModel.unreadCount = 0;
                MMKV.defaultMMKV().encode("access_token", "");
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return;
            }
        }
    }
}

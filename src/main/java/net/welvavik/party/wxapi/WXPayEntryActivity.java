package net.welvavik.party.wxapi;

import wechat.WXApiFactory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.LoginResultBean;

import app.home.AppSession;

/**
 * Receives WeChat SDK payment results. The launching or any later intent goes to the shared API's
 * handleIntent, which calls onResp. One message per response is posted on the event bus under
 * "pay_result", and then the activity finishes.
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the field makes sure the session class is loaded.
        LoginResultBean loginResult = AppSession.loginResult;
        WXApiFactory.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        // Same session-class read as in onCreate, so a reused instance also has the session loaded
        // before handling.
        LoginResultBean loginResult = AppSession.loginResult;
        // The new intent is handled, not the one the activity was created with.
        WXApiFactory.getWxApi().handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Every error code posts exactly one message. -2 posts a user-cancelled text, 0 posts an
        // empty string and any other code posts a payment-failed text. An empty payload therefore
        // marks code 0.
        switch (baseResp.errCode) {
            case -2:
                XEventBus.INSTANCE.post("pay_result", "用户取消支付");
                break;
            case 0:
                XEventBus.INSTANCE.post("pay_result", "");
                break;
            default:
                XEventBus.INSTANCE.post("pay_result", "支付失败");
                break;
        }
        finish();
    }
}

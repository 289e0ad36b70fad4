package net.welvavik.party.wxapi;

import wechat.WXApiFactory;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import net.welvavik.party.base.xeventbus.XEventBus;
import net.welvavik.party.bean.LoginResultBean;

import app.home.AppSession;

/**
 * Receives WeChat SDK callbacks after a login-authorization request. onCreate passes the launching
 * intent to the shared API with this activity as handler, and the SDK then calls onResp. The
 * result is posted on the event bus under "weixin_code" and the activity always finishes.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the field makes sure the session class is loaded.
        LoginResultBean loginResult = AppSession.loginResult;
        // handleIntent parses the intent and calls onReq or onResp on this handler.
        WXApiFactory.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        // Only type 1 responses are handled, and that branch casts to SendAuth.Resp. Any other
        // type posts nothing and only finishes.
        if (baseResp.getType() == 1) {
            switch (baseResp.errCode) {
                // Codes -4 and -2 both post an empty code, and code 0 posts the real auth code.
                // Any other error code posts nothing, so subscribers get no event for it.
                case -4:
                    XEventBus.INSTANCE.post("weixin_code", "");
                    break;
                case -2:
                    XEventBus.INSTANCE.post("weixin_code", "");
                    break;
                case 0:
                    XEventBus.INSTANCE.post("weixin_code", ((SendAuth.Resp) baseResp).code);
                    break;
            }
        }
        // Runs on every path, so this activity never stays on screen.
        finish();
    }
}

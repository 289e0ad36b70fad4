/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): SendAuth, sign-in with WeChat. The real
 * SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the WeChat app
 * installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Resp extends BaseResp {
        /** The authorization code the app's server exchanges for tokens. */
        public String code;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }
}

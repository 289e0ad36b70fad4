/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): SendMessageToWX, sharing to WeChat. The
 * real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public WXMediaMessage message;
        /** 0 chat, 1 moments, 2 favourites. */
        public int scene;
        public String userOpenId;

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class Resp extends BaseResp {
        @Override
        public int getType() {
            return 2;
        }
    }
}

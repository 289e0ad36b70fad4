/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): IWXAPIEventHandler, what receives
 * WeChat's requests and responses (the app's wxapi activities). The real SDK is served
 * (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the WeChat app installed;
 * see WXAPIFactory.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

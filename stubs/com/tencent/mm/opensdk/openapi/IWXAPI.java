/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): IWXAPI, the app's handle on WeChat. The
 * real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed; see WXAPIFactory.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Hands a request to WeChat; the answer comes later to the app's wxapi activity. */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from the intent that started a wxapi activity and passes it on. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

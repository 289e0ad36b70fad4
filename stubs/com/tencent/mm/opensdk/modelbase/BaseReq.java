/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): base of requests sent to WeChat. The
 * real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    /** Tag that comes back in the response. */
    public String transaction;
    public String openId;

    /** The command: 1 sign-in, 2 share, 5 pay. */
    public abstract int getType();
}

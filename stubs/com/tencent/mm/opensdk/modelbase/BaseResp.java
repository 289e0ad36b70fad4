/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): base of WeChat's responses. The real SDK
 * is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the WeChat app
 * installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /** 0 success, -2 cancelled by the user, -4 denied. */
    public int errCode;
    public String transaction;
    public String openId;

    /** The command answered: 1 sign-in, 2 share, 5 pay. */
    public abstract int getType();
}

/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WXWebpageObject, a shared web page. The
 * real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}

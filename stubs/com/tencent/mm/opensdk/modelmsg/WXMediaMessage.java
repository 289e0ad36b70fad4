/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): WXMediaMessage, the content of a share.
 * The real SDK is served (com.tencent.mm.opensdk:wechat-sdk-android 6.8.0) but only works with the
 * WeChat app installed; see com.tencent.mm.opensdk.openapi.WXAPIFactory.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** What is shared: a web page, an image, ... */
    public interface IMediaObject {
    }
}

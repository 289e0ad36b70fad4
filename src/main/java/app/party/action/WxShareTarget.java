/*
 * Glide target that, once a Bitmap has loaded, shares a web page through the WeChat open SDK. It
 * uses the url, title and description given at construction and the loaded image as the thumbnail.
 */
package app.party.action;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.home.AppSession;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util2.AppUtils;
import app.party.WeChatWebpageTarget;

public final class WxShareTarget extends CustomTarget {
    public final String description;
    public final String title;
    public final String webpageUrl;

    public WxShareTarget(String str, String str2, String str3) {
        this.webpageUrl = str;
        this.title = str2;
        this.description = str3;
    }

    @Override // com.bumptech.glide.request.target.CustomTarget
    public final void onResourceReady(Object obj, Transition transition) {
        // The cast assumes the Glide request loaded a Bitmap; another resource type throws
        // ClassCastException.
        Bitmap resource = (Bitmap) obj;
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = this.webpageUrl;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = this.title;
        wXMediaMessage.description = this.description;
        // The image is first scaled by WeChatWebpageTarget.scaleForThumb and then encoded to JPEG
        // bytes for the thumbnail.
        wXMediaMessage.thumbData = AppUtils.bitmapToJpegBytes(WeChatWebpageTarget.scaleForThumb(resource));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        req.scene = 0;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        // The request goes out through the app-wide AppSession.wxApi instance.
        AppSession.wxApi.sendReq(req);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}

/*
 * Takes a bitmap loaded by Glide and sends it as the thumbnail of a webpage share through the
 * WeChat SDK. The constructor takes the url, title and description in that order. onResourceReady
 * builds a WXWebpageObject for the url and wraps it in a WXMediaMessage with the title, the
 * description and thumbnail bytes made by AppUtils. It then sends the message in a SendMessageToWX
 * request.
 */
package app.home;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;


import app.util2.AppUtils;
import wechat.WXApiFactory;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public final class WechatShareTarget2 extends CustomTarget<Bitmap> {
    public final String $description;
    public final String $title;
    public final String $url;

    public WechatShareTarget2(String str, String str2, String str3) {
        this.$url = str;
        this.$title = str2;
        this.$description = str3;
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = this.$url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = this.$title;
        wXMediaMessage.description = this.$description;
        wXMediaMessage.thumbData = AppUtils.bitmapToJpegBytes(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        req.scene = 0;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        // Nothing is sent until Glide calls onResourceReady, so a failed image load produces no
        // share request from this class.
        WXApiFactory.api().sendReq(req);
    }

    @Override
    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}

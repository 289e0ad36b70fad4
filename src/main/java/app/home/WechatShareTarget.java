/*
 * A Glide target that, once a bitmap loads, sends a WeChat web page share request through
 * WechatApiHolder.getApi(). The url, title and description come from the constructor, and the
 * loaded bitmap becomes the thumbnail. No request is sent unless a resource is delivered, and
 * onLoadCleared does nothing.
 */
package app.home;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import wechat.WechatApiHolder;

import app.util2.AppUtils;
import app.party.WeChatWebpageTarget;



import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class WechatShareTarget extends CustomTarget<Bitmap> {
    public final String url;
    public final String title;
    public final String description;

    public WechatShareTarget(String str, String str2, String str3) {
        super();
        this.url = str;
        this.title = str2;
        this.description = str3;
    }

    // Sends the loaded bitmap as the thumbnail of a WeChat web page share.
    @Override
    public final void onResourceReady(Bitmap obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = this.url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = this.title;
        wXMediaMessage.description = this.description;
        // The bitmap is first passed through WeChatWebpageTarget.scaleForThumb, then encoded as
        // JPEG bytes for thumbData.
        wXMediaMessage.thumbData = AppUtils.bitmapToJpegBytes(WeChatWebpageTarget.scaleForThumb(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every request carries the same fixed transaction string "webpage", so concurrent shares
        // cannot be told apart by it.
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        req.scene = 0;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        WechatApiHolder.getApi().sendReq(req);
    }

    @Override
    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}

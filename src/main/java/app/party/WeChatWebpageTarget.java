/*
 * Glide target that turns a loaded bitmap into a WeChat webpage share: the page address, title and
 * description come from the constructor, the thumbnail is the bitmap scaled to fit 150 pixels, and
 * the request goes out through AppSession.wxApi. Clearing the load needs no cleanup here.
 */
package app.party;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.home.AppSession;
import app.util2.AppUtils;


import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class WeChatWebpageTarget extends CustomTarget {
    private static final int THUMB_SIZE = 150;

    public final String url;
    public final String title;
    public final String description;

    public WeChatWebpageTarget(String str, String str2, String str3) {
        this.url = str;
        this.title = str2;
        this.description = str3;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = this.url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = this.title;
        wXMediaMessage.description = this.description;
        // thumbData holds the JPEG encoding of the bitmap scaled down to thumbnail size.
        wXMediaMessage.thumbData = AppUtils.bitmapToJpegBytes(scaleForThumb(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        req.scene = 0;
        req.userOpenId = "YOUR_WECHAT_APP_ID";
        AppSession.wxApi.sendReq(req);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /** The bitmap scaled down to thumbnail size, as WeChat shares take it. */
    public static Bitmap scaleForThumb(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Images already within 150 on their longer side are sent unscaled.
        if (max <= THUMB_SIZE) {
            return bitmap;
        }
        // The longer side maps to exactly 150: a 600x300 bitmap gets scale 0.25 and becomes
        // 150x75.
        float scale = (float) THUMB_SIZE / max;
        // Rounding can reach 0 for very thin images, e.g. 3000x5 gives 0.25, so each side is kept
        // at least 1, which createScaledBitmap requires.
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}

package net.welvavik.party.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.col._3l.fa_2;

import parcel.ParcelCreatorFactory;

import blur.BlurOption;

import logging2.AppLog;

import app.res.LayoutIds;

import app.util.SynchronizedLazy;

import net.welvavik.party.module.party.PartyActivity;

import app.bindings.ChangeTask;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup showing a QR code for qrData over a blurred background. The work for qrData starts on a
 * new thread, so the constructor returns before it finishes.
 */
public final class QRCodeView extends BasePopupWindow {

    public final SynchronizedLazy qrCodeImage = fa_2.O(new ChangeTask(20, this));

    public QRCodeView(PartyActivity context, String qrData) {
        super(context);
        j(b(LayoutIds.view_qrcode));
        // blur the content behind the popup
        Activity activity = this.d;
        // Without an activity, no blur is configured and only a warning is logged.
        if (activity == null) {
            AppLog.log(2, "BasePopupWindow",
                    "\u65e0\u6cd5\u914d\u7f6e\u9ed8\u8ba4\u6a21\u7cca\u811a\u672c\uff0c\u56e0\u4e3acontext\u4e0d\u662factivity");
        } else {
            BlurOption blurOption = new BlurOption();
            blurOption.fullScreen = true;
            blurOption.blurInDuration = -1L;
            blurOption.blurOutDuration = -1L;
            View view = e();
            // When e() is the activity's content container, the decor view's first child is
            // blurred instead.
            if (view instanceof ViewGroup && view.getId() == android.R.id.content) {
                blurOption.setBlurView(((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0));
                blurOption.fullScreen = true;
            } else {
                blurOption.setBlurView(view);
            }
            c.o = blurOption;
        }
        new Thread(
                new ParcelCreatorFactory(10, qrData, this)
        ).start();
    }
}

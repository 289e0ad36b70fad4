package net.welvavik.party.view;


import com.amap.api.col._3l.fa_2;

import tasks.QRCodeTask;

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
        setContentView(createPopupById(LayoutIds.view_qrcode));
        // blur the content behind the popup (BasePopup's default blur, which logs a warning and
        // leaves the background as it is when the context is no activity)
        setBlurBackgroundEnable(true);
        new Thread(
                new QRCodeTask(10, qrData, this)
        ).start();
    }
}

/*
 * Shows the raw text of a scanned code that was not a party link, read from the "qr_scan_result"
 * extra; a missing extra gives null, which a TextView shows as empty text.
 */
package net.welvavik.party.module.qrcode;

import android.os.Bundle;

import app.binding.TitleTextBinding;

import account.result.TitleBarFinishListener;

import scanui.QRCodeResultBindingInflater;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.base.BaseActivity;

public final class QRCodeResultActivity extends BaseActivity<TitleTextBinding> {

    @Override
    public final Function1 getInflater() {
        return QRCodeResultBindingInflater.instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 6));
        String extra = getIntent().getStringExtra("qr_scan_result");
        getViewBinding().textView.setText(extra);
    }
}

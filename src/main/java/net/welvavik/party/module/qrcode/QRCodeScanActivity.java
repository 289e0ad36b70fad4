/*
 * Scans QR codes with the camera and routes the decoded text. onCreate builds a BaseCameraScan on
 * the preview view and limits decoding to QR codes inside a centred area. It turns on beep and
 * vibration, attaches the analyzer and result callback, starts the camera, and asks for camera
 * permission if it is not granted. handleResult sends party links to PartyActivity with the
 * extracted id and any other text to QRCodeResultActivity, and closes this screen in both cases.
 */
package net.welvavik.party.module.qrcode;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.permissions.XXPermissions;
import com.google.zxing.Result;
import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.f_2;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;

import binding.ActivityQrCodeScanBinding;
import app.res.StringResourceIds;
import app.text.StringUtils;

import account.result.TitleBarFinishListener;

import scanui.QRCodeScanBindingInflater;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.party.PartyActivity;

import toast.ToastUtils;

import analyze.ScanAnalyzer;

import scanresult.ScanResultListener;

public final class QRCodeScanActivity extends BaseActivity<ActivityQrCodeScanBinding> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Holds the camera scanner created in onCreate; its result callback receives the decoded ZXing
     * Result values.
     */
    public BaseCameraScan<Result> scanner;

    @Override
    public final Function1 getInflater() {
        return QRCodeScanBindingInflater.instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 7));
        getViewBinding().scanButton.setOnClickListener(new f_2(11, this));
        this.scanner = new BaseCameraScan<>(this, this, getViewBinding().previewView);
        DecodeConfig scanListener = new DecodeConfig();
        scanListener.setHints(DecodeFormatManager.QR_CODE_HINTS);
        // Only a centred box is decoded rather than the whole frame; its size is set by the 0.8
        // ratio, and the zero offsets keep it centred.
        scanListener.setFullAreaScan(false);
        float f = 0.8f;
        scanListener.setAreaRectRatio(f);
        scanListener.setAreaRectVerticalOffset(0);
        scanListener.setAreaRectHorizontalOffset(0);
        BaseCameraScan<Result> feedbackScanner = this.scanner;
        if (feedbackScanner != null) {
            // A beep plays and the device vibrates when a code is decoded.
            feedbackScanner.setPlayBeep(true);
            BaseCameraScan<Result> closingScanner = this.scanner;
            if (closingScanner != null) {
                closingScanner.setVibrate(true);
            }
        }
        BaseCameraScan<Result> analyzerScanner = this.scanner;
        if (analyzerScanner != null) {
            // The analyzer wraps the QR-only decode config built above.
            ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanListener, 1);
            analyzerScanner.setAnalyzer(scanAnalyzer);
        }
        BaseCameraScan<Result> resultScanner = this.scanner;
        if (resultScanner != null) {
            // Decoded results are delivered to this callback, which is given this activity.
            ScanResultListener scanResultListener = new ScanResultListener(22, this);
            resultScanner.setOnScanResultCallback(scanResultListener);
        }
        if (resultScanner != null) {
            resultScanner.startCamera();
        }
        String tmpString = "android.permission.CAMERA";
        // Camera permission is requested only when not already granted; the outcome goes to the
        // callback passed to request.
        if (!XXPermissions.isGranted(this, tmpString)) {
            XXPermissions.with(this).permission(tmpString).request(new kotlinx.coroutines.flow.g_2(1, this));
        }
    }

    /**
     * A null or empty string shows the qr_error toast and closes the screen without opening
     * anything.
     */
    public final void handleResult(String str) {
        if (str == null || StringUtils.isEmpty(str)) {
            ToastUtils.show(StringResourceIds.qr_error);
            finish();
        } else {
            showLoading();
            // Party codes carry the party id after "code="
            if (StringUtils.startsWith(str, "https://static.party.example/detail?code=")) {
                // The checked prefix is 41 characters and ends in "code=", so "code=" is found at
                // index 36 and everything from index 41 on is the id, e.g. a trailing "abc" gives
                // party_id "abc".
                String partyId = str.substring(StringUtils.indexOf(str, "code=", 6) + 5);
                Intent intent = new Intent(this, PartyActivity.class);
                intent.putExtra("party_id", partyId);
                startActivity(intent);
            } else {
                Intent intent2 = new Intent(this, QRCodeResultActivity.class);
                intent2.putExtra("qr_scan_result", str);
                startActivity(intent2);
            }

            // Closing after startActivity removes the scanner from the back stack, so going back
            // does not return to the camera.
            finish();
        }
    }
}

package net.welvavik.party.module.qrcode;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.permissions.XXPermissions;
import com.king.camera.scan.e_2;
import com.king.camera.scan.f_2;
import com.king.zxing.a_2;

import binding.ActivityQrCodeScanBinding;
import app.res.StringResourceIds;
import app.scan.feedback.BeepVibrator;
import app.text.StringUtils;

import account.result.TitleBarFinishListener;

import scanui.QRCodeScanBindingInflater;

import kotlin.jvm.functions.Function1;

import net.welvavik.party.base.BaseActivity;
import net.welvavik.party.module.party.PartyActivity;

import toast.ToastUtils;

import analyze.ScanAnalyzer;

import scanresult.ScanResultListener;

/**
 * Scans QR codes with the camera. Party links open PartyActivity, and any other text goes to
 * QRCodeResultActivity.
 */
public final class QRCodeScanActivity extends BaseActivity<ActivityQrCodeScanBinding> {

    public static final int DEFAULT_MODE = 0;

    public e_2 scanner;

    @Override
    public final Function1 getInflater() {
        return QRCodeScanBindingInflater.instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().titleBar.setOnTitleBarListener(new TitleBarFinishListener(this, 7));
        getViewBinding().scanButton.setOnClickListener(new f_2(11, this));
        this.scanner = new e_2(this, this, getViewBinding().previewView);
        a_2 scanListener = new a_2();
        scanListener.a = com.king.zxing.b_2.a;
        scanListener.c = false;
        float f = 0.8f;
        scanListener.d = f;
        scanListener.e = 0;
        scanListener.f = 0;
        e_2 feedbackScanner = this.scanner;
        BeepVibrator beepVibrator = null;
        if (feedbackScanner != null) {
            if (feedbackScanner != null) {
                beepVibrator = feedbackScanner.n;
                if (beepVibrator != null) {
                    beepVibrator.isReady = true;
                }
            }
            e_2 closingScanner = this.scanner;
            if (closingScanner != null) {
                beepVibrator = closingScanner.n;
                if (beepVibrator != null) {
                    beepVibrator.isClosed = true;
                }
            }
        }
        e_2 analyzerScanner = this.scanner;
        if (analyzerScanner != null) {
            ScanAnalyzer scanAnalyzer = new ScanAnalyzer(scanListener, 1);
            analyzerScanner.g = scanAnalyzer;
        }
        e_2 resultScanner = this.scanner;
        if (resultScanner != null) {
            ScanResultListener scanResultListener = new ScanResultListener(22, this);
            resultScanner.l = scanResultListener;
        }
        if (resultScanner != null) {
            resultScanner.b();
        }
        String tmpString = "android.permission.CAMERA";
        // Camera permission is requested only when it has not already been granted.
        if (!XXPermissions.isGranted(this, tmpString)) {
            XXPermissions.with(this).permission(tmpString).request(new kotlinx.coroutines.flow.g_2(1, this));
        }
    }

    /**
     * Null or empty input shows an error toast and closes the screen. Otherwise the next screen is
     * started and this one finishes in either branch.
     */
    public final void handleResult(String str) {
        if (str == null || StringUtils.isEmpty(str)) {
            ToastUtils.show(StringResourceIds.qr_error);
            finish();
        } else {
            showLoading();
            // Party codes carry the party id after "code="
            if (StringUtils.startsWith(str, "https://static.party.example/detail?code=")) {
                // The party id is everything after the first "code=" found from index 6, since +5
                // skips its length. For example, a link ending in "detail?code=42" gives "42". Any
                // later query parameters stay in the id.
                String partyId = str.substring(StringUtils.indexOf(str, "code=", 6) + 5);
                Intent intent = new Intent(this, PartyActivity.class);
                intent.putExtra("party_id", partyId);
                startActivity(intent);
            } else {
                Intent intent2 = new Intent(this, QRCodeResultActivity.class);
                intent2.putExtra("qr_scan_result", str);
                startActivity(intent2);
            }

            finish();
        }
    }
}

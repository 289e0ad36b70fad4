package scanresult;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;

import net.welvavik.party.module.qrcode.QRCodeScanActivity;

/**
 * Receives what the camera scanner decoded and hands its text to the scan screen. The kind only
 * tells apart the screens that share the class; 22 is QRCodeScanActivity.
 */
public final class ScanResultListener implements CameraScan.OnScanResultCallback<Result> {
    public final int kind;
    public final Object target;

    public ScanResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScanResultCallback(AnalyzeResult<Result> result) {
        switch (this.kind) {
            default:
                ((QRCodeScanActivity) this.target).handleResult(result.getResult().getText());
                return;
        }
    }
}

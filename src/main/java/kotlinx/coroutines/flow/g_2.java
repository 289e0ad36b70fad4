package kotlinx.coroutines.flow;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import net.welvavik.party.module.qrcode.QRCodeScanActivity;

/**
 * The camera permission answer of the scan screen (kind 1): without the camera there is nothing to
 * scan, so a refusal closes the screen.
 */
public final class g_2 implements OnPermissionCallback {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        switch (this.kind) {
            default:
                ((QRCodeScanActivity) this.target).finish();
                return;
        }
    }
}

package scanui;

import android.view.LayoutInflater;

import binding.ActivityQrCodeScanBinding;

import kotlin.jvm.functions.Function1;

/**
 * ActivityQrCodeScanBinding.inflate as the function value the scan screen hands its base class.
 */
public final class QRCodeScanBindingInflater implements Function1<LayoutInflater, ActivityQrCodeScanBinding> {
    public static final QRCodeScanBindingInflater instance = new QRCodeScanBindingInflater();

    @Override
    public ActivityQrCodeScanBinding invoke(LayoutInflater inflater) {
        return ActivityQrCodeScanBinding.inflate(inflater);
    }
}

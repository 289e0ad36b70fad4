/*
 * Builds a QR bitmap of the share link (DETAIL_URL followed by partyId) on whatever thread runs
 * this task, then hands the bitmap to the UI thread to show in an image view. encode turns ZXing's
 * BitMatrix into an ARGB pixel array, and run picks where the bitmap goes by kind and casts target
 * to match. A target of the wrong type for its kind throws a ClassCastException. When encoding
 * fails, the stack trace is printed and nothing is shown.
 */
package tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import binding.CreateSuccessBinding;
import net.welvavik.party.module.create.CreateSuccActivity;
import net.welvavik.party.view.QRCodeView;

/**
 * Draws a party's QR code off the main thread and shows it on the main thread. The code holds the
 * party's share link. Kind 8 fills the created-party screen's ivQRCode; kind 10 the QR popup.
 */
public final class QRCodeTask implements Runnable {
    public static final String DETAIL_URL = "https://static.party.example/detail?code=";
    private static final int SIZE = 400;

    public final int kind;
    public final String partyId;
    public final Object target;

    public QRCodeTask(int kind, String partyId, Object target) {
        this.kind = kind;
        this.partyId = partyId;
        this.target = target;
    }

    /** The QR code of text as a SIZE x SIZE black-on-white bitmap. */
    public static Bitmap encode(String text) throws WriterException {
        // UTF-8 keeps non-ASCII ids intact in the code, and MARGIN 1 leaves a one-module quiet
        // zone around it.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Pixels are row-major, so (x, y) lands at y * SIZE + x; for example, (3, 2) lands
                // at index 803.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void run() {
        final Bitmap bitmap;
        try {
            // Only WriterException is caught; a null partyId makes concat throw a
            // NullPointerException out of run.
            bitmap = encode(DETAIL_URL.concat(partyId));
        } catch (WriterException e) {
            e.printStackTrace();
            return;
        }
        switch (kind) {
            case 8: {
                CreateSuccActivity activity = (CreateSuccActivity) target;
                // The view binding is touched only inside the runnable, so the image view changes
                // on the UI thread.
                activity.runOnUiThread(() -> ((CreateSuccessBinding) activity.getViewBinding()).ivQRCode.setImageBitmap(bitmap));
                return;
            }
            // Every kind other than 8 is treated as the popup.
            default: {
                QRCodeView popup = (QRCodeView) target;
                Activity activity = popup.getContext();
                Runnable show = () -> ((ImageView) popup.qrCodeImage.getValue()).setImageBitmap(bitmap);
                // When the popup has no activity, the bitmap goes through the popup's content
                // view's post instead.
                if (activity != null) {
                    activity.runOnUiThread(show);
                } else {
                    popup.getContentView().post(show);
                }
            }
        }
    }
}

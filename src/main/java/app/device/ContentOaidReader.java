/*
 * Reads an OAID from a content provider. isSupported returns true only when a flag lookup yields
 * "1", and getOaid queries the provider URI and returns the "value" column of the first row, or
 * null when there is no row or the query throws.
 */
package app.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import okio.x_2;
import util.MathUtils;

/**
 * Vivo
 */
public final class ContentOaidReader implements OaidSource {

    public static final String identifierSupportedKey = "persist.sys.identifierid.supported"; // 手机支持需要返回1
    public final Context context;

    public static final String oaidUri = MathUtils.concat("content://com.vivo.vms.IdProvider/IdentifierId/", "OAID");

    public ContentOaidReader(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        // Any other result, including the "0" fallback, counts as unsupported.
        return "1".equals(x_2.i(identifierSupportedKey, "0"));
    }

    @Override
    public String getOaid() {
        Cursor cursor = null;
        String oaid = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse(oaidUri), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                // Only the first row is read.
                oaid = cursor.getString(cursor.getColumnIndex("value"));
            }

        } catch (Exception ignored) {
        } finally {
            // Closing in finally releases the cursor even when the query or read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return oaid;
    }
}

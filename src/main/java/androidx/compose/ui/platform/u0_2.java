package androidx.compose.ui.platform;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.util.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared constant lambdas, one per field: the image-compression callbacks (l, m, n, o, v: nothing to
 * do at start or finish; w: log a failure), the compressed output's format (p, JPEG) and quality
 * (q, 80), the initial values of the view models' lazy live data (r, s, t, u, x, y, z: a new
 * MutableLiveData), and d, the fallback of a missing map entry (null).
 */
public final class u0_2 implements Function0<Object>, Function2<Object, Object, Object> {
    public static final u0_2 d = new u0_2(0);
    public static final u0_2 l = new u0_2(1);
    public static final u0_2 m = new u0_2(1);
    public static final u0_2 n = new u0_2(1);
    public static final u0_2 o = new u0_2(1);
    public static final u0_2 v = new u0_2(1);
    public static final u0_2 w = new u0_2(2);
    public static final u0_2 p = new u0_2(3);
    public static final u0_2 q = new u0_2(4);
    public static final u0_2 r = new u0_2(5);
    public static final u0_2 s = new u0_2(5);
    public static final u0_2 t = new u0_2(5);
    public static final u0_2 u = new u0_2(5);
    public static final u0_2 x = new u0_2(5);
    public static final u0_2 y = new u0_2(5);
    public static final u0_2 z = new u0_2(5);

    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return null;
            case 3:
                return Bitmap.CompressFormat.JPEG;
            case 4:
                return 80;
            case 5:
                return new MutableLiveData<>();
            default:
                return UnitValue.INSTANCE;
        }
    }

    /** onError(failure, path): the failure is logged. */
    @Override
    public Object invoke(Object failure, Object path) {
        Log.w("Party", "image compression failed: " + path, failure instanceof Throwable ? (Throwable) failure : null);
        return UnitValue.INSTANCE;
    }
}

package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts over the application (a Toaster-like helper): the application, strategy and style
 * are set once at start (MyApplication). show* are the names the callers use; each shows one short
 * toast on the main thread, or nothing before the application is set or for empty text.
 */
public class ToastUtils {
    public static Application application;
    public static Object strategy;
    public static Object style;

    public static void show(CharSequence text) {
        Application app = application;
        if (app == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable toast = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    /** The string resource id's text. */
    public static void show(int id) {
        Application app = application;
        if (app != null) {
            show(app.getText(id));
        }
    }

    public static void show(Object value) {
        show(value != null ? value.toString() : "null");
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showText(Object value) {
        show(value);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(Object value) {
        show(value);
    }

    public static void showToast(int id) {
        show(id);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showMessage(Object value) {
        show(value);
    }

    public static void showRes(int id) {
        show(id);
    }

    public static void showResource(int id) {
        show(id);
    }

    public static void showTextRes(int id) {
        show(id);
    }

    public static void showStringRes(int id) {
        show(id);
    }
}

/*
 * Entry points for toasts. Every variant ends in show(CharSequence), which drops empty text,
 * requires a strategy, and runs the strategy's show on the main thread. It runs directly when
 * already on the main thread and otherwise posts to a main-looper handler. Resource ids are
 * resolved through the static application; the static strategy and style must be set before use.
 */
package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Shows short toasts from anywhere (any thread) through the strategy set up in
 * MyApplication.onCreate. Empty texts and resource id 0 show nothing.
 */
public class ToastUtils {
    public static Application application;
    public static ToastStrategy strategy;
    public static ToastStyle style;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected ToastUtils() {
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Strategy and style are read once into locals, so a posted toast uses the values from
        // call time even if the fields change before it runs.
        final ToastStrategy current = strategy;
        if (current == null) {
            throw new IllegalStateException("ToastUtils is not initialised: set application and strategy first");
        }
        final ToastStyle currentStyle = style;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            current.show(text, currentStyle);
        } else {
            MAIN.post(() -> current.show(text, currentStyle));
        }
    }

    public static void show(int stringId) {
        // An unset application skips resource toasts silently, while a missing strategy throws in
        // show(CharSequence).
        if (stringId == 0 || application == null) {
            return;
        }
        show(application.getText(stringId));
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int stringId) {
        show(stringId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showRes(int stringId) {
        show(stringId);
    }

    /** Other names callers use for the same toasts. */
    public static void show(Object value) {
        // null becomes the text "null", so it is shown, not dropped as empty. The String argument
        // resolves to the CharSequence overload, not back to this one.
        show(value != null ? value.toString() : "null");
    }

    public static void showMessage(Object value) {
        show(value);
    }

    public static void showResource(int stringId) {
        show(stringId);
    }

    public static void showTextRes(int stringId) {
        show(stringId);
    }

    public static void showStringRes(int stringId) {
        show(stringId);
    }
}

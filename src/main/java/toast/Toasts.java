package toast;

/**
 * ToastUtils under the name the location listener uses.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int stringId) {
        ToastUtils.show(stringId);
    }

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }
}

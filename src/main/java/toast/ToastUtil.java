package toast;

/**
 * ToastUtils under the name some screens use.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(int stringId) {
        ToastUtils.show(stringId);
    }

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }
}

package helpers;

/** RxJava's ObjectHelper.requireNonNull under the name its caller uses. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

package util;

/** RxJava's ObjectHelper.requireNonNull under the name its callers use. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** value, or a NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

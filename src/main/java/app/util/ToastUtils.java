package app.util;

/** toast.ToastUtils under the name its callers use. */
public class ToastUtils extends toast.ToastUtils {
}

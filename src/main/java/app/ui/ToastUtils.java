package app.ui;

/** toast.ToastUtils under the name its callers use. */
public class ToastUtils extends toast.ToastUtils {
}

package helpers;

/** toast.ToastUtils under the name its callers use. */
public class ToastUtils extends toast.ToastUtils {
}

package y7;

import toast.ToastUtils;

/** Toasts under shortened names. */
public final class l_2 {
    private l_2() {
    }

    /** Shows the string resource as a toast. */
    public static void h(int stringId) {
        ToastUtils.show(stringId);
    }
}

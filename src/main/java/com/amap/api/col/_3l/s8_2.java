package com.amap.api.col._3l;

/** kotlin's exception helpers under a shortened name: j = addSuppressed. */
public final class s8_2 {
    private s8_2() {
    }

    public static void j(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}

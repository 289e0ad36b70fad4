package com.vivo.push.util;

import android.util.Log;

/** Vivo push's log (shortened name): a = error. */
public final class u_2 {
    private u_2() {
    }

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}

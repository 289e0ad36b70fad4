package com.xiaomi.push.service;

import android.content.Context;

/** Where the push code runs (shortened name): c = its context, the push service itself when inside it. */
public final class l1_2 {
    public static Context c;

    private l1_2() {
    }
}

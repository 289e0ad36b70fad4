/*
 * Stand-in for Huawei HMS Core's log (com.huawei.hms.support.log.HMSLog), part of Huawei push. HMS
 * is not served by the registry and needs Huawei's services on the device; this one writes to
 * android.util.Log.
 */
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

/* Stand-in for Tencent IM's IMLog (com.tencent.imsdk.common): the SDK's log, to Android's log. */
package com.tencent.imsdk.common;

import android.util.Log;

public class IMLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}

/*
 * Static helpers that pass messages to IMLog at debug, error, info and warn levels. Each one
 * prefixes the given tag with "TUIOfflinePush-", and logWarn always uses the tag
 * "TUIOfflinePush-a".
 */
package app.offlinepush;

import app.text.Strings;

import com.tencent.imsdk.common.IMLog;

public abstract class TUIOfflinePushLog extends IMLog {
    public static void d(String log, String msg) {
        IMLog.d(buildTag(log), msg);
    }

    public static void e(String log, String msg) {
        IMLog.e(buildTag(log), msg);
    }

    public static void i(String log, String msg) {
        IMLog.i(buildTag(log), msg);
    }

    public static void logWarn(String msg) {
        IMLog.w(buildTag("a"), msg);
    }

    public static String buildTag(String log) {
        return Strings.concat("TUIOfflinePush-", log);
    }
}

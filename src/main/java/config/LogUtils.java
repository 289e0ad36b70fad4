package config;

import device.ConfigProvider;

/** Where the logging helpers find their settings and device. */
public final class LogUtils {
    public static volatile ConfigProvider provider;

    private LogUtils() {
    }
}

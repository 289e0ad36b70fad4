package device;

import config.Settings;

/** The settings and device the logging helpers use. */
public final class ConfigProvider {
    public final Settings settings;
    public final DeviceInfo deviceInfo;

    public ConfigProvider(Settings settings, DeviceInfo deviceInfo) {
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}

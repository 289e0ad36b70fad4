package pushclient;

import android.content.Context;

/** The app's push registration (MiPush AppInfoHolder): its push app id. */
public final class AppConfig {
    private static AppConfig instance;

    private String appId;

    private AppConfig() {
    }

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }
}

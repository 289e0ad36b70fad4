package device;

import android.content.Context;
import android.os.Build;

/** The device the app runs on, made once (instance) over the application context. */
public final class DeviceInfo {
    public static volatile DeviceInfo instance;

    public final Context context;
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;

    public DeviceInfo(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}

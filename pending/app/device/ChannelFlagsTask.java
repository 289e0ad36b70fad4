/*
 * Works out a bitmask of a notification channel's display behaviour and returns it as a decimal
 * string. Each aspect sets one bit of a pair: 1/2 importance not none or none, 4/8 floating, 16/32
 * lock screen, 64/128 sound, 256/512 vibration. Floating and lock-screen bits come from a provider
 * bundle when NotificationUtils.isNotificationEnabled() is true, otherwise from p1_2.a queried
 * with 8 and 16.
 */
package app.device;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import ca.LogUtils;
import com.xiaomi.push.service.p1_2;
import app.core.NotificationUtils;

import java.util.concurrent.Callable;

/**
 * 子线程获取通道flags
 */

public final class ChannelFlagsTask implements Callable {
    public final Context context;
    public final String packageName;
    public final NotificationChannel channel;

    public ChannelFlagsTask(Context context, String packageName, NotificationChannel channel) {
        this.context = context;
        this.packageName = packageName;
        this.channel = channel;
    }

    @Override
    public Object call() {
        int channelFlags = 0;
        if (this.context != null && !TextUtils.isEmpty(this.packageName) && this.channel != null) {
            // A channel at IMPORTANCE_DEFAULT gives 1 here, and one at IMPORTANCE_NONE gives 2.
            channelFlags = 0 | (this.channel.getImportance() != NotificationManager.IMPORTANCE_NONE ? 1 : 2);
            if (NotificationUtils.isNotificationEnabled()) {
                String channelId = this.channel.getId();
                int importance = this.channel.getImportance();
                BaseBundle settings = null;
                try {
                    // Any exception leaves settings null, so neither the floating nor the
                    // lock-screen bits get set.
                    settings = NotificationUtils.callProvider(DeviceUtils.appContext, "getNotificationSettings", packageName, channelId, null);
                } catch (Exception e){
                }
                if (settings != null && settings.containsKey("canShowFloat")) {
                    // Bit 4 needs both the provider saying true and importance at least HIGH; if
                    // either fails, 8 is set.
                    channelFlags |= settings.getBoolean("canShowFloat") && importance >= NotificationManager.IMPORTANCE_HIGH ? 4 : 8;
                }
                if (settings != null && settings.containsKey("canShowOnKeyguard")) {
                    channelFlags |= settings.getBoolean("canShowOnKeyguard") ? 16 : 32;
                }
            } else {
                // Results other than 1 or 0 set neither floating bit; the same holds for the
                // lock-screen query below.
                int canShowFloat = p1_2.a(8, packageName, this.channel.getId());
                if (canShowFloat == 1) {
                    if (this.channel.getImportance() >= NotificationManager.IMPORTANCE_HIGH) {
                        channelFlags |= 4;
                    } else {
                        channelFlags |= 8;
                    }
                } else if (canShowFloat == 0) {
                    channelFlags |= 8;
                }

                int canShowKeyguard = p1_2.a(16, packageName, this.channel.getId());
                if (canShowKeyguard == 1) {
                    channelFlags |= 16;
                } else if (canShowKeyguard == 0) {
                    channelFlags |= 32;
                }
            }

            // Sound and vibration always set exactly one bit of their pair, even when the earlier
            // lookups set nothing.
            channelFlags |= this.channel.getSound() != null ? 64 : 128;
            channelFlags |= this.channel.shouldVibrate() ? 256 : 512;
        } else {
            LogUtils.d("context|packageName|channel must not be null ");
        }

        // For example, a default-importance channel with sound and vibration but no floating or
        // lock-screen data gives 1|64|256, returned as "321". Invalid input returns "0".
        return String.valueOf(channelFlags);
    }
}

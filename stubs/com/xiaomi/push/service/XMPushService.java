/* Stand-in for Xiaomi MiPush's XMPushService (push is not available here): a service that would
 * upload the app's push data; it keeps what it is given. */
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class XMPushService extends Service {
    public final List<byte[]> uploaded = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Uploads payload for packageName. */
    public void a(String packageName, byte[] payload, boolean encrypted) {
        uploaded.add(payload);
    }
}

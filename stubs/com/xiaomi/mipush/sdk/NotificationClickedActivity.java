/* Stand-in for Xiaomi MiPush's NotificationClickedActivity (push is not available here): the
 * activity a clicked push notification opens; it only finishes. */
package com.xiaomi.mipush.sdk;

import android.app.Activity;
import android.os.Bundle;

public class NotificationClickedActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

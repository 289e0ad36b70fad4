package pushclient;

import android.content.Context;

/** Uploads small usage records through the push service (MiPush MiTinyDataClient). */
public final class TinyDataClient {
    public final Object context;

    public TinyDataClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

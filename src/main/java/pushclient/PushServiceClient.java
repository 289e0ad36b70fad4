package pushclient;

import android.content.Context;

import app.device.ActionType;

import java.util.ArrayList;
import java.util.List;

/**
 * The app side of the push service (MiPush PushServiceClient). The app has no push service here
 * (push is a plain stand-in), so a message sent is kept in sent.
 */
public final class PushServiceClient {
    private static PushServiceClient instance;

    public final Context context;
    public final List<Object> sent = new ArrayList<>();

    private PushServiceClient(Context context) {
        this.context = context;
    }

    public static synchronized PushServiceClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushServiceClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void sendMessage(Object message, ActionType type, boolean encrypt, Object meta) {
        synchronized (sent) {
            sent.add(message);
        }
    }
}

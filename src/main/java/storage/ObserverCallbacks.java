package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What is known about each video source (its length and mime type), kept across runs so a cached
 * video can be served without asking the source again.
 */
public final class ObserverCallbacks {
    private final SharedPreferences preferences;

    public ObserverCallbacks(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("video_source_info", Context.MODE_PRIVATE);
    }

    /** The stored mime type of url, or null. */
    public String getMime(String url) {
        return this.preferences.getString("mime:" + url, null);
    }

    public void put(String url, long length, String mime) {
        this.preferences.edit().putLong("length:" + url, length).putString("mime:" + url, mime).apply();
    }
}

package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * An activity result registry whose bookkeeping is open (shortened names): b = request code to
 * key, e = launched keys, f = key to callback and contract, g = results parsed before a callback
 * came, h = raw pending results; a = dispatchResult.
 */
public abstract class g_2 extends ActivityResultRegistry {
    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, androidx.activity.result.g_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> h = new HashMap<>();

    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}

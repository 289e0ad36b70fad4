package cache;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Drops the cache entries whose resources were collected (Glide ActiveResources' clean-up loop is androidx.activity.e_2(16, this)). */
public final class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, TrackedReference> entries = new ConcurrentHashMap<>();

    public void cleanup(TrackedReference reference) {
        entries.remove(reference.key, reference);
    }
}

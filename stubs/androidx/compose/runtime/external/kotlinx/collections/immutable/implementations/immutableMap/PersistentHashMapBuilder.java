/* Stand-in for Compose runtime's bundled kotlinx immutable collections (Compose is not a dependency
 * of the app; its decompiled helpers only name them): collects changes to a persistent map and
 * builds the changed copy. */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersistentHashMapBuilder<K, V> {
    private final Map<K, V> entries;

    public PersistentHashMapBuilder(PersistentHashMap<K, V> map) {
        this.entries = new LinkedHashMap<>(map.entries);
    }

    public V put(K key, V value) {
        return entries.put(key, value);
    }

    public PersistentHashMap<K, V> build() {
        return new PersistentHashMap<>(entries);
    }
}

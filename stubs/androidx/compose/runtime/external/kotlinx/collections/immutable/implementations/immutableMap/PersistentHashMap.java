/* Stand-in for Compose runtime's bundled kotlinx immutable collections (Compose is not a dependency
 * of the app; its decompiled helpers only name them): an unmodifiable hash map; a builder makes a
 * changed copy. */
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap<K, V> extends AbstractMap<K, V> implements PersistentMap<K, V> {
    final Map<K, V> entries;

    PersistentHashMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public static <K, V> PersistentHashMap<K, V> emptyOf() {
        return new PersistentHashMap<>(Collections.<K, V>emptyMap());
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}

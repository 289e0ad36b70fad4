/* Stand-in for Compose runtime's bundled kotlinx immutable collections (Compose is not a dependency
 * of the app; its decompiled helpers only name them): a map that is not changed in place. */
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V> {
}

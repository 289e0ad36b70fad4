/*
 * Shows a PersistentHashMap's keys as a read-only set: size and membership come from the map, and
 * iteration goes through PersistentHashMapIterator, starting from root.
 */
package app.state.map

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.device.DeviceMarker
import k0.c_2

class EmptyPersistentHashMap(val root: Any?,val extra:Any?, val storage: PersistentHashMap<Any?, Any?>) : AbstractSet<Any?>(), c_2<Any?> {

    override val size: Int get()= storage.size

    override fun contains(element: Any?): Boolean {
        return storage.containsKey(element)
    }

    override fun iterator(): Iterator<Any?> {
        return PersistentHashMapIterator(root,storage)
    }

    companion object {
        /**
         * Shared empty instance: root and extra both hold DeviceMarker.INSTANCE over an empty map.
         */
        val EMPTY = EmptyPersistentHashMap(DeviceMarker.INSTANCE, DeviceMarker.INSTANCE, PersistentHashMap.emptyOf())
    }
}

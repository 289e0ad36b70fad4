/*
 * A Map that forwards every operation to a wrapped HashMap while holding the wrapper's own
 * monitor. Each Map method is either synchronized itself or calls a synchronized helper that makes
 * the single delegate call, so all calls on one instance are serialized on the same lock. Values
 * are treated as Collections: put, get and remove cast them, so putting a non-Collection value
 * throws ClassCastException before the map changes. putAll is forwarded directly and performs no
 * cast.
 */
package util.collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SynchronizedMap implements Map {
    /**
     * Holds the map passed to the constructor; the wrapper keeps no state of its own.
     */
    public final Map delegate;

    public SynchronizedMap(HashMap hashMap) {
        this.delegate = hashMap;
    }

    public final synchronized void clearMap() {
        this.delegate.clear();
    }

    public final synchronized boolean hasKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    public final synchronized boolean hasValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    /**
     * The delegate's view is returned as is; the lock covers only obtaining it, not later
     * iteration or changes through the view.
     */
    public final synchronized Set entries() {
        return this.delegate.entrySet();
    }

    /**
     * Compares the delegate with obj, so the result depends only on whether obj is a map with the
     * same entries.
     */
    public final synchronized boolean equalsMap(Object obj) {
        return this.delegate.equals(obj);
    }

    public final synchronized int computeHash() {
        return this.delegate.hashCode();
    }

    public final synchronized boolean isEmptyMap() {
        return this.delegate.isEmpty();
    }

    public final synchronized Set keys() {
        return this.delegate.keySet();
    }

    public final Object putValue(Object obj, Object obj2) {
        Object put;
        Collection collection = (Collection) obj2;
        // Only the delegate call is inside the lock; the cast runs before it, so a wrongly typed
        // value throws without touching the map.
        synchronized (this) {
            put = this.delegate.put(obj, collection);
        }
        return (Collection) put;
    }

    public final synchronized Object removeKey(Object obj) {
        return (Collection) this.delegate.remove(obj);
    }

    public final synchronized int count() {
        return this.delegate.size();
    }

    public final synchronized Collection allValues() {
        return this.delegate.values();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return hasKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return hasValue(obj);
    }

    @Override
    public final Set entrySet() {
        return entries();
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsMap(obj);
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyMap();
    }

    @Override
    public final synchronized Object get(Object obj) {
        return (Collection) this.delegate.get(obj);
    }

    @Override
    public final Set keySet() {
        return keys();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putValue(obj, obj2);
    }

    public final synchronized void putAllEntries(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return removeKey(obj);
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection values() {
        return allValues();
    }

    @Override
    public final void clear() {
        clearMap();
    }

    @Override
    public final void putAll(Map map) {
        putAllEntries(map);
    }
}

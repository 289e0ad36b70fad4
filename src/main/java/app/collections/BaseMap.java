package app.collections;

import java.util.AbstractMap;

/** A read-only map base (kotlin's AbstractMap, renamed). */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
}

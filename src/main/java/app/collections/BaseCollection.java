package app.collections;

import java.util.AbstractCollection;

/** A read-only collection base (kotlin's AbstractCollection, renamed). */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}

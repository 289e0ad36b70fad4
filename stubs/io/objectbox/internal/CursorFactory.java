/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): CursorFactory. The real library is served
 * (3.7.1) but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Makes the entity's Cursor subclass, e.g. (tx, handle, store) -> new XxxCursor(tx, handle, store). */
public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}

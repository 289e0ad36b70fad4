/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): Transaction. The real library is served
 * (3.7.1) but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox;

/** A read or write transaction on a BoxStore; committing a write saves the store. */
public class Transaction {
    final BoxStore store;
    final boolean readOnly;

    Transaction(BoxStore store, boolean readOnly) {
        this.store = store;
        this.readOnly = readOnly;
    }

    void commit() {
        if (readOnly) {
            throw new IllegalStateException("Read-only transactions may not commit");
        }
        store.save();
    }
}

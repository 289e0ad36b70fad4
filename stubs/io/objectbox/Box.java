/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): Box, the objects of one entity class in a
 * BoxStore. The real library is served (3.7.1) but needs a native library that cannot load here
 * (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.util.ArrayList;
import java.util.List;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    private Cursor<T> cursor(boolean readOnly) {
        return entityInfo.getCursorFactory().createCursor(
                new Transaction(store, readOnly), store.nextCursorHandle(), store);
    }

    /**
     * Stores the object through its Cursor and returns its id: an object with id 0 gets the next
     * free id (written back to it by the cursor), any other id replaces the object stored under it.
     */
    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = cursor(false);
            try {
                long id = cursor.c(entity);
                cursor.tx.commit();
                return id;
            } finally {
                cursor.close();
            }
        }
    }

    /** All stored objects, in id order. */
    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        Cursor<T> reader = getReader();
        try {
            for (long id : store.ids(entityInfo)) {
                all.add(reader.get(id));
            }
        } finally {
            releaseReader(reader);
        }
        return all;
    }

    public QueryBuilder<T> query(QueryCondition<T> queryCondition) {
        return new QueryBuilder<>(this, queryCondition);
    }

    /** A read cursor; give it back with releaseReader. */
    public Cursor<T> getReader() {
        return cursor(true);
    }

    public void releaseReader(Cursor<T> reader) {
        reader.close();
    }
}

/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): QueryBuilder. The real library is served
 * (3.7.1) but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.query;

import io.objectbox.Box;

/** Holds the box and condition of a query until build(). */
public class QueryBuilder<T> {
    private final Box<T> box;
    private final QueryCondition<T> condition;

    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    public Query<T> build() {
        return new Query<>(box, (ConditionBase<T>) condition);
    }
}

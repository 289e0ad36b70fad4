/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): QueryCondition. The real library is served
 * (3.7.1) but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.query;

/** A condition for Box.query(condition); made by Property methods and combined here. */
public interface QueryCondition<T> {
    QueryCondition<T> and(QueryCondition<T> queryCondition);

    QueryCondition<T> or(QueryCondition<T> queryCondition);
}

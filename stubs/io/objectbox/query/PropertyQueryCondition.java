/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): PropertyQueryCondition. The real library is
 * served (3.7.1) but needs a native library that cannot load here (x86 or Arm); see
 * io.objectbox.BoxStore.
 */
package io.objectbox.query;

/** A condition on one Property. */
public interface PropertyQueryCondition<T> extends QueryCondition<T> {
}

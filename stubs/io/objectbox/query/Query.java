/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): Query. The real library is served (3.7.1)
 * but needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

/** A reusable query: each run tests the box's current objects, in id order. */
public class Query<T> {
    private final Box<T> box;
    private final ConditionBase<T> condition;

    Query(Box<T> box, ConditionBase<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T entity : box.getAll()) {
            if (condition == null || condition.matches(entity)) {
                result.add(entity);
            }
        }
        return result;
    }

    public long count() {
        return find().size();
    }
}

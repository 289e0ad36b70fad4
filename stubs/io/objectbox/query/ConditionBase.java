/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): the evaluation part of query conditions,
 * which the real library hands to its native query engine. The real library is served (3.7.1) but
 * needs a native library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.query;

/** A condition that can test one object; and/or combine two conditions. */
abstract class ConditionBase<T> implements QueryCondition<T> {

    abstract boolean matches(Object entity);

    @Override
    public QueryCondition<T> and(QueryCondition<T> other) {
        return new Combined<>(this, (ConditionBase<T>) other, true);
    }

    @Override
    public QueryCondition<T> or(QueryCondition<T> other) {
        return new Combined<>(this, (ConditionBase<T>) other, false);
    }

    private static final class Combined<T> extends ConditionBase<T> {
        private final ConditionBase<T> left;
        private final ConditionBase<T> right;
        private final boolean both;

        Combined(ConditionBase<T> left, ConditionBase<T> right, boolean both) {
            this.left = left;
            this.right = right;
            this.both = both;
        }

        @Override
        boolean matches(Object entity) {
            return both ? left.matches(entity) && right.matches(entity)
                    : left.matches(entity) || right.matches(entity);
        }
    }
}

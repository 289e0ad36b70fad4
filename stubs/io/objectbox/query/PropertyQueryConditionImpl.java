/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): PropertyQueryConditionImpl, a condition on
 * one property's value. The real library is served (3.7.1) but needs a native library that cannot
 * load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox.query;

import io.objectbox.Property;
import io.objectbox.internal.ReflectionCache;

/** Tests the entity field named by the property against a value. */
public class PropertyQueryConditionImpl<T> extends ConditionBase<T> implements PropertyQueryCondition<T> {
    public enum Operation { EQUAL, LESS, GREATER_OR_EQUAL }

    private final Property<T> property;
    private final Operation op;
    private final Object value;

    public PropertyQueryConditionImpl(Property<T> property, Operation op, Object value) {
        this.property = property;
        this.op = op;
        this.value = value;
    }

    @Override
    boolean matches(Object entity) {
        Object actual;
        try {
            actual = ReflectionCache.getField(entity.getClass(), property.name).get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (actual == null) {
            return false;
        }
        switch (op) {
            case EQUAL:
                if (value instanceof String) {
                    return value.equals(actual);
                }
                return actual instanceof Number && ((Number) actual).longValue() == (Long) value;
            case LESS:
                return actual instanceof Number && ((Number) actual).longValue() < (Long) value;
            case GREATER_OR_EQUAL:
                return actual instanceof Number && ((Number) actual).longValue() >= (Long) value;
            default:
                throw new IllegalStateException(op.toString());
        }
    }
}

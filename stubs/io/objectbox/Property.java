/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): Property, one stored field of an entity,
 * from which query conditions are made. The real library is served (3.7.1) but needs a native
 * library that cannot load here (x86 or Arm); see io.objectbox.BoxStore.
 */
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.PropertyQueryConditionImpl;
import io.objectbox.query.PropertyQueryConditionImpl.Operation;

/**
 * id is the column id the entity's Cursor writes the value under; name is the entity's Java field
 * that holds it (the store reads and writes that field).
 */
public class Property<ENTITY> {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name,
                    boolean isId, String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    /** Matches objects whose value equals value exactly (case-sensitive). */
    public PropertyQueryCondition<ENTITY> equal(String value) {
        return new PropertyQueryConditionImpl<>(this, Operation.EQUAL, value);
    }

    /** Matches objects whose numeric value is below value; a null value never matches. */
    public PropertyQueryCondition<ENTITY> less(long value) {
        return new PropertyQueryConditionImpl<>(this, Operation.LESS, value);
    }

    /** Matches objects whose numeric value is value or above; a null value never matches. */
    public PropertyQueryCondition<ENTITY> greaterOrEqual(long value) {
        return new PropertyQueryConditionImpl<>(this, Operation.GREATER_OR_EQUAL, value);
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}

package objectstore;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * A stored property of an entity (ObjectBox's Property under the name the cursors use).
 */
public class EntityProperty<T> extends Property<T> {
    public EntityProperty(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        super(entity, ordinal, id, type, name);
    }

    public EntityProperty(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        super(entity, ordinal, id, type, name, isId, dbName);
    }
}

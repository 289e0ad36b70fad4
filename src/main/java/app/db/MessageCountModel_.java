/*
 * Describes the MessageCountModel entity to the ObjectBox store. Each static property gives a
 * field's index, property id, Java type and column name. __ALL_PROPERTIES lists the properties,
 * and getCursorFactory builds a MessageCountModelCursor from each transaction and cursor handle
 * the store passes in. The getters return the same static objects on every call.
 */
package app.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

import net.welvavik.party.db.MessageCountModel;
import net.welvavik.party.db.MessageCountModelCursor;

import objectstore.EntityProperty;

/**
 * The store's description of MessageCountModel (entity 2 of the model built in MyApplication):
 * property ids are the columns MessageCountModelCursor writes (id 1, user_id 2, time 3).
 */
public final class MessageCountModel_ implements EntityInfo<MessageCountModel> {
    public static final String __ENTITY_NAME = "MessageCountModel";
    /**
     * Must stay above the properties: static fields initialise in order, so each EntityProperty
     * would otherwise receive null as its owner.
     */
    public static final MessageCountModel_ __INSTANCE = new MessageCountModel_();

    public static final EntityProperty<MessageCountModel> id =
            new EntityProperty<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final EntityProperty<MessageCountModel> userId =
            new EntityProperty<>(__INSTANCE, 1, 2, String.class, "user_id");
    public static final EntityProperty<MessageCountModel> time =
            new EntityProperty<>(__INSTANCE, 2, 3, long.class, "time");

    /**
     * Raw array because Java cannot create a generic one; its order matches the property indices
     * 0, 1, 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MessageCountModel>[] __ALL_PROPERTIES = new Property[]{id, userId, time};

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MessageCountModel> getEntityClass() {
        return MessageCountModel.class;
    }

    @Override
    public Property<MessageCountModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessageCountModel> getIdProperty() {
        return id;
    }

    @Override
    public CursorFactory<MessageCountModel> getCursorFactory() {
        return (tx, cursorHandle, boxStore) -> new MessageCountModelCursor(tx, cursorHandle, boxStore);
    }
}

/*
 * Describes RedPacketModel to the ObjectBox store: its name, its class, two properties and how to
 * make a cursor over it. getAllProperties and getIdProperty return the same static property
 * objects held in the fields below.
 */
package entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

import net.welvavik.party.db.RedPacketModel;
import net.welvavik.party.db.RedPacketModelCursor;

import objectstore.EntityProperty;

/**
 * The store's description of RedPacketModel (entity 1 of the model built in MyApplication):
 * property ids are the columns RedPacketModelCursor writes (id 1, state 2).
 */
public final class RedPacketCallbacks implements EntityInfo<RedPacketModel> {
    /**
     * Must stay above the property fields: static fields start in textual order, and each property
     * is built with entityInfo, which would still be null if it came later.
     */
    public static final RedPacketCallbacks entityInfo = new RedPacketCallbacks();

    public static final EntityProperty<RedPacketModel> id =
            new EntityProperty<>(entityInfo, 0, 1, long.class, "id", true, "id");
    public static final EntityProperty<RedPacketModel> state =
            new EntityProperty<>(entityInfo, 1, 2, Integer.class, "state");
    /** The id property. */
    public static final EntityProperty<RedPacketModel> property = id;

    /**
     * Java cannot create a generic array, hence the raw Property[] and the suppressed warning; the
     * order, id then state, follows the indexes 0 and 1 given to the properties.
     */
    @SuppressWarnings("unchecked")
    private static final Property<RedPacketModel>[] ALL = new Property[]{id, state};

    @Override
    public String getEntityName() {
        return "RedPacketModel";
    }

    @Override
    public Class<RedPacketModel> getEntityClass() {
        return RedPacketModel.class;
    }

    @Override
    public Property<RedPacketModel>[] getAllProperties() {
        return ALL;
    }

    @Override
    public Property<RedPacketModel> getIdProperty() {
        return id;
    }

    @Override
    public CursorFactory<RedPacketModel> getCursorFactory() {
        // Each call builds a new RedPacketModelCursor from the transaction, cursor handle and
        // store it is passed.
        return (tx, cursorHandle, boxStore) -> new RedPacketModelCursor(tx, cursorHandle, boxStore);
    }
}

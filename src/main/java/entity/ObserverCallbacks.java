/*
 * Exposes MessageCountModel_'s entity description and its id property as static fields, so callers
 * reach them without naming MessageCountModel_; the class holds no state and cannot be
 * instantiated.
 */
package entity;

import io.objectbox.EntityInfo;

import net.welvavik.party.db.MessageCountModel;

import objectstore.EntityProperty;

import app.db.MessageCountModel_;

/**
 * The entity description MessageCountModelCursor writes with (app.db.MessageCountModel_).
 */
public final class ObserverCallbacks {
    public static final EntityInfo<MessageCountModel> entityInfo = MessageCountModel_.__INSTANCE;
    /** The id property. */
    public static final EntityProperty<MessageCountModel> property = MessageCountModel_.id;

    private ObserverCallbacks() {
    }
}

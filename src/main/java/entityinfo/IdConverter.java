package entityinfo;

import io.objectbox.EntityInfo;

import net.welvavik.party.db.MessageCountModel;

import app.db.MessageCountModel_;

/**
 * The MessageCountModel entity, as MyApplication registers it with the store.
 */
public final class IdConverter {
    public static final EntityInfo<MessageCountModel> instance = MessageCountModel_.__INSTANCE;

    private IdConverter() {
    }
}

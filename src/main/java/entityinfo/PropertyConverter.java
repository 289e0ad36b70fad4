package entityinfo;

import io.objectbox.EntityInfo;

import net.welvavik.party.db.RedPacketModel;

import entity.RedPacketCallbacks;

/**
 * The RedPacketModel entity, as MyApplication registers it with the store.
 */
public final class PropertyConverter {
    public static final EntityInfo<RedPacketModel> instance = RedPacketCallbacks.entityInfo;

    private PropertyConverter() {
    }
}

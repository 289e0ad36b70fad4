/*
 * Writes RedPacketModel objects to ObjectBox, putting state into column 2 and storing the returned
 * id back on the model.
 */
package net.welvavik.party.db;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import entity.RedPacketCallbacks;

public final class RedPacketModelCursor extends Cursor<RedPacketModel> {
    public static final int stateColumn;

    static {
        stateColumn = 2;
    }

    public RedPacketModelCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, RedPacketCallbacks.entityInfo, boxStore);
    }

    // Writes the entity and stores the id it was given.
    @Override
    public final long c(Object o) {
        RedPacketModel redPacketModel = (RedPacketModel) o;
        Integer state = redPacketModel.getState();
        // A null state yields column 0, so the property is skipped and the value argument falls
        // back to 0L instead of unboxing null.
        int i = state != null ? stateColumn : 0;
        long collect004000 = Cursor.collect004000(this.b, redPacketModel.getId(), 3, i, i != 0 ? state.intValue() : 0L, 0, 0L, 0, 0L, 0, 0L);
        redPacketModel.setId(collect004000);
        return collect004000;
    }
}

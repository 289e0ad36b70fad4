/*
 * Maps MessageCountModel objects onto ObjectBox property columns: userIdColumn 2 and timeColumn 3.
 * It then performs the native put for each object. c reads the fields through the model's getters
 * and writes the resulting id back into the model.
 */
package net.welvavik.party.db;


import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import entity.ObserverCallbacks;

public final class MessageCountModelCursor extends Cursor<MessageCountModel> {
    public static final int userIdColumn;
    public static final int timeColumn;

    static {
        userIdColumn = 2;
        timeColumn = 3;
    }

    public MessageCountModelCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, ObserverCallbacks.entityInfo, boxStore);
    }

    // Writes the entity and stores the id it was given.
    @Override
    public final long c(Object o) {
        MessageCountModel messageCountModel = (MessageCountModel) o;
        String userId = messageCountModel.getUserId();
        // A column id of 0 drops the user id from the put, so a null string is left unwritten
        // instead of being passed on.
        int i = userId != null ? userIdColumn : 0;
        long collect313311 = Cursor.collect313311(this.b, messageCountModel.getId(), 3, i, userId, 0, null, 0, null, 0, null, timeColumn, messageCountModel.getTime(), 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        messageCountModel.setId(collect313311);
        return collect313311;
    }
}

/*
 * Turns a VoiceRoomHistoryDbBean into one native ObjectBox write: put packs the room id and
 * timestamp into a single collect call under the model's property ids, then copies the assigned id
 * back into the bean. The store gets instances through the nested Factory.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes VoiceRoomHistoryDbBean rows: the room id and the time, with the row id.
 */
public final class VoiceRoomHistoryDbBeanCursor extends Cursor<VoiceRoomHistoryDbBean> {
    private static final VoiceRoomHistoryDbBean_.VoiceRoomHistoryIdGetter idGetter = VoiceRoomHistoryDbBean_.__ID_GETTER;

    private static final int __ID_roomId = VoiceRoomHistoryDbBean_.roomId.id;
    private static final int __ID_timestamp = VoiceRoomHistoryDbBean_.timestamp.id;

    public VoiceRoomHistoryDbBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VoiceRoomHistoryDbBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VoiceRoomHistoryDbBean entity) {
        return idGetter.getId(entity);
    }

    @Override
    public long put(VoiceRoomHistoryDbBean entity) {
        String roomId = entity.roomId;
        // Slots are three strings, one byte array, three longs, three ints, a float and a double.
        // Id 0 marks an unused slot, so a null roomId leaves that column unset. FIRST|COMPLETE
        // writes the whole object in this one call.
        long assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                roomId != null ? __ID_roomId : 0, roomId, 0, null, 0, null, 0, null,
                __ID_timestamp, entity.timestamp, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Written back so the next put of this bean updates the same row instead of adding one.
        entity.id = assignedId;
        return assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<VoiceRoomHistoryDbBean> {
        @Override
        public Cursor<VoiceRoomHistoryDbBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VoiceRoomHistoryDbBeanCursor(tx, cursor, boxStore);
        }
    }
}

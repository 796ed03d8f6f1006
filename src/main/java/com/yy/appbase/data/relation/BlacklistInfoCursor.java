/*
 * Writes BlacklistInfo entities to ObjectBox and reads their ids. The Factory creates one cursor
 * per transaction, put delegates to writeEntity, and the property ids come from BlacklistInfo_.
 */
package com.yy.appbase.data.relation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BlacklistInfoCursor extends Cursor {
    private final static BlacklistInfo_.EntityIdGetter ID_GETTER = BlacklistInfo_.__ID_GETTER;

    /**
     * Schema ids of the three value properties, read once from BlacklistInfo_.
     */
    private final static int __ID_uid = BlacklistInfo_.uid.id;
    private final static int __ID_timestamp = BlacklistInfo_.timestamp.id;
    private final static int __ID_blacked = BlacklistInfo_.blacked.id;

    public BlacklistInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BlacklistInfo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14986);
        long id = readId((BlacklistInfo) entity);
        AppMethodBeat.o(14986);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14984);
        long id = writeEntity((BlacklistInfo) entity);
        AppMethodBeat.o(14984);
        return id;
    }

    public final long readId(BlacklistInfo entity) {
        AppMethodBeat.i(14981);
        long intValue = ID_GETTER.readId(entity);
        AppMethodBeat.o(14981);
        return intValue;
    }

    public final long writeEntity(BlacklistInfo entity) {
        AppMethodBeat.i(14983);
        // All values fit in one collect call, so flag 3 both opens and completes the put. uid,
        // timestamp and blacked go into long slots, with the boolean stored as 1 or 0, and the
        // fourth slot is left empty by passing id 0.
        long insertId = collect004000(cursor, entity.id, 3, __ID_uid, entity.getUid(), __ID_timestamp, entity.getTimestamp(), __ID_blacked, entity.getBlacked() ? 1 : 0, 0, 0);
        // Writes the stored id back, so a new entity (id 0) gets its assigned id and later puts
        // update the same record.
        entity.id = insertId;
        AppMethodBeat.o(14983);
        return insertId;
    }

    @Internal
    static final class Factory implements CursorFactory<BlacklistInfo> {
        @Override
        public Cursor<BlacklistInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) { 
            AppMethodBeat.i(14977);
            Cursor rv = new BlacklistInfoCursor(tx, cursor, boxStore);
            AppMethodBeat.o(14977);
            return rv;
        }
    }
}

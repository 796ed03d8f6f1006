/*
 * Writes OfficialAccountsMsgDb entities into an ObjectBox store and reads their ids, using
 * property ids cached from OfficialAccountsMsgDb_. The nested Factory builds one cursor per
 * transaction. put delegates to writeEntity. writeEntity first stores a pending related
 * OfficialAccountsDb through its own cursor. It then sends the fields to native code in two
 * collect calls and writes the assigned id back into the entity. Each method brackets its work
 * with AppMethodBeat.i and AppMethodBeat.o using one number, and every exit path calls o.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class OfficialAccountsMsgDbCursor extends Cursor {
    private final static OfficialAccountsMsgDb_.EntityIdGetter ID_GETTER = OfficialAccountsMsgDb_.__ID_GETTER;

    /**
     * These are schema property ids, not ordinals; ownerId, for example, has ordinal 5 but id 10.
     * A put passes 0 in place of one of these to leave that slot unwritten.
     */
    private final static int __ID_msgId = OfficialAccountsMsgDb_.msgId.id;
    private final static int __ID_imgUrl = OfficialAccountsMsgDb_.imgUrl.id;
    private final static int __ID_text = OfficialAccountsMsgDb_.text.id;
    private final static int __ID_jumpUrl = OfficialAccountsMsgDb_.jumpUrl.id;
    private final static int __ID_ownerId = OfficialAccountsMsgDb_.ownerId.id;
    private final static int __ID_saType = OfficialAccountsMsgDb_.saType.id;
    private final static int __ID_msgStyle = OfficialAccountsMsgDb_.msgStyle.id;
    private final static int __ID_payload = OfficialAccountsMsgDb_.payload.id;
    private final static int __ID_ts = OfficialAccountsMsgDb_.ts.id;
    private final static int __ID_param = OfficialAccountsMsgDb_.param.id;
    private final static int __ID_oaDbId = OfficialAccountsMsgDb_.oaDbId.id;

    public OfficialAccountsMsgDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfficialAccountsMsgDb_.__INSTANCE, boxStore);
    }

    private void attachBoxStore(OfficialAccountsMsgDb officialAccountsMsgDb) {
        // Gives the stored entity a store to load from afterwards, which its oaDb relation uses to
        // resolve its target.
        officialAccountsMsgDb.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14915);
        long id = readId((OfficialAccountsMsgDb) entity);
        AppMethodBeat.o(14915);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14914);
        long id = writeEntity((OfficialAccountsMsgDb) entity);
        AppMethodBeat.o(14914);
        return id;
    }

    public final long readId(OfficialAccountsMsgDb entity) {
        AppMethodBeat.i(14912);
        long intValue = ID_GETTER.readId(entity);
        AppMethodBeat.o(14912);
        return intValue;
    }

    public final long writeEntity(OfficialAccountsMsgDb entity) {
        AppMethodBeat.i(14913);
        ToOne<OfficialAccountsDb> oaDb = entity.oaDb;
        // A target that has not been stored yet must be put first, so that it has an id before
        // getTargetId is read in the second collect call.
        if (oaDb != null && oaDb.internalRequiresPutTarget()) {
            Cursor<OfficialAccountsDb> targetCursor = getRelationTargetCursor(OfficialAccountsDb.class);
            try {
                oaDb.internalPutTarget(targetCursor);
            } catch (Throwable e) {
                targetCursor.close();
                AppMethodBeat.o(14913);
                throw e;
            }
            targetCursor.close();
        }
        String msgId = entity.msgId;
        // A null string gets property id 0, which tells the native put to skip that slot, so the
        // value is stored as absent rather than empty.
        int __id1 = msgId != null ? __ID_msgId : 0;
        String imgUrl = entity.imgUrl;
        int __id2 = imgUrl != null ? __ID_imgUrl : 0;
        String text = entity.text;
        int __id3 = text != null ? __ID_text : 0;
        String jumpUrl = entity.jumpUrl;
        int __id4 = jumpUrl != null ? __ID_jumpUrl : 0;
        // This is the first of two calls. Flag 1 with id 0 opens the put and carries the four
        // strings, and the call below finishes it.
        collect400000(cursor, 0L, 1, __id1, msgId, __id2, imgUrl, __id3, text, __id4, jumpUrl);
        String ownerId = entity.ownerId;
        int __id5 = ownerId != null ? __ID_ownerId : 0;
        String payload = entity.payload;
        int __id6 = payload != null ? __ID_payload : 0;
        String param = entity.param;
        int __id7 = param != null ? __ID_param : 0;
        // Flag 2 completes the put with entity.id, the remaining three strings, and the long and
        // int fields; unused slots are padded with 0 or null. An entity id of 0 yields a newly
        // assigned id.
        long insertId = collect313311(cursor, entity.id, 2, __id5, ownerId, __id6, payload, __id7, param, 0, null, __ID_ts, entity.ts, __ID_oaDbId, entity.oaDb.getTargetId(), __ID_saType, entity.saType, __ID_msgStyle, entity.msgStyle, 0, 0, 0, 0, 0, 0f, 0, 0);
        entity.id = insertId;
        // Runs after the id is set, so the entity handed back to callers is both stored and
        // attached.
        this.attachBoxStore(entity);
        AppMethodBeat.o(14913);
        return insertId;
    }

    @Internal
    static final class Factory implements CursorFactory<OfficialAccountsMsgDb> {
        @Override
        public Cursor<OfficialAccountsMsgDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) { 
            AppMethodBeat.i(14911);
            Cursor rv = new OfficialAccountsMsgDbCursor(tx, cursor, boxStore);
            AppMethodBeat.o(14911);
            return rv;
        }
    }
}

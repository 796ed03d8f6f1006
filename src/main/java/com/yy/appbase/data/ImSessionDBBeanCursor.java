/*
 * Writes ImSessionDBBean objects into an ObjectBox store and reads back their keys. The Factory
 * creates one cursor per transaction. put packs the sessionId string and the uid and toUserId
 * longs into one native collect call, then copies the returned key onto the object. It then
 * attaches the store and writes pending changes of the message list. Column ids come from the
 * ImSessionDBBean_ property table, so the two classes must agree.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ImSessionDBBeanCursor extends Cursor<ImSessionDBBean> {
    private static final ImSessionDBBean_.ImSessionDBBeanIdGetter ID_GETTER = ImSessionDBBean_.__ID_GETTER;

    /**
     * Property ids are read once from ImSessionDBBean_, and put passes them as the column keys for
     * each value.
     */
    private final static int sessionIdColumn = ImSessionDBBean_.sessionId.id;
    private final static int uidColumn = ImSessionDBBean_.uid.id;
    private final static int toUserIdColumn = ImSessionDBBean_.toUserId.id;

    public ImSessionDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ImSessionDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ImSessionDBBean entity) {
        // i and o take the same number, so the trace marks pair up around the key lookup.
        AppMethodBeat.i(11047);
        long id = ID_GETTER.getId(entity);
        AppMethodBeat.o(11047);
        return id;
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ImSessionDBBean entity) {
        AppMethodBeat.i(11048);
        String sessionId = entity.sessionId;
        // A null sessionId gets column id 0, which makes collect skip that slot, so no string is
        // written for it.
        int __id1 = sessionId != null ? sessionIdColumn : 0;
        long id = entity.id;

        // Values go in as column-id/value pairs grouped by type, and the zero and null pairs fill
        // the unused string, byte, long, int, float and double slots. With an id of 0 the store
        // assigns a new key; otherwise the row with that key is replaced.
        long pk = Cursor.collect313311(this.cursor, id, 3, __id1, sessionId, 0, null, 0, null, 0, null, uidColumn, entity.uid, toUserIdColumn, entity.toUserId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = pk;

        attachBoxStore(entity);
        // Runs only after the key is set on the entity, because message rows link back to the
        // session through imSessionId and need that key.
        checkApplyToManyToDb(entity.message, ImMessageDBBean.class);
        AppMethodBeat.o(11048);
        return pk;
    }

    private void attachBoxStore(ImSessionDBBean entity) {
        entity.__boxStore = this.boxStoreForEntities;
    }
    @Internal
    static final class Factory implements CursorFactory<ImSessionDBBean> {
        @Override
        public Cursor<ImSessionDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11046);
            ImSessionDBBeanCursor cursor1 = new ImSessionDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(11046);
            return cursor1;
        }
    }
}

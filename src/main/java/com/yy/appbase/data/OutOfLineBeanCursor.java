/*
 * Writes OutOfLineBean objects into ObjectBox. The factory creates a cursor per transaction, and
 * put hands the bean to putBean. putBean packs every field into a single native collect call and
 * writes the returned id back into the bean. Column ids come from the property metadata in
 * OutOfLineBean_ and are read once when the class loads, so that class is initialised first. getId
 * reads the key through the shared id getter.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OutOfLineBeanCursor extends Cursor<OutOfLineBean> {
    private static final OutOfLineBean_.OutOfLineBeanIdGetter idGetter = OutOfLineBean_.__ID_GETTER;

    /**
     * Column ids are the property ids from OutOfLineBean_, for example seq resolves to 2 and
     * isNeverShow to 8.
     */
    private static final int seqColumn = OutOfLineBean_.seq.id;
    private static final int sessionIdColumn = OutOfLineBean_.sessionId.id;
    private static final int invalidTypeColumn = OutOfLineBean_.invalidType.id;
    private static final int uidColumn = OutOfLineBean_.uid.id;
    private static final int outOfLineSeqColumn = OutOfLineBean_.outOfLineSeq.id;
    private static final int isShowInUiColumn = OutOfLineBean_.isShowInUi.id;
    private static final int isNeverShowColumn = OutOfLineBean_.isNeverShow.id;

    public OutOfLineBeanCursor(Transaction transaction, long rawCursor, BoxStore boxStore) {
        super(transaction, rawCursor, OutOfLineBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OutOfLineBean entity) {
        AppMethodBeat.i(13090);
        long l = getBeanId(entity);
        AppMethodBeat.o(13090);
        return l;
    }

    @Override
    public long put(OutOfLineBean entity) {
        AppMethodBeat.i(13089);
        long l = putBean(entity);
        AppMethodBeat.o(13089);
        return l;
    }

    public final long getBeanId(OutOfLineBean entity) {
        AppMethodBeat.i(13087);
        final long id = idGetter.getBeanId(entity);
        AppMethodBeat.o(13087);
        return id;
    }

    public final long putBean(OutOfLineBean entity) {
        AppMethodBeat.i(13088);
        final String seq = entity.seq;
        // A null string gets column id 0, so its slot is skipped and nothing is written for it; a
        // non-null seq goes to column 2.
        int seqOffset = seq != null ? seqColumn : 0;
        final String sessionId = entity.sessionId;
        int sessionIdOffset = sessionId != null ? sessionIdColumn : 0;
        final String outOfLineSeq = entity.outOfLineSeq;
        int outOfLineSeqOffset = outOfLineSeq != null ? outOfLineSeqColumn : 0;

        // all columns fit into one call, so it is flagged as both first and complete
        long __assignedId = Cursor.collect313311(cursor, entity.id, 3,
                seqOffset, seq, sessionIdOffset, sessionId, outOfLineSeqOffset, outOfLineSeq, 0, null,
                uidColumn, entity.uid, invalidTypeColumn, entity.invalidType,
                isShowInUiColumn, entity.isShowInUi ? 1 : 0, isNeverShowColumn, entity.isNeverShow ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // The bean's id is passed in as the key; for a new bean it is 0 and the store picks one.
        // The returned id is copied back so a later put updates the same row. Inside the call,
        // booleans are stored as 1 or 0, and unused slots carry column id 0.
        entity.id = __assignedId;
        AppMethodBeat.o(13088);
        return __assignedId;
    }
    @Internal
    static final class OutOfLineBeanCursorFactory implements CursorFactory<OutOfLineBean> {
        @Override
        public Cursor<OutOfLineBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13086);
            Cursor<OutOfLineBean> outOfLineBeanCursor = new OutOfLineBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13086);
            return outOfLineBeanCursor;
        }
    }
}

/*
 * Writes GameSaveDataDBBean objects into ObjectBox with a single native collect call, because
 * three strings and one long fit in the slots of one call. Property ids are cached from
 * GameSaveDataDBBean_, put hands off to putBean, and the nested CursorFactory lets the store
 * create this cursor for each transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class GameSaveDataDBBeanCursor extends Cursor<GameSaveDataDBBean> {
    private final static GameSaveDataDBBean_.IdGetter idGetter = GameSaveDataDBBean_.__ID_GETTER;

    /**
     * These must equal the ids set in GameSaveDataDBBean_: key 2, value 3, context 4 and ts 5.
     */
    private final static int __ID_key = GameSaveDataDBBean_.key.id;
    private final static int __ID_value = GameSaveDataDBBean_.value.id;
    private final static int __ID_context = GameSaveDataDBBean_.context.id;
    private final static int __ID_ts = GameSaveDataDBBean_.ts.id;

    public GameSaveDataDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GameSaveDataDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(GameSaveDataDBBean entity) {
        AppMethodBeat.i(10171);
        long __assignedId = putBean(entity);
        AppMethodBeat.o(10171);
        return __assignedId;
    }

    public final long putBean(GameSaveDataDBBean entity) {
        AppMethodBeat.i(10170);
        // Null strings are passed with property id 0 so they are skipped
        String key = entity.key;
        int __id1 = key != null ? __ID_key : 0;
        String value = entity.value;
        int __id2 = value != null ? __ID_value : 0;
        String context = entity.context;
        int __id3 = context != null ? __ID_context : 0;

        // Flags 3 combine first (1) and complete (2), so this one call does the whole put. ts goes
        // in the first long slot. When entity.id is 0, the store assigns a new id, and that id is
        // written back to the entity.
        long __assignedId = entity.id = collect313311(cursor, entity.id, 3, __id1, key, __id2, value, __id3, context,
                0, null, __ID_ts, entity.ts, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        AppMethodBeat.o(10170);
        return __assignedId;
    }

    @Override
    public final long getId(GameSaveDataDBBean entity) {
        AppMethodBeat.i(10172);
        long __assignedId = idOf(entity);
        AppMethodBeat.o(10172);
        return __assignedId;
    }

    /**
     * Reads the entity's id field through the shared IdGetter.
     */
    public final long idOf(GameSaveDataDBBean entity) {
        AppMethodBeat.i(10169);
        long __assignedId = idGetter.idOf(entity);
        AppMethodBeat.o(10169);
        return __assignedId;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<GameSaveDataDBBean> {
        @Override
        public Cursor<GameSaveDataDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(10168);
            GameSaveDataDBBeanCursor gameSaveDataDBBeanCursor = new GameSaveDataDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(10168);
            return gameSaveDataDBBeanCursor;
        }
    }
}

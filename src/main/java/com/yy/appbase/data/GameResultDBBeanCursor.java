/*
 * Writes GameResultDBBean objects into ObjectBox by packing their fields into the native collect
 * calls of the Cursor base class. The property ids are read once from GameResultDBBean_ into
 * static ints. put hands off to putBean, which sends the four main strings in one call and then
 * the extend strings and playTime in a closing call that returns the id. GameResultDBBean_
 * registers the nested CursorFactory so that the store can create this cursor for each
 * transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class GameResultDBBeanCursor extends Cursor<GameResultDBBean> {
    /**
     * Shared IdGetter that idOf uses to read the entity's id field directly.
     */
    private final static GameResultDBBean_.IdGetter idGetter = GameResultDBBean_.__ID_GETTER;

    /**
     * Cached property ids. They must match the ids assigned in GameResultDBBean_, or values land
     * in the wrong columns.
     */
    private final static int __ID_gameid = GameResultDBBean_.gameid.id;
    private final static int __ID_users = GameResultDBBean_.users.id;
    private final static int __ID_winners = GameResultDBBean_.winners.id;
    private final static int __ID_loses = GameResultDBBean_.loses.id;
    private final static int __ID_playTime = GameResultDBBean_.playTime.id;
    private final static int __ID_extend = GameResultDBBean_.extend.id;
    private final static int __ID_extendTwo = GameResultDBBean_.extendTwo.id;
    private final static int __ID_extendMap = GameResultDBBean_.extendMap.id;

    public GameResultDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GameResultDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(GameResultDBBean entity) {
        AppMethodBeat.i(10133);
        long __assignedId = putBean(entity);
        AppMethodBeat.o(10133);
        return __assignedId;
    }

    public final long putBean(GameResultDBBean entity) {
        AppMethodBeat.i(10132);
        // Null strings are passed with property id 0 so they are skipped
        String gameid = entity.gameid;
        int __id1 = gameid != null ? __ID_gameid : 0;
        String users = entity.users;
        int __id2 = users != null ? __ID_users : 0;
        String winners = entity.winners;
        int __id3 = winners != null ? __ID_winners : 0;
        String loses = entity.loses;
        int __id4 = loses != null ? __ID_loses : 0;

        // Flag 1 marks this as the first of several calls for one object. The key is 0 because the
        // id is passed only in the completing call.
        collect400000(cursor, 0, 1, __id1, gameid, __id2, users, __id3, winners, __id4, loses);

        // The closing call carries the extend strings in its three string slots, an empty
        // byte-array slot, and playTime in the first long slot. It passes entity.id: when that is
        // 0, the store assigns a new id, and the id is written back to the entity so a later put
        // of the same object updates that row.
        String extend = entity.extend;
        int __id6 = extend != null ? __ID_extend : 0;
        String extendTwo = entity.extendTwo;
        int __id7 = extendTwo != null ? __ID_extendTwo : 0;
        String extendMap = entity.extendMap;
        int __id8 = extendMap != null ? __ID_extendMap : 0;

        // The final collect call completes the put and returns the stored id
        long __assignedId = entity.id = collect313311(cursor, entity.id, 2, __id6, extend, __id7, extendTwo, __id8,
                extendMap, 0, null, __ID_playTime, entity.playTime, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        AppMethodBeat.o(10132);
        return __assignedId;
    }

    @Override
    public final long getId(GameResultDBBean entity) {
        AppMethodBeat.i(10134);
        long __assignedId = idOf(entity);
        AppMethodBeat.o(10134);
        return __assignedId;
    }

    /**
     * Reads the id through the shared IdGetter, which returns the entity's id field.
     */
    public final long idOf(GameResultDBBean entity) {
        AppMethodBeat.i(10130);
        long __assignedId = idGetter.idOf(entity);
        AppMethodBeat.o(10130);
        return __assignedId;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<GameResultDBBean> {
        @Override
        public Cursor<GameResultDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(10125);
            GameResultDBBeanCursor gameResultDBBeanCursor = new GameResultDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(10125);
            return gameResultDBBeanCursor;
        }
    }
}

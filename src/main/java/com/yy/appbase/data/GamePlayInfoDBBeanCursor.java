/*
 * Writes GamePlayInfoDBBean objects into ObjectBox through native collect calls. Column ids are
 * copied once, at class load, from the Property fields of GamePlayInfoDBBean_. The factory builds
 * one cursor per request from the store. putEntity splits a bean across two collect calls because
 * the first call has room for only three long values. The id returned by the final call is written
 * back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GamePlayInfoDBBeanCursor extends Cursor {
    /**
     * Reading these fields forces GamePlayInfoDBBean_ to initialise first, so the Property ids are
     * set before they are copied. For example, fromColumn becomes 10 even though from is the
     * seventh property.
     */
    private static final int endTsColumn = GamePlayInfoDBBean_.endTs.id;
    private static final int extColumn = GamePlayInfoDBBean_.ext.id;
    private static final int fromColumn = GamePlayInfoDBBean_.from.id;
    private static final int gameIdColumn = GamePlayInfoDBBean_.gameId.id;
    private static final int gameModeColumn = GamePlayInfoDBBean_.gameMode.id;
    private static final int gamingTsColumn = GamePlayInfoDBBean_.gamingTs.id;

    private static final GamePlayInfoDBBean_.GamePlayInfoIdGetter idGetter = GamePlayInfoDBBean_.__ID_GETTER;

    private static final int lastVersionColumn = GamePlayInfoDBBean_.lastVersion.id;
    private static final int startTsColumn = GamePlayInfoDBBean_.startTs.id;
    private static final int uidColumn = GamePlayInfoDBBean_.uid.id;

    @Internal
    static final class GamePlayInfoDBBeanCursorFactory implements CursorFactory<GamePlayInfoDBBean> {
        GamePlayInfoDBBeanCursorFactory() {
        }

        @Override
        public Cursor<GamePlayInfoDBBean> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9886);
            GamePlayInfoDBBeanCursor gamePlayInfoDBBeanCursor = new GamePlayInfoDBBeanCursor(transaction, cursor, boxStore);
            AppMethodBeat.o(9886);
            return gamePlayInfoDBBeanCursor;
        }
    }

    public GamePlayInfoDBBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, GamePlayInfoDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(9890);
        long keyOf = keyOf((GamePlayInfoDBBean) entity);
        AppMethodBeat.o(9890);
        return keyOf;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(9889);
        long putEntity = putEntity((GamePlayInfoDBBean) entity);
        AppMethodBeat.o(9889);
        return putEntity;
    }

    public final long keyOf(GamePlayInfoDBBean gamePlayInfoDBBean) {
        AppMethodBeat.i(9887);
        long idOf = idGetter.idOf(gamePlayInfoDBBean);
        AppMethodBeat.o(9887);
        return idOf;
    }

    public final long putEntity(GamePlayInfoDBBean gamePlayInfoDBBean) {
        AppMethodBeat.i(9888);
        String gameId = gamePlayInfoDBBean.getGameId();
        // A null string is passed with property id 0 instead of its column, so that slot carries
        // no value.
        int gameIdPropertyId = gameId != null ? gameIdColumn : 0;
        String ext = gamePlayInfoDBBean.getExt();
        int extPropertyId = ext != null ? extColumn : 0;
        String lastVersion = gamePlayInfoDBBean.getLastVersion();
        int lastVersionPropertyId = lastVersion != null ? lastVersionColumn : 0;
        long id = gamePlayInfoDBBean.id;
        // The opening call uses flag 1 and key 0. It carries the three strings, the longs startTs,
        // endTs and gamingTs, and the ints gameMode and from. Every unused slot gets id 0. Its
        // return value is dropped because only the completing call yields the final id.
        Cursor.collect313311(this.cursor, 0, 1, gameIdPropertyId, gameId, extPropertyId, ext, lastVersionPropertyId, lastVersion, 0, null, startTsColumn, gamePlayInfoDBBean.getStartTs(), endTsColumn, gamePlayInfoDBBean.getEndTs(), gamingTsColumn, gamePlayInfoDBBean.getGamingTs(), gameModeColumn, gamePlayInfoDBBean.getGameMode(), fromColumn, gamePlayInfoDBBean.from, 0, 0, 0, 0.0f, 0, 0.0d);
        // The completing call uses flag 2 and the bean's current id. It writes uid, the fourth
        // long that did not fit in the first call, and returns the id the store used, which is
        // freshly assigned when the bean's id was 0.
        id = Cursor.collect004000(this.cursor, id, 2, uidColumn, gamePlayInfoDBBean.getUid(), 0, 0, 0, 0, 0, 0);
        // Storing the id back makes a later put of the same bean update its row instead of adding
        // a new one.
        gamePlayInfoDBBean.id = id;
        AppMethodBeat.o(9888);
        return id;
    }
}

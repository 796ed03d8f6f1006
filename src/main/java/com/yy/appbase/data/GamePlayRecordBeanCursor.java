/*
 * Writes GamePlayRecordBean objects into ObjectBox. Column ids are copied from GamePlayRecordBean_
 * at class load. Each cursor keeps its own MapStringConverter for the fromPlayTimes map. putEntity
 * sends the whole bean in a single collect call, then stores the returned id back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Map;

public final class GamePlayRecordBeanCursor extends Cursor {
    /**
     * Reading these forces GamePlayRecordBean_ to initialise first. fromPlayTimesColumn becomes 5,
     * not 3, because the column comes from the property id, not its position.
     */
    private static final int fromPlayTimesColumn = GamePlayRecordBean_.fromPlayTimes.id;
    private static final int gameIdColumn = GamePlayRecordBean_.gameId.id;
    private static final int goldPlaytimesColumn = GamePlayRecordBean_.goldPlaytimes.id;

    private static final GamePlayRecordBean_.GamePlayRecordIdGetter idGetter = GamePlayRecordBean_.__ID_GETTER;

    private static final int playtimesColumn = GamePlayRecordBean_.playtimes.id;

    /**
     * Built once per cursor in the constructor and reused for every put made through that cursor.
     */
    private final MapStringConverter fromPlayTimesConverter;

    @Internal
    static final class GamePlayRecordBeanCursorFactory implements CursorFactory<GamePlayRecordBean> {
        GamePlayRecordBeanCursorFactory() {
        }

        @Override
        public Cursor<GamePlayRecordBean> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9916);
            GamePlayRecordBeanCursor gamePlayRecordBeanCursor = new GamePlayRecordBeanCursor(transaction, cursor, boxStore);
            AppMethodBeat.o(9916);
            return gamePlayRecordBeanCursor;
        }
    }

    public GamePlayRecordBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, GamePlayRecordBean_.__INSTANCE, boxStore);
        // Java requires the super call to come first, so the converter is created only after the
        // base cursor is set up.
        AppMethodBeat.i(9919);
        this.fromPlayTimesConverter = new MapStringConverter();
        AppMethodBeat.o(9919);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(9923);
        long keyOf = keyOf((GamePlayRecordBean) entity);
        AppMethodBeat.o(9923);
        return keyOf;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(9922);
        long putEntity = putEntity((GamePlayRecordBean) entity);
        AppMethodBeat.o(9922);
        return putEntity;
    }

    public final long keyOf(GamePlayRecordBean gamePlayRecordBean) {
        AppMethodBeat.i(9920);
        long idOf = idGetter.idOf(gamePlayRecordBean);
        AppMethodBeat.o(9920);
        return idOf;
    }

    public final long putEntity(GamePlayRecordBean gamePlayRecordBean) {
        AppMethodBeat.i(9921);
        String gameId = gamePlayRecordBean.getGameId();
        int gameIdPropertyId = gameId != null ? gameIdColumn : 0;
        Map<String, String> fromPlayTimes = gamePlayRecordBean.getFromPlayTimes();
        // A null map or null game id is sent with property id 0, so nothing is written for it. The
        // converter runs only for a non-null map, which keeps it from ever seeing null.
        int fromPlayTimesPropertyId = fromPlayTimes != null ? fromPlayTimesColumn : 0;
        String convertToDatabaseValue = fromPlayTimesPropertyId != 0 ? this.fromPlayTimesConverter.convertToDatabaseValue(fromPlayTimes) : null;
        // Flag 3 marks this call as both first and complete, so one call carries the key and every
        // value. gameId and the converted map fill two string slots, and playtimes and
        // goldPlaytimes fill two int slots. Every other slot gets id 0. The result is the id the
        // store used, newly assigned when the bean's id was 0.
        long id = Cursor.collect313311(this.cursor, gamePlayRecordBean.id, 3, gameIdPropertyId, gameId, fromPlayTimesPropertyId, convertToDatabaseValue, 0, null, 0, null, playtimesColumn, gamePlayRecordBean.getPlaytimes(), goldPlaytimesColumn, gamePlayRecordBean.getGoldPlaytimes(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Storing the id back makes a later put of the same bean update its row instead of
        // inserting another.
        gamePlayRecordBean.id = id;
        AppMethodBeat.o(9921);
        return id;
    }
}

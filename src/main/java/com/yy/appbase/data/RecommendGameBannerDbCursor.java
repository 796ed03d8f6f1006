/*
 * Writes RecommendGameBannerDb objects into an ObjectBox store. The factory builds a cursor for a
 * given transaction and native handle, and put flattens the entity into one collect313311 call
 * made of column-id and value pairs. Column ids are read once, from the Property ids in
 * RecommendGameBannerDb_, and the id the store returns is written back into the entity.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/** 
 * Cursor for DB "RecommendGameBannerDb".
 */
public final class RecommendGameBannerDbCursor extends Cursor {
    private static final RecommendGameBannerDb_.RecommendGameBannerDbIdGetter idGetter = RecommendGameBannerDb_.__ID_GETTER;
    
    /**
     * Column ids come from the Property id, not the ordinal: gameId has ordinal 1 but column id 2.
     */
    private final static int gameIdColumn = RecommendGameBannerDb_.gameId.id;
    private final static int imgUrlColumn = RecommendGameBannerDb_.imgUrl.id;
    private final static int jumpUriColumn = RecommendGameBannerDb_.jumpUri.id;
    private final static int recommendTimesColumn = RecommendGameBannerDb_.recommendTimes.id;
    private final static int pushTimesColumn = RecommendGameBannerDb_.pushTimes.id;

    @Internal
    static final class RecommendGameBannerDbCursorFactory implements CursorFactory<RecommendGameBannerDb> {
        @Override
        public Cursor<RecommendGameBannerDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            AppMethodBeat.i(13572);
            RecommendGameBannerDbCursor recommendGameBannerDbCursor = new RecommendGameBannerDbCursor(tx, cursorHandle, boxStore);
            AppMethodBeat.o(13572);
            return recommendGameBannerDbCursor;
        }
    }

    public RecommendGameBannerDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecommendGameBannerDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(13577);
        long key = getKey((RecommendGameBannerDb) entity);
        AppMethodBeat.o(13577);
        return key;
    }

    /**
     * This is the untyped entry point from Cursor; the cast makes a wrong entity type throw
     * ClassCastException.
     */
    @Override
    public long put(Object entity) {
        AppMethodBeat.i(13576);
        long id = put((RecommendGameBannerDb) entity);
        AppMethodBeat.o(13576);
        return id;
    }

    public final long getKey(RecommendGameBannerDb entity) {
        AppMethodBeat.i(13574);
        long key = idGetter.idOf(entity);
        AppMethodBeat.o(13574);
        return key;
    }

    public final long put(RecommendGameBannerDb entity) {
        AppMethodBeat.i(13575);
        String gameId = entity.gameId;
        // A null string sends column id 0 in place of its column, so the value is paired with no
        // column. For example, a banner with jumpUri null passes 0, null for that pair.
        int __id2 = gameId != null ? gameIdColumn : 0;
        String imgUrl = entity.imgUrl;
        int __id3 = imgUrl != null ? imgUrlColumn : 0;
        String jumpUri = entity.jumpUri;
        int __id4 = jumpUri != null ? jumpUriColumn : 0;

        // After the three string pairs and an empty 0, null pair come recommendTimes and pushTimes
        // with their column ids; every remaining slot is 0 with a zero value. An entity.id of 0
        // asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.id, 3, __id2, gameId, __id3, imgUrl, __id4, jumpUri, 0, null, recommendTimesColumn, entity.recommendTimes, pushTimesColumn, entity.pushTimes, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update its row instead of
        // inserting another.
        entity.id = __assignedId;
        AppMethodBeat.o(13575);
        return __assignedId;
    }
}

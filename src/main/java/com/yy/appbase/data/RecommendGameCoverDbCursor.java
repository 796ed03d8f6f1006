/*
 * Writes RecommendGameCoverDb objects into an ObjectBox store. The factory makes a cursor per
 * transaction handle, and put packs gameId, videoUrl and displayTimes into a single collect313311
 * call, then stores the returned id back into the entity. Column ids are the Property ids from
 * RecommendGameCoverDb_, read once when the class loads.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/** 
 * Cursor for DB "RecommendGameCoverDb".
 */
public final class RecommendGameCoverDbCursor extends Cursor {
    private static final RecommendGameCoverDb_.RecommendGameCoverDbIdGetter idGetter = RecommendGameCoverDb_.__ID_GETTER;
    
    private final static int gameIdColumn = RecommendGameCoverDb_.gameId.id;
    private final static int videoUrlColumn = RecommendGameCoverDb_.videoUrl.id;
    /**
     * displayTimes has ordinal 3 but property id 5, so this column id is 5.
     */
    private final static int displayTimesColumn = RecommendGameCoverDb_.displayTimes.id;

    @Internal
    static final class RecommendGameCoverDbCursorFactory implements CursorFactory<RecommendGameCoverDb> {
        @Override
        public Cursor<RecommendGameCoverDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            AppMethodBeat.i(13806);
            RecommendGameCoverDbCursor recommendGameCoverDbCursor = new RecommendGameCoverDbCursor(tx, cursorHandle, boxStore);
            AppMethodBeat.o(13806);
            return recommendGameCoverDbCursor;
        }
    }

    public RecommendGameCoverDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecommendGameCoverDb_.__INSTANCE, boxStore);
    }

    /**
     * It reads the id through the shared id getter; a non-cover argument throws ClassCastException
     * at the cast.
     */
    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(13811);
        long key = getKey((RecommendGameCoverDb) entity);
        AppMethodBeat.o(13811);
        return key;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(13810);
        long id = put((RecommendGameCoverDb) entity);
        AppMethodBeat.o(13810);
        return id;
    }

    public final long getKey(RecommendGameCoverDb entity) {
        AppMethodBeat.i(13808);
        long key = idGetter.idOf(entity);
        AppMethodBeat.o(13808);
        return key;
    }

    public final long put(RecommendGameCoverDb entity) {
        AppMethodBeat.i(13809);
        String gameId = entity.gameId;
        // A null string sends column id 0 so no column receives it; with videoUrl null the second
        // string pair becomes 0, null.
        int __id2 = gameId != null ? gameIdColumn : 0;
        String videoUrl = entity.videoUrl;
        int __id3 = videoUrl != null ? videoUrlColumn : 0;

        // Only two string pairs carry data: the third and the next pair are 0, null, and
        // displayTimesColumn with the count follows. All later slots are 0 with zero values.
        long __assignedId = collect313311(cursor, entity.id, 3, __id2, gameId, __id3, videoUrl, 0, null, 0, null, displayTimesColumn, entity.displayTimes, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // With entity.id 0 the store hands out a new id; writing it back ties the object to its
        // row for later puts.
        entity.id = __assignedId;
        AppMethodBeat.o(13809);
        return __assignedId;
    }
}

/*
 * ObjectBox cursor for RecommendGameRecordDbBean. Its Factory builds the cursor for a transaction.
 * getId reads the key through the id getter shared from RecommendGameRecordDbBean_. put writes
 * gid, showTimes and clicked in one native collect call, using column ids read once from the
 * property table in RecommendGameRecordDbBean_.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RecommendGameRecordDbBeanCursor extends Cursor<RecommendGameRecordDbBean> {
    private static final RecommendGameRecordDbBean_.BeanIdGetter idGetter = RecommendGameRecordDbBean_.__ID_GETTER;
    /**
     * These are property ids, not ordinals: gid is declared with id 2 in
     * RecommendGameRecordDbBean_, so gidColumn is 2, showTimesColumn 3 and clickedColumn 4.
     */
    private static final int gidColumn = RecommendGameRecordDbBean_.gid.id;
    private static final int showTimesColumn = RecommendGameRecordDbBean_.showTimes.id;
    private static final int clickedColumn = RecommendGameRecordDbBean_.clicked.id;

    @Internal
    static final class Factory implements CursorFactory<RecommendGameRecordDbBean> {
        @Override
        public Cursor<RecommendGameRecordDbBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            AppMethodBeat.i(13825);
            RecommendGameRecordDbBeanCursor cursor = new RecommendGameRecordDbBeanCursor(tx, cursorHandle,
                    boxStoreForEntities);
            AppMethodBeat.o(13825);
            return cursor;
        }
    }

    public RecommendGameRecordDbBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecommendGameRecordDbBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecommendGameRecordDbBean entity) {
        AppMethodBeat.i(13829);
        long beanId = getBeanId(entity);
        AppMethodBeat.o(13829);
        return beanId;
    }

    @Override
    public long put(RecommendGameRecordDbBean entity) {
        AppMethodBeat.i(13828);
        long putBean = putBean(entity);
        AppMethodBeat.o(13828);
        return putBean;
    }

    public final long getBeanId(RecommendGameRecordDbBean entity) {
        AppMethodBeat.i(13826);
        long readId = idGetter.readId(entity);
        AppMethodBeat.o(13826);
        return readId;
    }

    public final long putBean(RecommendGameRecordDbBean entity) {
        AppMethodBeat.i(13827);
        String gid = entity.gid;
        // A property id of 0 leaves the string slot unused, so a null gid is simply not written.
        int i = gid != null ? gidColumn : 0;
        // showTimes travels in a long slot and clicked is encoded as 1 or 0, while every remaining
        // slot carries id 0.
        long collect313311 = Cursor.collect313311(this.cursor, entity.id, 3, i, gid, 0, null, 0, null, 0, null, showTimesColumn, entity.showTimes, clickedColumn, entity.clicked ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The store returns the entity's id and assigns a new one when entity.id was 0; writing it
        // back makes a later put of the same object update that row.
        entity.id = collect313311;
        AppMethodBeat.o(13827);
        return collect313311;
    }
}

/*
 * Writes ThemeHistoryDbBean entities through an ObjectBox native cursor. With one string and one
 * long, putBean fits the whole entity into a single collect call, and the id returned by the store
 * is written back to entity.id. Values are read through the bean's getters, except id, which is
 * read and written as a field. The nested factory, exposed by ThemeHistoryDbBean_, creates one
 * cursor per transaction handle.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ThemeHistoryDbBeanCursor extends Cursor {
    private static final ThemeHistoryDbBean_.ThemeHistoryIdGetter idGetter = ThemeHistoryDbBean_.__ID_GETTER;
    /**
     * Property ids from the metadata: themeId is 2 and timestamp is 3.
     */
    private  final static int themeIdIndex = ThemeHistoryDbBean_.themeId.id;
    private  final static int timestampIndex = ThemeHistoryDbBean_.timestamp.id;

    public ThemeHistoryDbBeanCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, ThemeHistoryDbBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14057);
        long id = getBeanId((ThemeHistoryDbBean) entity);
        AppMethodBeat.o(14057);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14056);
        long id = putBean((ThemeHistoryDbBean) entity);
        AppMethodBeat.o(14056);
        return id;
    }

    public final long getBeanId(ThemeHistoryDbBean entity) {
        AppMethodBeat.i(14053);
        long id = idGetter.readId(entity);
        AppMethodBeat.o(14053);
        return id;
    }

    public final long putBean(ThemeHistoryDbBean entity) {
        AppMethodBeat.i(14055);

        String themeId = entity.getThemeId();
        // A null theme id is passed with property id 0 instead of 2, so no value is sent for that
        // column.
        int themeIdIndex = themeId != null ? ThemeHistoryDbBeanCursor.themeIdIndex : 0;

        // Flag 3 combines the first and complete flags, so this one call both opens and finishes
        // the put. For example, theme id "a" with timestamp 100 is sent as index 2 with "a" and
        // index 3 with 100, and the remaining zero pairs fill unused slots.
        long id = entity.id = collect313311(this.cursor, entity.id, 3, themeIdIndex, themeId, 0, null, 0, null, 0, null,
                ThemeHistoryDbBeanCursor.timestampIndex, entity.getTimestamp(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        AppMethodBeat.o(14055);
        return id;
    }

    @Internal
    static final class ThemeHistoryCursorFactory implements CursorFactory<ThemeHistoryDbBean> {
        @Override
        public Cursor<ThemeHistoryDbBean> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            AppMethodBeat.i(14052);
            ThemeHistoryDbBeanCursor cursor = new ThemeHistoryDbBeanCursor(transaction, cursorHandle, boxStoreForEntities);
            AppMethodBeat.o(14052);
            return cursor;
        }
    }
}

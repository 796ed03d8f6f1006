/*
 * ObjectBox cursor for StreamerReminderRecordDBBean, made by its nested Factory per transaction.
 * getId and put forward to getBeanId and putBean, and putBean stores recordCode, recordDate and
 * uid in one native collect call. Column ids are read from the property table in
 * StreamerReminderRecordDBBean_ when this class initializes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class StreamerReminderRecordDBBeanCursor extends Cursor<StreamerReminderRecordDBBean> {

    /**
     * Shared id getter from StreamerReminderRecordDBBean_; getBeanId reads the id through it.
     */
    private static final StreamerReminderRecordDBBean_.BeanIdGetter idGetter = StreamerReminderRecordDBBean_.__ID_GETTER;

    /**
     * These are property ids from StreamerReminderRecordDBBean_: recordCode 2, uid 3, recordDate
     * 4.
     */
    private final static int recordCodeColumn = StreamerReminderRecordDBBean_.recordCode.id;
    private final static int uidColumn = StreamerReminderRecordDBBean_.uid.id;
    private final static int recordDateColumn = StreamerReminderRecordDBBean_.recordDate.id;

    public StreamerReminderRecordDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StreamerReminderRecordDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(StreamerReminderRecordDBBean entity) {
        AppMethodBeat.i(13959);
        long beanId = getBeanId(entity);
        AppMethodBeat.o(13959);
        return beanId;
    }

    @Override
    public final long put(StreamerReminderRecordDBBean entity) {
        AppMethodBeat.i(13958);
        long putBean = putBean(entity);
        AppMethodBeat.o(13958);
        return putBean;
    }

    @Internal
    static final class Factory implements CursorFactory<StreamerReminderRecordDBBean> {
        @Override
        public Cursor<StreamerReminderRecordDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13955);
            StreamerReminderRecordDBBeanCursor streamerReminderRecordDBBeanCursor = new StreamerReminderRecordDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13955);
            return streamerReminderRecordDBBeanCursor;
        }
    }

    /** The ID property value for the entity. */
    public final long getBeanId(StreamerReminderRecordDBBean entity) {
        AppMethodBeat.i(13956);
        long readId = idGetter.readId(entity);
        AppMethodBeat.o(13956);
        return readId;
    }

    /** Puts the entity in the database (using the given ID value) or updates it if it already exists. */
    public final long putBean(StreamerReminderRecordDBBean entity) {
        AppMethodBeat.i(13957);
        String recordCode = entity.recordCode;
        // Each string gets its column id only when non-null; id 0 leaves the slot unused, so null
        // values are not written.
        int i = recordCode != null ? recordCodeColumn : 0;
        String recordDate = entity.recordDate;
        // recordCode fills the first string slot, recordDate the second and uid the first long
        // slot; everything after is passed with id 0.
        long collect313311 = Cursor.collect313311(this.cursor, entity.id, 3, i, recordCode, recordDate != null ? recordDateColumn : 0, recordDate, 0, null, 0, null, uidColumn, entity.uid, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Copying the returned id back means a bean first put with id 0 is updated, not
        // re-inserted, on its next put.
        entity.id = collect313311;
        AppMethodBeat.o(13957);
        return collect313311;
    }
}

/*
 * Writes PushDBBean objects into ObjectBox. The factory creates a cursor per transaction, and put
 * goes through putBean. putBean sends the four string columns and the two long columns in two
 * native calls, then copies the returned id into the bean. Column ids are read once from
 * PushDBBean_ when the class loads.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PushDBBeanCursor extends Cursor<PushDBBean> {
    private static final PushDBBean_.PushDBBeanIdGetter idGetter = PushDBBean_.__ID_GETTER;

    /**
     * These are property ids, not field positions: pushTitle maps to column 6 and channelType to
     * 3, as set in PushDBBean_.
     */
    private static final int pushIdColumn = PushDBBean_.pushId.id;
    private static final int pushTitleColumn = PushDBBean_.pushTitle.id;
    private static final int pushContentColumn = PushDBBean_.pushContent.id;
    private static final int channelTypeColumn = PushDBBean_.channelType.id;
    private static final int payloadColumn = PushDBBean_.payload.id;
    private static final int receivedTimeColumn = PushDBBean_.receivedTime.id;


    public PushDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PushDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PushDBBean entity) {
        AppMethodBeat.i(13402);
        long l = getBeanId(entity);
        AppMethodBeat.o(13402);
        return l;
    }

    @Override
    public long put(PushDBBean entity) {
        AppMethodBeat.i(13400);
        long l = putBean(entity);
        AppMethodBeat.o(13400);
        return l;
    }

    public final long getBeanId(PushDBBean entity) {
        AppMethodBeat.i(13396);
        final long id = idGetter.getBeanId(entity);
        AppMethodBeat.o(13396);
        return id;
    }

    public final long putBean(PushDBBean entity) {
        AppMethodBeat.i(13398);
        final String pushTitle = entity.pushTitle;
        // A null string gets column id 0, so its slot is skipped. For example, a push with no
        // payload writes only title, content and channel type.
        int pushTitleOffset = pushTitle != null ? pushTitleColumn : 0;
        final String pushContent = entity.pushContent;
        int pushContentOffset = pushContent != null ? pushContentColumn : 0;
        final String channelType = entity.channelType;
        int channelTypeOffset = channelType != null ? channelTypeColumn : 0;
        final String payload = entity.payload;
        int payloadOffset = payload != null ? payloadColumn : 0;

        // first call carries the string columns, the second one completes the put
        Cursor.collect400000(cursor, 0, 1,
                pushTitleOffset, pushTitle, pushContentOffset, pushContent,
                channelTypeOffset, channelType, payloadOffset, payload);

        // Only this completing call carries the bean's key; the first call passes 0. For a new
        // bean entity.id is 0 and the store assigns one. That id is copied back so a second put of
        // the same bean updates its row instead of adding another. The trailing zero pairs fill
        // unused long slots.
        long __assignedId = Cursor.collect004000(cursor, entity.id, 2,
                pushIdColumn, entity.pushId, receivedTimeColumn, entity.receivedTime, 0, 0, 0, 0);
        entity.id = __assignedId;
        AppMethodBeat.o(13398);
        return __assignedId;
    }

    @Internal
    static final class PushDBBeanCursorFactory implements CursorFactory<PushDBBean> {
        @Override
        public Cursor<PushDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13374);
            final PushDBBeanCursor pushDBBeanCursor = new PushDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13374);
            return pushDBBeanCursor;
        }
    }
}

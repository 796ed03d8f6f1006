/*
 * Turns a ChannelPushStatDBBean into one ObjectBox put and reports its key. Factory builds the
 * cursor for a transaction. put and getId cast the untyped entity and hand it to putBean and
 * getBeanId. putBean writes every field in a single native collect call, then copies the resulting
 * row id back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes and reads java objects to a single object store.
 */
public final class ChannelPushStatDBBeanCursor extends Cursor {
    private final static ChannelPushStatDBBean_.BeanIdGetter idGetter = ChannelPushStatDBBean_.__ID_GETTER;

    /**
     * Column ids come from the Property constants in ChannelPushStatDBBean_, so they stay in step
     * with the model; reading them also makes that class initialise first.
     */
    private final static int itemIdColumn = ChannelPushStatDBBean_.itemId.id;
    private final static int cidColumn = ChannelPushStatDBBean_.cid.id;
    private final static int dateColumn = ChannelPushStatDBBean_.date.id;
    private final static int recCountColumn = ChannelPushStatDBBean_.recCount.id;
    private final static int clickCountColumn = ChannelPushStatDBBean_.clickCount.id;

    public ChannelPushStatDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelPushStatDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(9106);
        long id = getBeanId((ChannelPushStatDBBean) entity);
        AppMethodBeat.o(9106);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(9104);
        long rowId = putBean((ChannelPushStatDBBean) entity);
        AppMethodBeat.o(9104);
        return rowId;
    }

    public final long getBeanId(ChannelPushStatDBBean bean) {
        AppMethodBeat.i(9099);
        long id = idGetter.idOf(bean);
        AppMethodBeat.o(9099);
        return id;
    }

    public final long putBean(ChannelPushStatDBBean bean) {
        AppMethodBeat.i(9102);
        String itemId = bean.itemId;
        // A column id of 0 marks the slot as unused, so a null itemId or cid is left out of the
        // write instead of being stored.
        int __id1 = itemId != null ? itemIdColumn : 0;
        String cid = bean.cid;
        int __id2 = cid != null ? cidColumn : 0;

        // Flag 3 marks this call as both first and last for the object, so bean.id goes in as the
        // key, and an id of 0 makes the store assign a new one. date, recCount and clickCount fill
        // the three numeric slots after the string and byte-array slots; every other slot is zero.
        long rowId = collect313311(cursor, bean.id, 3, __id1, itemId, __id2, cid, 0, null, 0,
                null, dateColumn, bean.date, recCountColumn, bean.recCount, clickCountColumn, bean.clickCount, 0, 0, 0, 0, 0,
                0, 0, 0.0f, 0, 0.0);
        bean.id = rowId;
        AppMethodBeat.o(9102);
        return rowId;
    }

    @Internal
    static final class Factory implements CursorFactory<ChannelPushStatDBBean> {
        @Override
        public Cursor<ChannelPushStatDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            AppMethodBeat.i(9096);
            ChannelPushStatDBBeanCursor cursor1 = new ChannelPushStatDBBeanCursor(tx, cursor,
                    boxStoreForEntities);
            AppMethodBeat.o(9096);
            return cursor1;
        }
    }
}

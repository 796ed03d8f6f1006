/*
 * Writes ChannelPushFlagDBBean objects through the ObjectBox native cursor, which is built by the
 * nested Factory that ChannelPushFlagDBBean_ exposes. put sends cid and flag in a single collect
 * call and then stores the assigned id on the entity, so a second put of the same object updates
 * rather than inserts.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ChannelPushFlagDBBeanCursor extends Cursor<ChannelPushFlagDBBean> {
    private static final ChannelPushFlagDBBean_.ChannelPushFlagDBBeanIdGetter ID_GETTER = ChannelPushFlagDBBean_.__ID_GETTER;


    private final static int __ID_cid = ChannelPushFlagDBBean_.cid.id;
    private final static int __ID_flag = ChannelPushFlagDBBean_.flag.id;

    public ChannelPushFlagDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelPushFlagDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChannelPushFlagDBBean entity) {
        AppMethodBeat.i(9060);
        long assignId = ID_GETTER.getId(entity);
        AppMethodBeat.o(9060);
        return assignId;
    }

    @Override
    public final long put(ChannelPushFlagDBBean entity) {
        AppMethodBeat.i(9061);
        String cid = entity.cid;
        // A null cid goes with id 0, which makes the store skip the property rather than write it.
        int __id1 = cid != null ? __ID_cid : 0;
        // FIRST|COMPLETE lets this one call both open and finish the put. Only cid and flag carry
        // real property ids; every other slot has id 0 and is ignored.
        long assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST|PUT_FLAG_COMPLETE,
                __id1, cid, 0, null, 0, null, 0, null, __ID_flag, entity.flag, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // An entity whose id was 0 gets a new store id here, so a later put finds the existing
        // row.
        entity.id = assignedId;
        AppMethodBeat.o(9061);
        return assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ChannelPushFlagDBBean> {
        @Override
        public Cursor<ChannelPushFlagDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9059);
            ChannelPushFlagDBBeanCursor cursor2 = new ChannelPushFlagDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(9059);
            return cursor2;
        }
    }
}

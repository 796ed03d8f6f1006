/*
 * Writes ChannelPlayInfoBean objects through the ObjectBox native cursor, which is built by the
 * nested Factory that ChannelPlayInfoBean_ returns as its cursor factory. All seven stored fields
 * fit in one collect313311 call, so put finishes in a single step and then writes the assigned id
 * back onto the entity.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ChannelPlayInfoBeanCursor extends Cursor<ChannelPlayInfoBean> {
    private static final ChannelPlayInfoBean_.ChannelPlayInfoBeanIdGetter ID_GETTER = ChannelPlayInfoBean_.__ID_GETTER;


    /**
     * Model ids are read from ChannelPlayInfoBean_, which therefore initializes before this class
     * can be used.
     */
    private final static int __ID_startTs = ChannelPlayInfoBean_.startTs.id;
    private final static int __ID_startOfDay = ChannelPlayInfoBean_.startOfDay.id;
    private final static int __ID_endTs = ChannelPlayInfoBean_.endTs.id;
    private final static int __ID_cid = ChannelPlayInfoBean_.cid.id;
    private final static int __ID_mode = ChannelPlayInfoBean_.mode.id;
    private final static int __ID_extJson = ChannelPlayInfoBean_.extJson.id;
    private final static int __ID_enterCode = ChannelPlayInfoBean_.enterCode.id;

    public ChannelPlayInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelPlayInfoBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChannelPlayInfoBean entity) {
        AppMethodBeat.i(9010);
        long __assignId = ID_GETTER.getId(entity);
        AppMethodBeat.o(9010);
        return __assignId;
    }

    @Override
    public final long put(ChannelPlayInfoBean entity) {
        AppMethodBeat.i(9011);
        String cid = entity.cid;
        // A null cid or extJson is sent with id 0 so the store leaves it out; the long and int
        // fields can't be null and are always written.
        int __id11 = cid != null ? __ID_cid : 0;
        String extJson = entity.extJson;
        int __id5 = extJson != null ? __ID_extJson : 0;
        // The slots are three strings, a byte array, three longs, three ints, a float and a
        // double, and every unused slot carries id 0. PUT_FLAG_FIRST|PUT_FLAG_COMPLETE makes this
        // one call both open and finish the put.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST|PUT_FLAG_COMPLETE,
                __id11, cid, __id5, extJson, 0, null, 0, null, __ID_startTs, entity.startTs, __ID_startOfDay, entity.startOfDay, __ID_endTs, entity.endTs, __ID_mode, entity.mode, __ID_enterCode, entity.enterCode, 0, 0, 0, 0.0F, 0, 0.0);
        // If entity.id was 0 the store assigns a fresh id, and keeping it on the entity makes the
        // next put update that row.
        entity.id = __assignedId;
        AppMethodBeat.o(9011);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<ChannelPlayInfoBean> {
        @Override
        public Cursor<ChannelPlayInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9009);
            ChannelPlayInfoBeanCursor cursor2 = new ChannelPlayInfoBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(9009);
            return cursor2;
        }
    }
}

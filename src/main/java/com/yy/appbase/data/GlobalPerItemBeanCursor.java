/*
 * Writes GlobalPerItemBean objects into ObjectBox by spreading their 22 stored fields besides id
 * over four native collect calls, because each call has only a fixed number of string, long and
 * int slots. put hands off to putBean, property ids are cached from GlobalPerItemBean_, and the
 * nested CursorFactory creates this cursor for each transaction. The transient startUptimeM field
 * has no property id here and is never written.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class GlobalPerItemBeanCursor extends Cursor<GlobalPerItemBean> {
    private final static GlobalPerItemBean_.IdGetter idGetter = GlobalPerItemBean_.__ID_GETTER;

    /**
     * Cached from GlobalPerItemBean_; each must equal that class's property id, or values land in
     * the wrong columns.
     */
    private final static int __ID_index = GlobalPerItemBean_.index.id;
    private final static int __ID_time = GlobalPerItemBean_.time.id;
    private final static int __ID_perfType = GlobalPerItemBean_.perfType.id;
    private final static int __ID_subPT = GlobalPerItemBean_.subPT.id;
    private final static int __ID_actT = GlobalPerItemBean_.actT.id;
    private final static int __ID_actI = GlobalPerItemBean_.actI.id;
    private final static int __ID_cTime = GlobalPerItemBean_.cTime.id;
    private final static int __ID_result = GlobalPerItemBean_.result.id;
    private final static int __ID_size = GlobalPerItemBean_.size.id;
    private final static int __ID_startW = GlobalPerItemBean_.startW.id;
    private final static int __ID_endW = GlobalPerItemBean_.endW.id;
    private final static int __ID_isMT = GlobalPerItemBean_.isMT.id;
    private final static int __ID_appRT = GlobalPerItemBean_.appRT.id;
    private final static int __ID_foreT = GlobalPerItemBean_.foreT.id;
    private final static int __ID_curWST = GlobalPerItemBean_.curWST.id;
    private final static int __ID_foreG = GlobalPerItemBean_.foreG.id;
    private final static int __ID_firstO = GlobalPerItemBean_.firstO.id;
    private final static int __ID_netType = GlobalPerItemBean_.netType.id;
    private final static int __ID_isSUF = GlobalPerItemBean_.isSUF.id;
    private final static int __ID_eCode = GlobalPerItemBean_.eCode.id;
    private final static int __ID_uid = GlobalPerItemBean_.uid.id;
    private final static int __ID_queueSize = GlobalPerItemBean_.queueSize.id;

    public GlobalPerItemBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GlobalPerItemBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(GlobalPerItemBean entity) {
        AppMethodBeat.i(10485);
        long __assignedId = putBean(entity);
        AppMethodBeat.o(10485);
        return __assignedId;
    }

    public final long putBean(GlobalPerItemBean entity) {
        AppMethodBeat.i(10484);
        // Null strings are passed with property id 0 so they are skipped
        String time = entity.time;
        int __id2 = time != null ? __ID_time : 0;
        String actI = entity.actI;
        int __id6 = actI != null ? __ID_actI : 0;
        String startW = entity.startW;
        int __id11 = startW != null ? __ID_startW : 0;
        String endW = entity.endW;
        int __id12 = endW != null ? __ID_endW : 0;

        // Flag 1 opens a multi-call put with key 0. This call carries the four strings time, actI,
        // startW and endW.
        collect400000(cursor, 0, 1, __id2, time, __id6, actI, __id11, startW, __id12, endW);

        String eCode = entity.eCode;
        int __id1 = eCode != null ? __ID_eCode : 0;

        // A middle call with flags 0 and key 0. It puts eCode in the first string slot, index, uid
        // and queueSize in the three long slots, and perfType, subPT and actT in the three int
        // slots.
        collect313311(cursor, 0, 0, __id1, eCode, 0, null, 0, null, 0, null, __ID_index, entity.index, __ID_uid,
                entity.uid, __ID_queueSize, entity.queueSize, __ID_perfType, entity.perfType, __ID_subPT, entity.subPT,
                __ID_actT, entity.actT, 0, 0, 0, 0);
        // Also flags 0. Here cTime, result and size go in the long slots, widened from int, and
        // isMT, appRT and foreT go in the int slots. The closing call after it puts curWST, foreG
        // and firstO in long slots and netType and isSUF in int slots. It passes entity.id, so an
        // id of 0 gets a new id that is written back to the entity.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_cTime, entity.cTime, __ID_result,
                entity.result, __ID_size, entity.size, __ID_isMT, entity.isMT, __ID_appRT, entity.appRT, __ID_foreT,
                entity.foreT, 0, 0, 0, 0);
        // The final collect call completes the put and returns the stored id
        long __assignedId = entity.id = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null, __ID_curWST,
                entity.curWST, __ID_foreG, entity.foreG, __ID_firstO, entity.firstO, __ID_netType, entity.netType, __ID_isSUF,
                entity.isSUF, 0, 0, 0, 0, 0, 0);
        AppMethodBeat.o(10484);
        return __assignedId;
    }

    @Override
    public final long getId(GlobalPerItemBean entity) {
        AppMethodBeat.i(10486);
        long __assignedId = idOf(entity);
        AppMethodBeat.o(10486);
        return __assignedId;
    }

    /**
     * Calls getId on the shared IdGetter, whereas the other cursors call idOf.
     */
    public final long idOf(GlobalPerItemBean entity) {
        AppMethodBeat.i(10483);
        long __assignedId = idGetter.getId(entity);
        AppMethodBeat.o(10483);
        return __assignedId;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<GlobalPerItemBean> {
        @Override
        public Cursor<GlobalPerItemBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(10481);
            GlobalPerItemBeanCursor globalPerItemBeanCursor = new GlobalPerItemBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(10481);
            return globalPerItemBeanCursor;
        }
    }
}

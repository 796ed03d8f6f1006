/*
 * Writes BaseImMsgBean objects into the ObjectBox store within a transaction. put stores a new
 * GroupMsgsBean target first. It then sends the columns in three collect calls, tagged with
 * property ids cached from BaseImMsgBean_. Finally it writes the returned id into the entity,
 * attaches the store and saves changes to the sections list. The nested factory makes one cursor
 * for each transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.relation.ToOne;

public final class BaseImMsgBeanCursor extends Cursor<BaseImMsgBean> {

    private final static BaseImMsgBean_.BaseImMsgBeanIdGetter idGetter = BaseImMsgBean_.__ID_GETTER;

    /**
     * Cached once for the class, so put can tag values without looking up the properties on every
     * call.
     */
    private final static int __ID_from = BaseImMsgBean_.from.id;
    private final static int __ID_role = BaseImMsgBean_.role.id;
    private final static int __ID_ts = BaseImMsgBean_.ts.id;
    private final static int __ID_msgId = BaseImMsgBean_.msgId.id;
    private final static int __ID_flags = BaseImMsgBean_.flags.id;
    private final static int __ID_gid = BaseImMsgBean_.gid.id;
    private final static int __ID_cseq = BaseImMsgBean_.cseq.id;
    private final static int __ID_msgState = BaseImMsgBean_.msgState.id;
    private final static int __ID_sendTs = BaseImMsgBean_.sendTs.id;
    private final static int __ID_ext = BaseImMsgBean_.ext.id;
    private final static int __ID_extTwo = BaseImMsgBean_.extTwo.id;
    private final static int __ID_groupMsgsBeanId = BaseImMsgBean_.groupMsgsBeanId.id;

    public BaseImMsgBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BaseImMsgBean_.__INSTANCE, boxStore);
    }

    private void attachBoxStore(BaseImMsgBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public final long getId(BaseImMsgBean entity) {
        AppMethodBeat.i(8371);
        long _result = idGetter.getId(entity);
        AppMethodBeat.o(8371);
        return _result;
    }

    /**
     * Puts an object into its database table and also fills in any ID or ID property, so they can be
     * referenced by other entities in the same transaction.
     */
    @Override
    public final long put(BaseImMsgBean entity) {
        AppMethodBeat.i(8374);
        {
            // A target that is new and not yet saved is put first, so getTargetId below yields its
            // assigned id rather than 0.
            ToOne<GroupMsgsBean> relation = entity.groupMsgsBean;
            if (relation != null && relation.internalRequiresPutTarget()) {
                Cursor<GroupMsgsBean> targetCursor = getRelationTargetCursor(GroupMsgsBean.class);
                try {
                    relation.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }
        String msgId = entity.msgId;
        // Null strings are sent with id 0, so their columns stay empty.
        int __id2 = msgId != null ? __ID_msgId : 0;
        String gid = entity.gid;
        int __id3 = gid != null ? __ID_gid : 0;
        String cseq = entity.cseq;
        int __id4 = cseq != null ? __ID_cseq : 0;
        String ext = entity.ext;
        int __id5 = ext != null ? __ID_ext : 0;
        // Flag 1 starts the put; the middle call with 0 carries extTwo, the longs and the ints,
        // and the final call passes 2 and the entity id.
        collect400000(cursor, 0, 1, __id2, msgId, __id3, gid, __id4, cseq, __id5, ext);
        String extTwo = entity.extTwo;
        int __id7 = extTwo != null ? __ID_extTwo : 0;
        // The trailing zero pairs fill the unused third int, the float and the double slots.
        collect313311(cursor, 0, 0, __id7, extTwo,
                0, null, 0, null, 0, null,
                __ID_from, entity.from, __ID_ts, entity.ts, __ID_flags, entity.flags,
                __ID_role, entity.role, __ID_msgState, entity.msgState, 0, 0, 0, 0, 0, 0);
        // With id 0 the store assigns a fresh id; writing it back lets later puts in the same
        // transaction reference this row.
        long id = entity.id = collect313311(cursor, entity.id, (int) 2, 0, null,
                0, null, 0, null, 0, null, __ID_sendTs, entity.sendTs,
                __ID_groupMsgsBeanId, entity.groupMsgsBean.getTargetId(), 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);
        attachBoxStore(entity);
        // Must follow the row put, because each MsgSectionBean refers back to this message by its
        // id.
        checkApplyToManyToDb(entity.sections, MsgSectionBean.class);
        AppMethodBeat.o(8374);
        return id;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BaseImMsgBean> {
        @Override
        public Cursor<BaseImMsgBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(8368);
            BaseImMsgBeanCursor cursorResult = new BaseImMsgBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(8368);
            return cursorResult;
        }
    }
}

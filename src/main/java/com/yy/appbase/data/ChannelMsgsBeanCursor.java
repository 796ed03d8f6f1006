/*
 * Writes ChannelMsgsBean objects through the ObjectBox native cursor. The store builds instances
 * with the nested Factory, which ChannelMsgsBean_ hands out as its cursor factory. put splits the
 * fields over two collect calls and writes the returned id back into the entity. It then attaches
 * the store so the msgs relation can load, and applies pending changes to msgs.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ChannelMsgsBeanCursor extends Cursor<ChannelMsgsBean> {
    private static final ChannelMsgsBean_.ChannelMsgsBeanIdGetter ID_GETTER = ChannelMsgsBean_.__ID_GETTER;


    private final static int __ID_groupId = ChannelMsgsBean_.groupId.id;
    private final static int __ID_lastReadMsgId = ChannelMsgsBean_.lastReadMsgId.id;
    private final static int __ID_unreadNum = ChannelMsgsBean_.unreadNum.id;
    private final static int __ID_lastMsgId = ChannelMsgsBean_.lastMsgId.id;
    private final static int __ID_lastNotHiidenMsgId = ChannelMsgsBean_.lastNotHiidenMsgId.id;

    public ChannelMsgsBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelMsgsBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChannelMsgsBean entity) {
        AppMethodBeat.i(8975);
        long __assignId = ID_GETTER.getId(entity);
        AppMethodBeat.o(8975);
        return __assignId;
    }

    @Override
    public final long put(ChannelMsgsBean entity) {
        AppMethodBeat.i(8976);
        String groupId = entity.groupId;
        // A null string is sent with property id 0, so the store skips that property instead of
        // writing it; the other three strings are checked the same way.
        int __id1 = groupId != null ? __ID_groupId : 0;
        String lastReadMsgId = entity.lastReadMsgId;
        int __id2 = lastReadMsgId != null ? __ID_lastReadMsgId : 0;
        String lastMsgId = entity.lastMsgId;
        int __id3 = lastMsgId != null ? __ID_lastMsgId : 0;
        String lastNotHiidenMsgId = entity.lastNotHiidenMsgId;
        int __id4 = lastNotHiidenMsgId != null ? __ID_lastNotHiidenMsgId : 0;

        // Four strings and a long take two collect calls. This one (key 0, PUT_FLAG_FIRST) only
        // opens the put and must run before the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
         __id1, groupId, __id2, lastReadMsgId,
         __id3, lastMsgId, __id4, lastNotHiidenMsgId);

        // The completing call passes entity.id, and an id of 0 makes the store assign a new one,
        // say 7. That value is returned and kept on the entity so that a later put updates row 7
        // instead of inserting again.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_unreadNum, entity.unreadNum,
         0, 0, 0, 0,
         0, 0);
        entity.id = __assignedId;
        attachEntity(entity);
        // Comes after the id is assigned, so changes to msgs are applied using this entity's final
        // id for the BaseCImMsgBean rows that link back to it.
        checkApplyToManyToDb(entity.msgs, com.yy.appbase.data.BaseCImMsgBean.class);

        AppMethodBeat.o(8976);
        return __assignedId;
    }
    private void attachEntity(ChannelMsgsBean entity){
        entity.__boxStore = boxStoreForEntities;
    }
    @Internal
    static final class Factory implements CursorFactory<ChannelMsgsBean> {
        @Override
        public Cursor<ChannelMsgsBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(8974);
            ChannelMsgsBeanCursor cursor2 = new ChannelMsgsBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(8974);
            return cursor2;
        }
    }
}

/*
 * Writes GroupMsgsBean objects into ObjectBox and reports their ids. put sends the four String
 * properties in one native collect call, then the unread count together with the id in a second
 * call. It writes the returned id back into the entity, attaches the BoxStore, and then saves
 * pending changes to the msgs relation. Property ids are cached once from GroupMsgsBean_, and the
 * nested CursorFactory is the one that GroupMsgsBean_.__CURSOR_FACTORY hands out.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class GroupMsgsBeanCursor extends Cursor<GroupMsgsBean> {
    private static final GroupMsgsBean_.IdGetter idGetter = GroupMsgsBean_.__ID_GETTER;

    /**
     * Property ids copied from the GroupMsgsBean_ metadata (2 to 6 for these five) and read once
     * at class load.
     */
    private static final int __ID_groupId = GroupMsgsBean_.groupId.id;

    private static final int __ID_lastReadMsgId = GroupMsgsBean_.lastReadMsgId.id;

    private static final int __ID_unreadNum = GroupMsgsBean_.unreadNum.id;

    private static final int __ID_lastMsgId = GroupMsgsBean_.lastMsgId.id;

    private static final int __ID_lastNotHiidenMsgId = GroupMsgsBean_.lastNotHiidenMsgId.id;

    @Override
    public final long getId(GroupMsgsBean entity) {
        AppMethodBeat.i(10600);
        long id = idGetter.getId(entity);
        AppMethodBeat.o(10600);
        return id;
    }

    public GroupMsgsBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GroupMsgsBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(GroupMsgsBean entity) {
        AppMethodBeat.i(10602);
        String groupId = entity.groupId;
        // A null string is sent with property id 0, so that slot is skipped and nothing is written
        // for the field.
        int __id3 = groupId != null ? __ID_groupId : 0;
        String lastReadMsgId = entity.lastReadMsgId;
        int __id4 = lastReadMsgId != null ? __ID_lastReadMsgId : 0;
        String lastMsgId = entity.lastMsgId;
        int __id6 = lastMsgId != null ? __ID_lastMsgId : 0;
        String lastNotHiidenMsgId = entity.lastNotHiidenMsgId;
        int __id7 = lastNotHiidenMsgId != null ? __ID_lastNotHiidenMsgId : 0;
        // Flag 1 opens the multi-call put with key 0, and flag 2 on the second call completes it.
        collect400000(cursor, 0, 1,
                __id3, groupId,
                __id4, lastReadMsgId,
                __id6, lastMsgId,
                __id7, lastNotHiidenMsgId);
        // If entity.id is 0 the store assigns a new id; either way the returned id is written back
        // into the entity. Only one long is sent, so the remaining pairs are zeros.
        long __assignedId = entity.id = collect004000(cursor, entity.id, 2,
                __ID_unreadNum, entity.unreadNum,
                0, 0,
                0, 0,
                0, 0);
        attachBoxStore(entity);
        // Runs after the id and store are set, so pending msgs changes can be linked to this
        // group.
        checkApplyToManyToDb(entity.msgs, BaseImMsgBean.class);
        AppMethodBeat.o(10602);
        return __assignedId;
    }

    private void attachBoxStore(GroupMsgsBean object) {
        object.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<GroupMsgsBean> {
        @Override
        public Cursor<GroupMsgsBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(10578);
            GroupMsgsBeanCursor cursor2 = new GroupMsgsBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(10578);
            return cursor2;
        }
    }
}

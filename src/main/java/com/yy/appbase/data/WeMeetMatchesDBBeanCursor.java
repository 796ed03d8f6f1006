/*
 * Turns a WeMeetMatchesDBBean into one put on the native ObjectBox cursor it wraps. The property
 * ids come from WeMeetMatchesDBBean_, and the store makes each cursor for a transaction through
 * Factory. put writes the assigned row id back to the bean.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes WeMeetMatchesDBBean rows: strings first, then the numbers and flags with the id.
 */
public final class WeMeetMatchesDBBeanCursor extends Cursor<WeMeetMatchesDBBean> {
    private static final WeMeetMatchesDBBean_.WeMeetMatchesIdGetter idGetter = WeMeetMatchesDBBean_.__ID_GETTER;

    /**
     * Read once from WeMeetMatchesDBBean_ when the class loads, so these always equal the property
     * ids declared there; uid, for one, is 2.
     */
    private static final int __ID_uid = WeMeetMatchesDBBean_.uid.id;
    private static final int __ID_time = WeMeetMatchesDBBean_.time.id;
    private static final int __ID_avatar = WeMeetMatchesDBBean_.avatar.id;
    private static final int __ID_nick = WeMeetMatchesDBBean_.nick.id;
    private static final int __ID_sex = WeMeetMatchesDBBean_.sex.id;
    private static final int __ID_isOnline = WeMeetMatchesDBBean_.isOnline.id;
    private static final int __ID_isRead = WeMeetMatchesDBBean_.isRead.id;
    private static final int __ID_isSendToMsg = WeMeetMatchesDBBean_.isSendToMsg.id;

    public WeMeetMatchesDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WeMeetMatchesDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WeMeetMatchesDBBean entity) {
        return idGetter.getId(entity);
    }

    @Override
    public long put(WeMeetMatchesDBBean entity) {
        String avatar = entity.avatar;
        // A null string is sent with property id 0, which leaves that slot out, so the stored
        // value stays null.
        int avatarId = avatar != null ? __ID_avatar : 0;
        String nick = entity.nick;
        int nickId = nick != null ? __ID_nick : 0;
        // PUT_FLAG_FIRST opens the put. Booleans go into int slots as 1 or 0, and every slot
        // passed with id 0 is unused.
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                avatarId, avatar, nickId, nick, 0, null, 0, null,
                __ID_uid, entity.uid, __ID_time, entity.time, 0, 0,
                __ID_sex, entity.sex, __ID_isOnline, entity.isOnline ? 1 : 0, __ID_isRead, entity.isRead ? 1 : 0,
                0, 0, 0, 0);
        // PUT_FLAG_COMPLETE ends the put and returns the row id; an entity id of 0 makes the store
        // pick a new one.
        long assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_isSendToMsg, entity.isSendToMsg ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes the next put of this same bean update its row instead of
        // adding another.
        entity.id = assignedId;
        return assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<WeMeetMatchesDBBean> {
        @Override
        public Cursor<WeMeetMatchesDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WeMeetMatchesDBBeanCursor(tx, cursor, boxStore);
        }
    }
}

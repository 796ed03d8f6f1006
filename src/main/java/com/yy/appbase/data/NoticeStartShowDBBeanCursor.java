/*
 * Writes NoticeStartShowDBBean objects into ObjectBox and returns their ids, and is created per
 * transaction by its nested factory. Property ids come from NoticeStartShowDBBean_ once, when the
 * class loads. Unlike the two-step music put, every field fits into one collect call, which writes
 * three strings and four numbers and then stores the returned id in the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class NoticeStartShowDBBeanCursor extends Cursor {
    @Internal
    static final class NoticeStartShowDBBeanCursorFactory implements CursorFactory<NoticeStartShowDBBean> {
        @Override
        public Cursor<NoticeStartShowDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(12943);
            NoticeStartShowDBBeanCursor noticeStartShowDBBeanCursor = new NoticeStartShowDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(12943);
            return noticeStartShowDBBeanCursor;
        }
    }

    private static final NoticeStartShowDBBean_.NoticeStartShowDBBeanIdGetter idGetter = NoticeStartShowDBBean_.__ID_GETTER;
    private static final int mIndexId = com.yy.appbase.data.NoticeStartShowDBBean_.mIndex.id;
    private static final int nickId = com.yy.appbase.data.NoticeStartShowDBBean_.nick.id;
    private static final int avatarId = com.yy.appbase.data.NoticeStartShowDBBean_.avatar.id;
    private static final int tsId = com.yy.appbase.data.NoticeStartShowDBBean_.ts.id;
    private static final int birthdayId = com.yy.appbase.data.NoticeStartShowDBBean_.birthday.id;
    private static final int uidId = com.yy.appbase.data.NoticeStartShowDBBean_.uid.id;
    private static final int sexId = com.yy.appbase.data.NoticeStartShowDBBean_.sex.id;

    public NoticeStartShowDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NoticeStartShowDBBean_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long getId(Object entity) {
        AppMethodBeat.i(12973);
        long beanId = getBeanId((NoticeStartShowDBBean) entity);
        AppMethodBeat.o(12973);
        return beanId;
    }

    @Override // io.objectbox.Cursor
    public final long put(Object entity) {
        AppMethodBeat.i(12972);
        long putFields = putFields((NoticeStartShowDBBean) entity);
        AppMethodBeat.o(12972);
        return putFields;
    }

    /**
     * Delegates to the shared id getter, which reads entity.id.
     */
    public final long getBeanId(NoticeStartShowDBBean entity) {
        AppMethodBeat.i(12969);
        long id = idGetter.getId(entity);
        AppMethodBeat.o(12969);
        return id;
    }

    public final long putFields(NoticeStartShowDBBean entity) {
        AppMethodBeat.i(12971);
        String nick = entity.getNick();
        // An id of 0 for a null string tells the collect call to skip that property, so a null
        // nick, avatar or birthday is left unset.
        int i = nick != null ? nickId : 0;
        String avatar = entity.getAvatar();
        int i2 = avatar != null ? avatarId : 0;
        String birthday = entity.getBirthday();
        // Flag 3 starts and completes the put in a single call. mIndex is read as a field rather
        // than through a getter, and sex is an int widened into a long slot. The fourth string
        // slot and all float and double slots are unused.
        long it = Cursor.collect313311(this.cursor, entity.id, 3, i, nick, i2, avatar, birthday != null ? birthdayId : 0, birthday, 0, null, mIndexId, entity.mIndex, tsId, entity.getTs(), uidId, entity.getUid(), sexId, entity.getSex(), 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Copying the returned id back makes the next put of this object update its record instead
        // of inserting a new one.
        entity.id = it;
        AppMethodBeat.o(12971);
        return it;
    }
}

/*
 * ObjectBox cursor that writes AccessRecordDbBean objects into the store and reads their ids. put
 * and getId take a plain Object, cast it, and pass it to putBean and getBeanId. getBeanId reads
 * the id through the id getter shared from AccessRecordDbBean_, and putBean sends the fields to
 * the native cursor in two calls. The property ids it writes under are copied once, at class load,
 * from the Property objects in AccessRecordDbBean_, so both classes must describe the same
 * properties. The nested factory is what AccessRecordDbBean_ exposes so the store can build this
 * cursor for a transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class AccessRecordDbBeanCursor extends Cursor {
    private static final AccessRecordDbBean_.AccessRecordDbBeanIdGetter ID_GETTER = AccessRecordDbBean_.__ID_GETTER;
    /**
     * Each __ID_ value is the property's model id, the third Property argument in
     * AccessRecordDbBean_, not its ordinal; for example __ID_hometown is 10 while hometown's
     * ordinal is 7.
     */
    private static final int __ID_uid = AccessRecordDbBean_.uid.id;
    private static final int __ID_accessFrom = AccessRecordDbBean_.accessFrom.id;
    private static final int __ID_accessTime = AccessRecordDbBean_.accessTime.id;
    private static final int __ID_nick = AccessRecordDbBean_.nick.id;
    private static final int __ID_avatar = AccessRecordDbBean_.avatar.id;
    private static final int __ID_birthday = AccessRecordDbBean_.birthday.id;
    private static final int __ID_hometown = AccessRecordDbBean_.hometown.id;
    private static final int __ID_sex = AccessRecordDbBean_.sex.id;

    public AccessRecordDbBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AccessRecordDbBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(7967);
        long id = getBeanId((AccessRecordDbBean) entity);
        AppMethodBeat.o(7967);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(7965);
        long id = putBean((AccessRecordDbBean) entity);
        AppMethodBeat.o(7965);
        return id;
    }

    public final long getBeanId(AccessRecordDbBean entity) {
        AppMethodBeat.i(7961);
        long keyIfComplete = ID_GETTER.readId(entity);
        AppMethodBeat.o(7961);
        return keyIfComplete;
    }

    public final long putBean(AccessRecordDbBean entity) {
        AppMethodBeat.i(7963);
        String nick = entity.nick;
        // A null string gets property id 0, which leaves that slot out of the write instead of
        // storing a value.
        int __id2 = nick != null ? __ID_nick : 0;
        String avatar = entity.avatar;
        int __id3 = avatar != null ? __ID_avatar : 0;
        String birthday = entity.birthday;
        int __id4 = birthday != null ? __ID_birthday : 0;
        String hometown = entity.hometown;
        int __id5 = hometown != null ? __ID_hometown : 0;
        // Strings go in the first call; the final call writes the numbers and returns the stored id.
        collect400000(this.cursor, 0, 1, __id2, nick, __id3, avatar, __id4, birthday, __id5, hometown);
        // Flag 2 completes the put opened with flag 1 above, and entity.id goes in as the key; the
        // int accessFrom widens to fill a long slot next to uid, accessTime and sex.
        long collect004000 = collect004000(this.cursor, entity.id, 2, __ID_uid, entity.uid, __ID_accessTime, entity.accessTime, __ID_sex, entity.sex, __ID_accessFrom, entity.accessFrom);
        // The returned id is written back so the caller's object carries the key the store
        // returned.
        entity.id = collect004000;
        AppMethodBeat.o(7963);
        return collect004000;
    }

    @Internal
    static final class AccessRecordDbBeanCursorFactory implements CursorFactory<AccessRecordDbBean> {
        @Override
        public Cursor<AccessRecordDbBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(7960);
            AccessRecordDbBeanCursor accessRecordDbBeanCursor = new AccessRecordDbBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(7960);
            return accessRecordDbBeanCursor;
        }
    }
}

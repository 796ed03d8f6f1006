/*
 * Writes RecentMatchPeopleDBBean entities into an ObjectBox store and reads their ids back. The
 * store gets this cursor from the nested factory, which RecentMatchPeopleDBBean_ hands out. put
 * and getId cast the untyped entity and pass it to putBean and getBeanId. Property ids are copied
 * once from RecentMatchPeopleDBBean_ into static fields. putBean sends them, paired with field
 * values, to the base class in two collect calls that together make one put.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB storage.
 */
public final class RecentMatchPeopleDBBeanCursor extends Cursor {
    /**
     * Shared with RecentMatchPeopleDBBean_, whose getter reads the id field straight from the
     * entity.
     */
    private static final RecentMatchPeopleDBBean_.RecentMatchPeopleDBBeanIdGetter ID_GETTER = RecentMatchPeopleDBBean_.__ID_GETTER;

    /**
     * Each constant is a property id declared in RecentMatchPeopleDBBean_, read once when the
     * class loads; putBean tags every value with one of these so the store knows which property it
     * fills.
     */
    private static final int __ID_uid = RecentMatchPeopleDBBean_.uid.id;
    private static final int __ID_avatar = RecentMatchPeopleDBBean_.avatar.id;
    private static final int __ID_name = RecentMatchPeopleDBBean_.name.id;
    private static final int __ID_timestamp = RecentMatchPeopleDBBean_.timestamp.id;
    private static final int __ID_gameId = RecentMatchPeopleDBBean_.gameId.id;
    private static final int __ID_gameIcon = RecentMatchPeopleDBBean_.gameIcon.id;
    private static final int __ID_online = RecentMatchPeopleDBBean_.online.id;
    private static final int __ID_sex = RecentMatchPeopleDBBean_.sex.id;
    private static final int __ID_extend = RecentMatchPeopleDBBean_.extend.id;
    private static final int __ID_extendTwo = RecentMatchPeopleDBBean_.extendTwo.id;
    private static final int __ID_extendMap = RecentMatchPeopleDBBean_.extendMap.id;

    /**
     * The entity info instance passed up tells the base class which entity this cursor serves.
     */
    public RecentMatchPeopleDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentMatchPeopleDBBean_.__INSTANCE, boxStore);
    }

    @Internal
    static final class RecentMatchPeopleDBBeanCursorFactory implements CursorFactory<RecentMatchPeopleDBBean> {
        @Override
        public Cursor<RecentMatchPeopleDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13452);
            RecentMatchPeopleDBBeanCursor RecentMatchPeopleDBBeanCursor = new RecentMatchPeopleDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13452);
            return RecentMatchPeopleDBBeanCursor;
        }
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(13456);
        // Any other entity type reaching this cursor fails here with ClassCastException.
        long beanId = getBeanId((RecentMatchPeopleDBBean) entity);
        AppMethodBeat.o(13456);
        return beanId;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(13455);
        long putBean = putBean((RecentMatchPeopleDBBean) entity);
        AppMethodBeat.o(13455);
        return putBean;
    }

    public final long getBeanId(RecentMatchPeopleDBBean entity) {
        AppMethodBeat.i(13453);
        long readId = ID_GETTER.readId(entity);
        AppMethodBeat.o(13453);
        return readId;
    }

    public final long putBean(RecentMatchPeopleDBBean entity) {
        AppMethodBeat.i(13454);
        String avatar = entity.avatar;
        // A property id of 0 marks the slot as unused, so a null string is left out of the write
        // rather than stored.
        int __id3 = avatar != null ? __ID_avatar : 0;
        String name = entity.name;
        int __id4 = name != null ? __ID_name : 0;
        String gameId = entity.gameId;
        int __id5 = gameId != null ? __ID_gameId : 0;
        String gameIcon = entity.gameIcon;
        int __id6 = gameIcon != null ? __ID_gameIcon : 0;
        // PUT_FLAG_FIRST opens a put that spans more than one call; this call carries the four
        // strings read directly from fields, and its return value is not used.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, avatar, __id4, name, __id5, gameId, __id6, gameIcon);

        // These three strings are read through getters, unlike the fields above.
        String extend = entity.getExtend();
        int __id10 = extend != null ? __ID_extend : 0;
        String extendTwo = entity.getExtendTwo();
        int __id11 = extendTwo != null ? __ID_extendTwo : 0;
        String extendMap = entity.getExtendMap();
        int __id12 = extendMap != null ? __ID_extendMap : 0;
        // PUT_FLAG_COMPLETE closes the put opened above, so it must come last. This call carries
        // the three remaining strings, uid, timestamp and sex in long slots, and online as 1 or 0,
        // with id 0 in every unused slot. The returned id is written back, so an entity saved with
        // id 0 comes back holding the id the store gave it.
        entity.id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id10, extend, __id11, extendTwo, __id12, extendMap, 0, null,
                __ID_uid, entity.uid, __ID_timestamp, entity.timestamp, __ID_sex, entity.sex,
                __ID_online, entity.online ? 1 : 0, 0, 0, 0, 0,
                0, 0f, 0, 0);
        AppMethodBeat.o(13454);
        return entity.id;
    }
}

/*
 * Writes OfficialAccountAuthDBBean objects into ObjectBox and reads their ids, and is created per
 * transaction by its nested factory. Besides the id, only uid and updateTimeMills are stored, both
 * as longs, in one collect call whose returned id is written back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OfficialAccountAuthDBBeanCursor extends Cursor {
    @Internal
    static final class OfficialAccountAuthDBBeanCursorFactory implements CursorFactory<OfficialAccountAuthDBBean> {
        @Override
        public Cursor<OfficialAccountAuthDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13066);
            OfficialAccountAuthDBBeanCursor officialAccountAuthDBBeanCursor = new OfficialAccountAuthDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13066);
            return officialAccountAuthDBBeanCursor;
        }
    }

    private static final OfficialAccountAuthDBBean_.OfficialAccountAuthDBBeanIdGetter idGetter = OfficialAccountAuthDBBean_.__ID_GETTER;
    private static final int uidId = com.yy.appbase.data.OfficialAccountAuthDBBean_.uid.id;
    private static final int updateTimeMillsId = com.yy.appbase.data.OfficialAccountAuthDBBean_.updateTimeMills.id;

    public OfficialAccountAuthDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfficialAccountAuthDBBean_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long getId(Object entity) {
        AppMethodBeat.i(13072);
        long beanId = getBeanId((OfficialAccountAuthDBBean) entity);
        AppMethodBeat.o(13072);
        return beanId;
    }

    @Override // io.objectbox.Cursor
    public final long put(Object entity) {
        AppMethodBeat.i(13071);
        long putFields = putFields((OfficialAccountAuthDBBean) entity);
        AppMethodBeat.o(13071);
        return putFields;
    }

    public final long getBeanId(OfficialAccountAuthDBBean entity) {
        AppMethodBeat.i(13069);
        long id = idGetter.getBeanId(entity);
        AppMethodBeat.o(13069);
        return id;
    }

    public final long putFields(OfficialAccountAuthDBBean entity) {
        AppMethodBeat.i(13070);
        // Flag 3 starts and completes the put in one call. uid is read as a field and
        // updateTimeMills through its getter, and the last two long slots are unused with property
        // id 0. An entity.id of 0 lets the store assign a new id.
        long it = Cursor.collect004000(this.cursor, entity.id, 3, uidId, entity.uid, updateTimeMillsId, entity.getUpdateTimeMills(), 0, 0L, 0, 0L);
        // Keeps the bean tied to its stored record, so a later put updates that record instead of
        // adding another.
        entity.id = it;
        AppMethodBeat.o(13070);
        return it;
    }
}

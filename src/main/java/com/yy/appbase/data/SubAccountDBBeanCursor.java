/*
 * Writes SubAccountDBBean entities through an ObjectBox native cursor. putBean splits the entity
 * across two native collect calls: four strings go in the first, and iconUrl plus the numeric
 * fields go in the second. Only the second call returns the id, and that id is stored back into
 * the entity. Property ids are read once from the SubAccountDBBean_ metadata. The nested factory,
 * which that metadata hands to ObjectBox, builds one cursor per transaction handle, and each
 * method is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SubAccountDBBeanCursor extends Cursor {
    /**
     * Shared with SubAccountDBBean_, so id reads here and id reads through the metadata use the
     * same getter.
     */
    private final static SubAccountDBBean_.SubAccountIdGetter idGetter = SubAccountDBBean_.__ID_GETTER;
    /**
     * Collect calls take property ids, not ordinals; for example name has id 5 in
     * SubAccountDBBean_, so nameIndex is 5.
     */
    private  final static int subAccountIdIndex = SubAccountDBBean_.subAccountId.id;
    private  final static int subAccountTypeIndex = SubAccountDBBean_.subAccountType.id;
    private  final static int ownerIdIndex = SubAccountDBBean_.ownerId.id;
    private  final static int nameIndex = SubAccountDBBean_.name.id;
    private  final static int bulletinIndex = SubAccountDBBean_.bulletin.id;
    private  final static int iconUrlIndex = SubAccountDBBean_.iconUrl.id;
    private  final static int createdTimeIndex = SubAccountDBBean_.createdTime.id;
    private  final static int statusIndex = SubAccountDBBean_.status.id;

    public SubAccountDBBeanCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, SubAccountDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14012);
        long id = getBeanId((SubAccountDBBean) entity);
        AppMethodBeat.o(14012);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14011);
        long id = putBean((SubAccountDBBean) entity);
        AppMethodBeat.o(14011);
        return id;
    }

    /**
     * Reads the entity's id field as it stands, with no cast and no check.
     */
    public final long getBeanId(SubAccountDBBean entity) {
        AppMethodBeat.i(14009);
        long id = idGetter.readId(entity);
        AppMethodBeat.o(14009);
        return id;
    }

    /**
     * The first collect passes id 0 with flag 1 to open a multi-part put, and the second passes
     * the entity's id with flag 2 to complete it, so the two calls must stay in this order.
     */
    public final long putBean(SubAccountDBBean entity) {
        AppMethodBeat.i(14010);

        String subAccountId = entity.subAccountId;
        // A null string is sent with property id 0 instead of its own id, so no value is passed
        // for that column rather than a null reference.
        int subAccountIdIndex = subAccountId != null ? SubAccountDBBeanCursor.subAccountIdIndex : 0;

        String ownerId = entity.ownerId;
        int ownerIdIndex = ownerId != null ? SubAccountDBBeanCursor.ownerIdIndex : 0;

        String name = entity.name;
        int nameIndex = name != null ? SubAccountDBBeanCursor.nameIndex : 0;

        String bulletin = entity.bulletin;
        int bulletinIndex = bulletin != null ? SubAccountDBBeanCursor.bulletinIndex : 0;

        collect400000(this.cursor, 0, 1, subAccountIdIndex, subAccountId, ownerIdIndex, ownerId, nameIndex, name, bulletinIndex, bulletin);

        String iconUrl = entity.iconUrl;
        int iconUrlIndex = iconUrl != null ? SubAccountDBBeanCursor.iconUrlIndex : 0;

        // createdTime, subAccountType and status need no null check because they are primitives,
        // and the trailing zero pairs fill unused slots of the fixed collect signature. The
        // returned id is assigned to entity.id in the same expression, so a caller holding the
        // entity sees the stored id.
        long id = entity.id = collect313311(this.cursor, entity.id, 2, iconUrlIndex, iconUrl, 0, null, 0, null, 0, null,
                SubAccountDBBeanCursor.createdTimeIndex, entity.createdTime,
                SubAccountDBBeanCursor.subAccountTypeIndex, entity.subAccountType,
                SubAccountDBBeanCursor.statusIndex, entity.status, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        AppMethodBeat.o(14010);
        return id;
    }

    @Internal
    static final class SubAccountCursorFactory implements CursorFactory<SubAccountDBBean> {

        @Override
        public Cursor<SubAccountDBBean> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            AppMethodBeat.i(14007);
            SubAccountDBBeanCursor cursor = new SubAccountDBBeanCursor(transaction, cursorHandle, boxStoreForEntities);
            AppMethodBeat.o(14007);
            return cursor;
        }
    }
}

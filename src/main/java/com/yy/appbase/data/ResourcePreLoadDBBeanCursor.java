/*
 * ObjectBox cursor for ResourcePreLoadDBBean: the nested Factory creates it for a transaction, and
 * getId and put delegate to getBeanId and putBean. putBean sends url and lastUpdatedTime to the
 * store in one native collect call. Column ids come from the property table in
 * ResourcePreLoadDBBean_, whose static setup therefore runs before this class's static fields.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ResourcePreLoadDBBeanCursor extends Cursor<ResourcePreLoadDBBean> {

    private static final ResourcePreLoadDBBean_.BeanIdGetter idGetter = ResourcePreLoadDBBean_.__ID_GETTER;

    /**
     * Property ids 2 and 3 as declared in ResourcePreLoadDBBean_, not the ordinals 1 and 2.
     */
    private final static int urlColumn = ResourcePreLoadDBBean_.url.id;
    private final static int lastUpdatedTimeColumn = ResourcePreLoadDBBean_.lastUpdatedTime.id;

    public ResourcePreLoadDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ResourcePreLoadDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ResourcePreLoadDBBean entity) {
        AppMethodBeat.i(13878);
        long beanId = getBeanId(entity);
        AppMethodBeat.o(13878);
        return beanId;
    }

    @Override
    public final long put(ResourcePreLoadDBBean entity) {
        AppMethodBeat.i(13876);
        long putBean = putBean(entity);
        AppMethodBeat.o(13876);
        return putBean;
    }

    @Internal
    static final class Factory implements CursorFactory<ResourcePreLoadDBBean> {
        @Override
        public Cursor<ResourcePreLoadDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(13872);
            ResourcePreLoadDBBeanCursor resourcePreLoadDBBeanCursor = new ResourcePreLoadDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(13872);
            return resourcePreLoadDBBeanCursor;
        }
    }

    /**
     * Returns the ID property value for the entity.
     */
    public final long getBeanId(ResourcePreLoadDBBean entity) {
        AppMethodBeat.i(13874);
        long readId = idGetter.readId(entity);
        AppMethodBeat.o(13874);
        return readId;
    }

    /**
     * Puts the entity in the database (using the given ID value) or updates it if it already exists.
     */
    public final long putBean(ResourcePreLoadDBBean entity) {
        AppMethodBeat.i(13875);
        String url = entity.url;
        // Property id 0 marks the string slot unused, so a null url is skipped rather than stored.
        int i = url != null ? urlColumn : 0;
        long entityId = entity.id;
        // url fills the first string slot and lastUpdatedTime the first long slot; every other
        // slot is passed with id 0.
        long collect313311 = Cursor.collect313311(this.cursor, entityId, 3, i, url, 0, null, 0, null, 0, null, lastUpdatedTimeColumn, entity.lastUpdatedTime, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The returned id is copied back, so an entity put with id 0 carries its assigned id
        // afterwards and a second put updates the same row.
        entity.id = collect313311;
        AppMethodBeat.o(13875);
        return collect313311;
    }
}

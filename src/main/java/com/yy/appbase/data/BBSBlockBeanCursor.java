/*
 * ObjectBox cursor for BBSBlockBean, an entity with only an id and a postId string. put and getId
 * cast the Object they receive and call putBean and getBeanId. The id comes from the getter kept
 * in BBSBlockBean_, and putBean stores the whole object in one native call. The nested factory is
 * the one BBSBlockBean_ hands to the store.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BBSBlockBeanCursor extends Cursor {
    private static final BBSBlockBean_.BBSBlockBeanIdGetter ID_GETTER = BBSBlockBean_.__ID_GETTER;
    /**
     * Copied at class load from postId's Property, whose model id is 2.
     */
    private static final int __ID_postId = BBSBlockBean_.postId.id;

    public BBSBlockBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBSBlockBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(8096);
        long id = getBeanId((BBSBlockBean) entity);
        AppMethodBeat.o(8096);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(8095);
        long id = putBean((BBSBlockBean) entity);
        AppMethodBeat.o(8095);
        return id;
    }

    public final long getBeanId(BBSBlockBean entity) {
        AppMethodBeat.i(8093);
        long keyIfComplete = ID_GETTER.readId(entity);
        AppMethodBeat.o(8093);
        return keyIfComplete;
    }

    public final long putBean(BBSBlockBean entity) {
        AppMethodBeat.i(8094);
        // postId is read through its getter, unlike id, which is read and written as a field.
        String postId = entity.getPostId();
        // Single complete put: only the postId string slot is used, the rest are empty.
        long collect313311 = collect313311(this.cursor, entity.id, 3, postId != null ? __ID_postId : 0, postId, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The id returned by the store goes back onto the entity so the caller sees the key it was
        // saved under.
        entity.id = collect313311;
        AppMethodBeat.o(8094);
        return collect313311;
    }

    @Internal
    static final class BBSBlockBeanCursorFactory implements CursorFactory<BBSBlockBean> {
        @Override
        public Cursor<BBSBlockBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(8087);
            BBSBlockBeanCursor bBSBlockBeanCursor = new BBSBlockBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(8087);
            return bBSBlockBeanCursor;
        }
    }
}

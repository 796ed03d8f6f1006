/*
 * Writes LocalEffectItemBDBean objects to an ObjectBox store. put first stores an unsaved linked
 * EffectItemDBBean through a cursor of that type. It then packs the three path strings and the
 * index, link id and id values into one native collect call, copies the returned key into entityId
 * and attaches the store. The Factory creates one cursor per transaction, and the column ids come
 * from LocalEffectItemBDBean_.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public   final  class LocalEffectItemBDBeanCursor extends Cursor<LocalEffectItemBDBean> {
    private static final LocalEffectItemBDBean_.LocalEffectItemBDBeanIdGetter ID_GETTER = LocalEffectItemBDBean_.__ID_GETTER;

    private final static int zipPathColumn = LocalEffectItemBDBean_.zipPath.id;
    private final static int unzipPathColumn = LocalEffectItemBDBean_.unzipPath.id;
    private final static int effectPathColumn = LocalEffectItemBDBean_.effectPath.id;
    private final static int idColumn = LocalEffectItemBDBean_.id.id;
    private final static int indexColumn = LocalEffectItemBDBean_.index.id;
    /**
     * The column for the link's target id, filled from the ToOne rather than from an entity field.
     */
    private final static int mEffectItemIdColumn = LocalEffectItemBDBean_.mEffectItemId.id;

    public LocalEffectItemBDBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalEffectItemBDBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalEffectItemBDBean entity) {
        AppMethodBeat.i(11322);
        long idFrom = ID_GETTER.getId(entity);
        AppMethodBeat.o(11322);
        return idFrom;
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(LocalEffectItemBDBean entity) {
        AppMethodBeat.i(11323);
        ToOne<EffectItemDBBean> effectItem = entity.mEffectItem;
        // Done before collect so the target has a key. Without it, getTargetId below would return
        // 0 and the link would not be stored.
        if (effectItem != null && effectItem.internalRequiresPutTarget()) {
            // Opened only for this put, and the finally block closes it even when putting the
            // target throws.
            Cursor cursorVar = getRelationTargetCursor(EffectItemDBBean.class);
            try {
                effectItem.internalPutTarget(cursorVar);
            } finally {
                cursorVar.close();
            }
        }

        String zipPath = entity.zipPath;
        // Each null path maps to column id 0 so collect skips it. For example, with unzipPath
        // null, only zipPath and effectPath are written.
        int __id1 = zipPath != null ? zipPathColumn : 0;
        String unzipPath = entity.unzipPath;
        int __id2 = unzipPath != null ? unzipPathColumn : 0;
        String effectPath = entity.effectPath;
        int __id3 = effectPath != null ? effectPathColumn : 0;
        long entityId = entity.entityId;

        // The string pairs come first, then an empty byte-array pair, then the long pairs for
        // index, link id and id. The remaining int, float and double slots are zero. An entityId
        // of 0 makes the store assign a new key.
        long pk = Cursor.collect313311(this.cursor, entityId, 3, __id1, zipPath, __id2, unzipPath, __id3, effectPath,
                0, null, indexColumn, entity.index, mEffectItemIdColumn, entity.mEffectItem.getTargetId(),
                idColumn, entity.id, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the key back means later puts of this object update the same row.
        entity.entityId = pk;

        // Lets the ToOne load its target later through this store.
        attachBoxStore(entity);
        AppMethodBeat.o(11323);
        return pk;
    }

    private void attachBoxStore(LocalEffectItemBDBean entity) {
        entity.__boxStore = this.boxStoreForEntities;
    }

    @Internal
    static final class Factory implements CursorFactory<LocalEffectItemBDBean> {
        @Override
        public Cursor<LocalEffectItemBDBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11320);
            LocalEffectItemBDBeanCursor localEffectItemBDBeanCursor = new LocalEffectItemBDBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(11320);
            return localEffectItemBDBeanCursor;
        }
    }
}

/*
 * Writes LocalEffectMaskBDBean instances into the object database for the box layer. put casts the
 * entity and hands it to putBean. putBean first stores a new or changed related EffectMaskDBBean
 * so that the relation id is known. It then sends every column in one native collect call and
 * writes the returned id back into the entity. Column ids are read once from the
 * LocalEffectMaskBDBean_ metadata, and Factory is how that metadata class creates a cursor for a
 * transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class LocalEffectMaskBDBeanCursor extends Cursor {
    /**
     * Column ids are cached from the metadata when the class loads; putBean pairs each value with
     * one of them so the native layer knows which column it fills.
     */
    private static final LocalEffectMaskBDBean_.EntityIdGetter idGetter = LocalEffectMaskBDBean_.__ID_GETTER;
    private static final int zipPathId = LocalEffectMaskBDBean_.zipPath.id;
    private static final int unzipPathId = LocalEffectMaskBDBean_.unzipPath.id;
    private static final int effectPathId = LocalEffectMaskBDBean_.effectPath.id;
    private static final int idPropertyId = LocalEffectMaskBDBean_.id.id;
    private static final int indexPropertyId = LocalEffectMaskBDBean_.index.id;
    private static final int isNewPropertyId = LocalEffectMaskBDBean_.isNew.id;
    private static final int classifyPropertyId = LocalEffectMaskBDBean_.classify.id;
    private static final int effectItemIdPropertyId = LocalEffectMaskBDBean_.mEffectItemId.id;

    public LocalEffectMaskBDBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, LocalEffectMaskBDBean_.__INSTANCE, boxStore);
    }

    private void setBoxStore(LocalEffectMaskBDBean entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(11583);
        long beanId = getBeanId((LocalEffectMaskBDBean) entity);
        AppMethodBeat.o(11583);
        return beanId;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(11582);
        long beanId = putBean((LocalEffectMaskBDBean) entity);
        AppMethodBeat.o(11582);
        return beanId;
    }

    public final long getBeanId(LocalEffectMaskBDBean entity) {
        AppMethodBeat.i(11579);
        long id = idGetter.getEntityId(entity);
        AppMethodBeat.o(11579);
        return id;
    }

    public final long putBean(LocalEffectMaskBDBean entity) {
        AppMethodBeat.i(11581);
        ToOne<EffectMaskDBBean> toOne = entity.mEffectItem;
        // Only a related item that still needs saving is written, through a cursor on its own
        // type. That cursor is closed on both success and failure, and the trace exit is recorded
        // before the exception is rethrown.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(EffectMaskDBBean.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } catch (Throwable e) {
                targetCursor.close();
                AppMethodBeat.o(11581);
                throw e;
            }
            targetCursor.close();
        }
        String zipPath = entity.zipPath;
        // A null string is sent with column id 0, so that slot is skipped instead of being
        // written.
        int zipPathField = zipPath != null ? zipPathId : 0;
        String unzipPath = entity.unzipPath;
        int unzipPathField = unzipPath != null ? unzipPathId : 0;
        String effectPath = entity.effectPath;
        // This single call carries every value: three strings, then index, the relation target id
        // and id widened from int in the long slots, then classify and isNew as 1 or 0 in the int
        // slots. Unused slots get id 0. The result becomes entityId, so a new entity learns its
        // key here.
        long newId = Cursor.collect313311(this.cursor, entity.entityId, 3, zipPathField, zipPath, unzipPathField, unzipPath, effectPath != null ? effectPathId : 0, effectPath, 0, null, indexPropertyId, entity.index, effectItemIdPropertyId, entity.mEffectItem.getTargetId(), idPropertyId, (long) entity.id, classifyPropertyId, entity.classify, isNewPropertyId, entity.isNew ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.entityId = newId;
        // Attaching the store is what later lets getEffectItem resolve the relation on this
        // instance.
        setBoxStore(entity);
        AppMethodBeat.o(11581);
        return newId;
    }

    @Internal
    static final class Factory implements CursorFactory<LocalEffectMaskBDBean> {
        @Override // com.yy.appbase.data.CursorFactory
        public Cursor<LocalEffectMaskBDBean> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11353);
            LocalEffectMaskBDBeanCursor localEffectMaskBDBeanCursor = new LocalEffectMaskBDBeanCursor(transaction, cursor, boxStore);
            AppMethodBeat.o(11353);
            return localEffectMaskBDBeanCursor;
        }
    }
}

/*
 * Writes EffectMaskDBBean objects into the ObjectBox store. putBean sends the fields in three
 * collect calls: four strings, then four more strings, then expandJson together with the longs
 * index and expireTime and the ints id and privilege. Each value is tagged with a property id
 * cached from EffectMaskDBBean_. The last call returns the row id, which is copied into
 * entity.entityId so the same object later updates its row. The Factory held by EffectMaskDBBean_
 * creates one cursor per transaction handle.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "EffectMaskDBBean".
 */
public final class EffectMaskDBBeanCursor extends Cursor {
    /**
     * These are read once from EffectMaskDBBean_; the ids, not the field order, tell the store
     * which property each value belongs to. expireTimeId therefore comes out as 15 and privilegeId
     * as 14.
     */
    private static final EffectMaskDBBean_.EntityIdGetter idGetter = EffectMaskDBBean_.__ID_GETTER;
    private final static int indexId = EffectMaskDBBean_.index.id;
    private final static int idId = EffectMaskDBBean_.id.id;
    private final static int operationTypeId = EffectMaskDBBean_.operationType.id;
    private final static int nameId = EffectMaskDBBean_.name.id;
    private final static int md5Id = EffectMaskDBBean_.md5.id;
    private final static int thumbId = EffectMaskDBBean_.thumb.id;
    private final static int tipId = EffectMaskDBBean_.tip.id;
    private final static int urlId = EffectMaskDBBean_.url.id;
    private final static int resourceTypeId = EffectMaskDBBean_.resourceType.id;
    private final static int recommendPicId = EffectMaskDBBean_.recommendPic.id;
    private final static int expandJsonId = EffectMaskDBBean_.expandJson.id;
    private final static int expireTimeId = EffectMaskDBBean_.expireTime.id;
    private final static int privilegeId = EffectMaskDBBean_.privilege.id;

    @Override
    public final long put(Object bean) {
        AppMethodBeat.i(9341);
        long nn = putBean((EffectMaskDBBean) bean);
        AppMethodBeat.o(9341);
        return nn;
    }

    @Override
    public final long getId(Object bean) {
        AppMethodBeat.i(9342);
        long nn = idOf((EffectMaskDBBean) bean);
        AppMethodBeat.o(9342);
        return nn;
    }


    public EffectMaskDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EffectMaskDBBean_.__INSTANCE, boxStore);
    }

    /**
     * Goes through the same getter that EffectMaskDBBean_ exposes, which returns entity.entityId.
     */
    public final long idOf(EffectMaskDBBean entity) {
        AppMethodBeat.i(9339);
        long entityId = idGetter.entityIdOf(entity);
        AppMethodBeat.o(9339);
        return entityId;
    }

    /**
     * @see Cursor#put(Object)
     */
    public final long putBean(EffectMaskDBBean entity) {
        // Each null string is given property id 0 so its slot is skipped in the write; for
        // example, thumb == null gives __id6 = 0 and no thumb is stored.
        AppMethodBeat.i(9340);
        String operationType = entity.operationType;
        int __id3 = operationType != null ? operationTypeId : 0;
        String name = entity.name;
        int __id4 = name != null ? nameId : 0;
        String md5 = entity.md5;
        int __id5 = md5 != null ? md5Id : 0;
        String thumb = entity.thumb;
        int __id6 = thumb != null ? thumbId : 0;

        // Flag 1 opens a multi-call put; the key is passed as 0 here because only the closing call
        // carries it.
        collect400000(cursor, 0, 1, __id3, operationType, __id4, name, __id5, md5, __id6, thumb);

        String tip = entity.tip;
        int __id7 = tip != null ? tipId : 0;
        String url = entity.url;
        int __id8 = url != null ? urlId : 0;
        String resourceType = entity.resourceType;
        int __id9 = resourceType != null ? resourceTypeId : 0;
        String recommendPic = entity.recommendPic;
        int __id10 = recommendPic != null ? recommendPicId : 0;
        String expandJson = entity.expandJson;
        int __id11 = expandJson != null ? expandJsonId : 0;
        // Flag 0 adds a middle batch to the put that is already open.
        collect400000(cursor, 0, 0, __id7, tip, __id8, url, __id9, resourceType, __id10, recommendPic);
        // Flag 2 closes the put with entity.entityId, 0 for a new object. The longs index and
        // expireTime and the ints id and privilege go in the typed slots, and the unused slots get
        // id 0. The call returns the id the row was stored under.
        long result  = collect313311(cursor, entity.entityId, 2, __id11, expandJson, 0, null, 0, null, 0, null, indexId,
                entity.index, expireTimeId, entity.expireTime,
                idId, entity.id, privilegeId, entity.privilege,
                0, 0, 0, 0, 0, 0, 0, 0);

        // Copying the id back means a later put of this same object updates the row instead of
        // creating another.
        entity.entityId = result;
        AppMethodBeat.o(9340);
        return result;
    }

    @Internal
    static final class Factory implements CursorFactory<EffectMaskDBBean> {
        @Override
        public Cursor<EffectMaskDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9337);
            EffectMaskDBBeanCursor cursor1 = new EffectMaskDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(9337);
            return cursor1;
        }
    }
}

/*
 * Writes EffectItemDBBean objects into the ObjectBox store. putBean hands the entity's fields to
 * the native collect calls in three batches: four strings, then four more strings, then the last
 * string together with the long index, the int id and the isDefault flag. Each value is tagged
 * with a property id cached from EffectItemDBBean_. The id the store returns is written back into
 * entity.entityId, so a bean put with entityId 0 gets its new id and a later put of the same bean
 * targets that row. EffectItemDBBean_ holds one Factory that builds these cursors for each
 * transaction.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "EffectItemDBBean".
 */
public final class EffectItemDBBeanCursor extends Cursor {
    /**
     * Cached once from EffectItemDBBean_; the collect calls identify each value by these property
     * ids, not by field position.
     */
    private static final EffectItemDBBean_.EntityIdGetter idGetter = EffectItemDBBean_.__ID_GETTER;
    private final static int indexId = EffectItemDBBean_.index.id;
    private final static int idId = EffectItemDBBean_.id.id;
    private final static int operationTypeId = EffectItemDBBean_.operationType.id;
    private final static int extendId = EffectItemDBBean_.extend.id;
    private final static int nameId = EffectItemDBBean_.name.id;
    private final static int md5Id = EffectItemDBBean_.md5.id;
    private final static int thumbId = EffectItemDBBean_.thumb.id;
    private final static int tipId = EffectItemDBBean_.tip.id;
    private final static int urlId = EffectItemDBBean_.url.id;
    private final static int dynamicThumbId = EffectItemDBBean_.dynamicThumb.id;
    private final static int expandJsonId = EffectItemDBBean_.expandJson.id;
    private final static int isDefaultId = EffectItemDBBean_.isDefault.id;

    @Override
    public final long put(Object bean) {
        AppMethodBeat.i(9253);
        long nn = putBean((EffectItemDBBean) bean);
        AppMethodBeat.o(9253);
        return nn;
    }

    @Override
    public final long getId(Object bean) {
        AppMethodBeat.i(9255);
        long nn = idOf((EffectItemDBBean) bean);
        AppMethodBeat.o(9255);
        return nn;
    }


    public EffectItemDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EffectItemDBBean_.__INSTANCE, boxStore);
    }

    /**
     * Reads entityId through the getter shared with EffectItemDBBean_, so the cursor and the
     * entity info report the same key.
     */
    public final long idOf(EffectItemDBBean entity) {
        AppMethodBeat.i(9247);
        long entityId = idGetter.entityIdOf(entity);
        AppMethodBeat.o(9247);
        return entityId;
    }

    /**
     * @see Cursor#put(Object)
     */
    public final long putBean(EffectItemDBBean entity) {
        // A null string gets property id 0 instead of its real id, which leaves that slot out of
        // the write; for example, name == null gives __id5 = 0 and no name value is stored.
        AppMethodBeat.i(9251);
        String operationType = entity.operationType;
        int __id3 = operationType != null ? operationTypeId : 0;
        String extend = entity.extend;
        int __id4 = extend != null ? extendId : 0;
        String name = entity.name;
        int __id5 = name != null ? nameId : 0;
        String md5 = entity.md5;
        int __id6 = md5 != null ? md5Id : 0;

        // Flag 1 marks the first batch of a multi-call put; the key argument stays 0 because only
        // the final call carries the entity id.
        collect400000(cursor, 0, 1, __id3, operationType, __id4, extend, __id5, name, __id6, md5);

        String thumb = entity.thumb;
        int __id7 = thumb != null ? thumbId : 0;
        String tip = entity.tip;
        int __id8 = tip != null ? tipId : 0;
        String url = entity.url;
        int __id9 = url != null ? urlId : 0;
        String dynamicThumb = entity.dynamicThumb;
        int __id10 = dynamicThumb != null ? dynamicThumbId : 0;
        String expandJson = entity.expandJson;
        int __id11 = expandJson != null ? expandJsonId : 0;
        // Flag 0 marks a middle batch that only adds values to the put already started.
        collect400000(cursor, 0, 0, __id7, thumb, __id8, tip, __id9, url, __id10, dynamicThumb);
        // Flag 2 completes the put: it carries entity.entityId (0 for a new object), the last
        // string, index, id and isDefault stored as 1 or 0. Unused slots are passed with id 0. The
        // call returns the id the row was stored under.
        long result  = collect313311(cursor, entity.entityId, 2, __id11, expandJson, 0, null, 0, null, 0, null, indexId,
                entity.index, idId, entity.id, isDefaultId, entity.isDefault ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Storing the assigned id back means the next put of this same object updates its row
        // instead of inserting a new one.
        entity.entityId = result;
        AppMethodBeat.o(9251);
        return result;
    }

    @Internal
    static final class Factory implements CursorFactory<EffectItemDBBean> {
        @Override
        public Cursor<EffectItemDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(9238);
            EffectItemDBBeanCursor cursor1 = new EffectItemDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(9238);
            return cursor1;
        }
    }
}

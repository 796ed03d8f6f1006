/*
 * Holds the schema metadata the object database uses for LocalEffectMaskBDBean. This covers one
 * Property per column, the id property, the to-one relation to EffectMaskDBBean, the id getter and
 * the cursor factory. The box layer reaches it through the EntityInfo methods on __INSTANCE.
 * LocalEffectMaskBDBeanCursor reads its column ids from the Property constants when it loads. The
 * static fields depend on declaration order, because every Property and the relation need
 * __INSTANCE, and the relation also needs mEffectItemId.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class LocalEffectMaskBDBean_ implements EntityInfo<LocalEffectMaskBDBean> {
    static {
        AppMethodBeat.i(11611);
    }

    public static final Class<LocalEffectMaskBDBean> __ENTITY_CLASS = LocalEffectMaskBDBean.class;
    public static final CursorFactory<LocalEffectMaskBDBean> __CURSOR_FACTORY = new LocalEffectMaskBDBeanCursor.Factory();
    @Internal
    static final EntityIdGetter __ID_GETTER = new EntityIdGetter();
    /**
     * Static fields initialize in textual order, so this must stay above the Property constants
     * that pass it as their owner; otherwise they would receive null.
     */
    public static final LocalEffectMaskBDBean_ __INSTANCE = new LocalEffectMaskBDBean_();
    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the column id the
     * cursor writes with. The two do not run in step: isNew is at position 6 but has column id 8,
     * and mEffectItemId is at position 8 with column id 7.
     */
    public static final Property<LocalEffectMaskBDBean> zipPath = new Property<>(__INSTANCE, 0, 1, String.class, "zipPath");
    public static final Property<LocalEffectMaskBDBean> unzipPath = new Property<>(__INSTANCE, 1, 2, String.class, "unzipPath");
    public static final Property<LocalEffectMaskBDBean> effectPath = new Property<>(__INSTANCE, 2, 3, String.class, "effectPath");
    /**
     * The extra arguments mark entityId as the primary key column.
     */
    public static final Property<LocalEffectMaskBDBean> entityId = new Property<>(__INSTANCE, 3, 4, Long.TYPE, "entityId", true, "entityId");
    public static final Property<LocalEffectMaskBDBean> id = new Property<>(__INSTANCE, 4, 5, Integer.TYPE, "id");
    public static final Property<LocalEffectMaskBDBean> index = new Property<>(__INSTANCE, 5, 6, Long.TYPE, "index");
    public static final Property<LocalEffectMaskBDBean> isNew = new Property<>(__INSTANCE, 6, 8, Boolean.TYPE, "isNew");
    public static final Property<LocalEffectMaskBDBean> classify = new Property<>(__INSTANCE, 7, 10, Integer.TYPE, "classify");
    /**
     * Column for the related EffectMaskDBBean's id; the cursor fills it from the relation's target
     * id on each put.
     */
    public static final Property<LocalEffectMaskBDBean> mEffectItemId = new Property<>(__INSTANCE, 8, 7, Long.TYPE, "mEffectItemId", true);

    @SuppressWarnings("unchecked")
    public static final Property<LocalEffectMaskBDBean>[] __ALL_PROPERTIES = new Property[]{zipPath, unzipPath, effectPath, entityId, id, index, isNew, classify, mEffectItemId};
    public static final Property<LocalEffectMaskBDBean> __ID_PROPERTY = entityId;
    /**
     * Ties the mEffectItemId column to EffectMaskDBBean_; the getter gives the library each
     * entity's own ToOne field, and the Object overload casts, so another type throws
     * ClassCastException.
     */
    public static final RelationInfo<LocalEffectMaskBDBean, EffectMaskDBBean> mEffectItem = new RelationInfo<>(__INSTANCE, EffectMaskDBBean_.__INSTANCE, mEffectItemId, new ToOneGetter() {
        public ToOne<EffectMaskDBBean> getToOne(LocalEffectMaskBDBean entity) {
            return entity.mEffectItem;
        }

        @Override
        public ToOne getToOne(Object entity) {
            AppMethodBeat.i(11588);
            ToOne<EffectMaskDBBean> toOne = getToOne((LocalEffectMaskBDBean) entity);
            AppMethodBeat.o(11588);
            return toOne;
        }
    });

    static {
        AppMethodBeat.o(11611);
    }

    @Override // io.objectbox.EntityInfo
    public Class<LocalEffectMaskBDBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "LocalEffectMaskBDBean";
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 37;
    }

    @Override // io.objectbox.EntityInfo
    public Property<LocalEffectMaskBDBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<LocalEffectMaskBDBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<LocalEffectMaskBDBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<LocalEffectMaskBDBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        // Same string as the entity name, so the stored name follows the class name.
        return "LocalEffectMaskBDBean";
    }

    @Internal
    static final class EntityIdGetter implements IdGetter {
        public long getEntityId(LocalEffectMaskBDBean object) {
            return object.entityId;
        }

        @Override // com.yy.appbase.data.IdGetter
        public long getId(Object obj) {
            AppMethodBeat.i(11608);
            long entityId = getEntityId((LocalEffectMaskBDBean) obj);
            AppMethodBeat.o(11608);
            return entityId;
        }
    }
}

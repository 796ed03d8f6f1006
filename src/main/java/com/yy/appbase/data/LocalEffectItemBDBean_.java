/*
 * Describes LocalEffectItemBDBean to ObjectBox: seven properties with entityId as the key, a key
 * getter, the cursor factory and the to-one link to EffectItemDBBean. The store reads these
 * through the EntityInfo getters on __INSTANCE, and LocalEffectItemBDBeanCursor takes its column
 * ids from the properties here. The link lives in the mEffectItemId property, which the relation
 * names as its foreign key, and the relation's getter maps it to the entity's mEffectItem.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public   final  class LocalEffectItemBDBean_ implements EntityInfo<LocalEffectItemBDBean> {

    public static final Class<LocalEffectItemBDBean> __ENTITY_CLASS = LocalEffectItemBDBean.class;

    public static final CursorFactory<LocalEffectItemBDBean> __CURSOR_FACTORY = new LocalEffectItemBDBeanCursor.Factory();

    @Internal
    static final LocalEffectItemBDBeanIdGetter __ID_GETTER = new LocalEffectItemBDBeanIdGetter();

    /**
     * Declared ahead of the properties, which take it as their owner during static initialisation.
     */
    public final static LocalEffectItemBDBean_ __INSTANCE = new LocalEffectItemBDBean_();

    public final static Property<LocalEffectItemBDBean> zipPath = new Property<>(__INSTANCE, 0, 1, String.class, "zipPath");
    public final static Property<LocalEffectItemBDBean> unzipPath = new Property<>(__INSTANCE, 1, 2, String.class, "unzipPath");
    public final static Property<LocalEffectItemBDBean> effectPath = new Property<>(__INSTANCE, 2, 3, String.class, "effectPath");
    /**
     * The entity's key, not the field called id. The true flag and the name mark it as the key
     * column.
     */
    public final static Property<LocalEffectItemBDBean> entityId = new Property<>(__INSTANCE, 3, 4, long.class, "entityId", true, "entityId");
    /**
     * A plain int column named id, separate from the key.
     */
    public final static Property<LocalEffectItemBDBean> id = new Property<>(__INSTANCE, 4, 5, int.class, "id");
    public final static Property<LocalEffectItemBDBean> index = new Property<>(__INSTANCE, 5, 6, long.class, "index");
    /**
     * The true here marks the property as virtual: the class has no such field, and its value
     * comes from mEffectItem's target id on put.
     */
    public final static Property<LocalEffectItemBDBean> mEffectItemId = new Property<>(__INSTANCE, 6, 7, long.class, "mEffectItemId", true);

    /**
     * Each property's ordinal, 0 to 6, matches its position here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalEffectItemBDBean>[] __ALL_PROPERTIES = new Property[]{
            zipPath,
            unzipPath,
            effectPath,
            entityId,
            id,
            index,
            mEffectItemId
    };

    public final static Property<LocalEffectItemBDBean> __ID_PROPERTY = entityId;

    /**
     * Ties together the source entity, the target EffectItemDBBean_ and the key column
     * mEffectItemId. The getter gives the store the ToOne to check on put and to resolve when the
     * link is read.
     */
    public final static RelationInfo<LocalEffectItemBDBean, EffectItemDBBean> mEffectItem =
            new RelationInfo<>(__INSTANCE, EffectItemDBBean_.__INSTANCE, mEffectItemId,
                    new ToOneGetter<LocalEffectItemBDBean, EffectItemDBBean>() {
                @Override
                public ToOne<EffectItemDBBean> getToOne(LocalEffectItemBDBean entity) {
                    return entity.mEffectItem;
                }
            });
    @Override
    public Property<LocalEffectItemBDBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocalEffectItemBDBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalEffectItemBDBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalEffectItemBDBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Identifies this entity type within the store's model.
        return 36;
    }

    @Override
    public String getEntityName() {
        return "LocalEffectItemBDBean";
    }

    @Override
    public String getDbName() {
        return "LocalEffectItemBDBean";
    }

    @Override
    public Class<LocalEffectItemBDBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class LocalEffectItemBDBeanIdGetter implements IdGetter<LocalEffectItemBDBean> {

        @Override
        public long getId(LocalEffectItemBDBean object) {
            // Returns entityId rather than id, because entityId is the key column; a value of 0
            // means the object has not been stored yet.
            return object.entityId;
        }
    }

}

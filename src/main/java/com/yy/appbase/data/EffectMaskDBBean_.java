/*
 * Describes the EffectMaskDBBean entity to ObjectBox: entity id 35, its database name, fourteen
 * properties, which one is the key, and how to build cursors and read ids. Each Property gets the
 * owning info object, an ordinal, a property id, a type and a name. Property ids follow the
 * ordinal plus one up to expandJson; expireTime then has ordinal 12 with id 15, and privilege has
 * ordinal 13 with id 14. EffectMaskDBBeanCursor caches these ids and the shared __ID_GETTER. The
 * getters return the same static objects on every call.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EffectMaskDBBean".
 */
public final class EffectMaskDBBean_ implements EntityInfo<EffectMaskDBBean> {

    static {
        // Together with the .o call in the later static block, this brackets all static field
        // initialization, since static blocks and fields run in textual order.
        AppMethodBeat.i(9368);
    }

    public static final Class<EffectMaskDBBean> __ENTITY_CLASS = EffectMaskDBBean.class;

    public static final CursorFactory<EffectMaskDBBean> __CURSOR_FACTORY =
    new EffectMaskDBBeanCursor.Factory();

    @Internal
    final static EntityIdGetter __ID_GETTER = new EntityIdGetter();

    /**
     * This must come before the Property fields, which are constructed with it; static fields
     * initialize top to bottom.
     */
    public final static EffectMaskDBBean_ __INSTANCE = new EffectMaskDBBean_();

    /**
     * Only this property carries the id flag and a database name, and it is also __ID_PROPERTY, so
     * entityId is the row key.
     */
    public final static Property<EffectMaskDBBean> entityId = new Property<>(__INSTANCE, 0, 1, long.class, "entityId", true, "entityId");
    public final static Property<EffectMaskDBBean> index = new Property<>(__INSTANCE, 1, 2, long.class, "index");
    public final static Property<EffectMaskDBBean> id = new Property<>(__INSTANCE, 2, 3, int.class, "id");
    public final static Property<EffectMaskDBBean> operationType = new Property<>(__INSTANCE, 3, 4, String.class, "operationType");
    public final static Property<EffectMaskDBBean> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");
    public final static Property<EffectMaskDBBean> md5 = new Property<>(__INSTANCE, 5, 6, String.class, "md5");
    public final static Property<EffectMaskDBBean> thumb = new Property<>(__INSTANCE, 6, 7, String.class, "thumb");
    public final static Property<EffectMaskDBBean> tip = new Property<>(__INSTANCE, 7, 8, String.class, "tip");
    public final static Property<EffectMaskDBBean> url = new Property<>(__INSTANCE, 8, 9, String.class, "url");
    public final static Property<EffectMaskDBBean> resourceType = new Property<>(__INSTANCE, 9, 10, String.class, "resourceType");
    public final static Property<EffectMaskDBBean> recommendPic = new Property<>(__INSTANCE, 10, 11, String.class, "recommendPic");
    public final static Property<EffectMaskDBBean> expandJson = new Property<>(__INSTANCE, 11, 12, String.class, "expandJson");
    /**
     * Its ordinal is 12 but its property id is 15, so the cursor's expireTimeId is 15. Stored
     * values are matched by this id, not by list position.
     */
    public final static Property<EffectMaskDBBean> expireTime = new Property<>(__INSTANCE, 12, 15, long.class, "expireTime");
    public final static Property<EffectMaskDBBean> privilege = new Property<>(__INSTANCE, 13, 14, int.class, "privilege");

    /**
     * Array positions match the ordinals 0 to 13 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EffectMaskDBBean>[] __ALL_PROPERTIES = new Property[] {
            entityId,
            index,
            id,
            operationType,
            name,
            md5,
            thumb,
            tip,
            url,
            resourceType,
            recommendPic,
            expandJson,
            expireTime,
            privilege
    };

    public final static Property<EffectMaskDBBean> __ID_PROPERTY = entityId;

    static {
        AppMethodBeat.o(9368);
    }

    @Override
    public Property<EffectMaskDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<EffectMaskDBBean>[] getAllProperties() {
        // Returns the static array itself, so writing into the result affects every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<EffectMaskDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "EffectMaskDBBean";
    }

    @Override
    public int getEntityId() {
        // The fixed model id of this entity, distinct from the 34 used by EffectItemDBBean_.
        return 35;
    }

    @Override
    public String getEntityName() {
        return "EffectMaskDBBean";
    }

    @Override
    public Class<EffectMaskDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<EffectMaskDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(9367);
            long id = entityIdOf((EffectMaskDBBean) object);
            AppMethodBeat.o(9367);
            return id;
        }

        public long entityIdOf(EffectMaskDBBean object) {
            return object.entityId;
        }
    }

}

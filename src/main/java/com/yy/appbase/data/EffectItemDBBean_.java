/*
 * Describes the EffectItemDBBean entity to ObjectBox: entity id 34, its database name, thirteen
 * properties, which one is the key, and how to build cursors and read ids. Each Property is built
 * from the owning info object, an ordinal, a property id, a Java type and a name. For this entity
 * every property id is its ordinal plus one; for example, md5 has ordinal 6 and id 7.
 * EffectItemDBBeanCursor reads these ids and the shared __ID_GETTER. The getters return the same
 * static objects on every call.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EffectItemDBBean".
 */
public final class EffectItemDBBean_ implements EntityInfo<EffectItemDBBean> {

    static {
        // This AppMethodBeat.i and the matching .o in the later static block wrap all static field
        // initialization of the class, because static blocks run in textual order.
        AppMethodBeat.i(9281);
    }

    public static final Class<EffectItemDBBean> __ENTITY_CLASS = EffectItemDBBean.class;

    public static final CursorFactory<EffectItemDBBean> __CURSOR_FACTORY =
    new EffectItemDBBeanCursor.Factory();

    @Internal
    final static EntityIdGetter __ID_GETTER = new EntityIdGetter();

    /**
     * This must be assigned before the Property fields below, since each Property is built with it
     * and static fields initialize in textual order.
     */
    public final static EffectItemDBBean_ __INSTANCE = new EffectItemDBBean_();

    /**
     * Only this property passes the id flag and an explicit database name, and it is also
     * __ID_PROPERTY, so the long entityId field is the row key.
     */
    public final static Property<EffectItemDBBean> entityId = new Property<>(__INSTANCE, 0, 1, long.class, "entityId", true, "entityId");
    public final static Property<EffectItemDBBean> index = new Property<>(__INSTANCE, 1, 2, long.class, "index");
    public final static Property<EffectItemDBBean> id = new Property<>(__INSTANCE, 2, 3, int.class, "id");
    public final static Property<EffectItemDBBean> operationType = new Property<>(__INSTANCE, 3, 4, String.class, "operationType");
    public final static Property<EffectItemDBBean> extend = new Property<>(__INSTANCE, 4, 5, String.class, "extend");
    public final static Property<EffectItemDBBean> name = new Property<>(__INSTANCE, 5, 6, String.class, "name");
    public final static Property<EffectItemDBBean> md5 = new Property<>(__INSTANCE, 6, 7, String.class, "md5");
    public final static Property<EffectItemDBBean> thumb = new Property<>(__INSTANCE, 7, 8, String.class, "thumb");
    public final static Property<EffectItemDBBean> tip = new Property<>(__INSTANCE, 8, 9, String.class, "tip");
    public final static Property<EffectItemDBBean> url = new Property<>(__INSTANCE, 9, 10, String.class, "url");
    public final static Property<EffectItemDBBean> dynamicThumb = new Property<>(__INSTANCE, 10, 11, String.class, "dynamicThumb");
    public final static Property<EffectItemDBBean> expandJson = new Property<>(__INSTANCE, 11, 12, String.class, "expandJson");
    public final static Property<EffectItemDBBean> isDefault = new Property<>(__INSTANCE, 12, 13, boolean.class, "isDefault");

    /**
     * Array order follows the ordinals 0 to 12 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EffectItemDBBean>[] __ALL_PROPERTIES = new Property[] {
            entityId,
            index,
            id,
            operationType,
            extend,
            name,
            md5,
            thumb,
            tip,
            url,
            dynamicThumb,
            expandJson,
            isDefault
    };

    public final static Property<EffectItemDBBean> __ID_PROPERTY = entityId;

    static {
        AppMethodBeat.o(9281);
    }

    @Override
    public Property<EffectItemDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<EffectItemDBBean>[] getAllProperties() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes it for every user.
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<EffectItemDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "EffectItemDBBean";
    }

    @Override
    public int getEntityId() {
        // The fixed model id of this entity; EffectMaskDBBean_ uses 35, so each entity class has
        // its own number.
        return 34;
    }

    @Override
    public String getEntityName() {
        return "EffectItemDBBean";
    }

    @Override
    public Class<EffectItemDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<EffectItemDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(9279);
            long id = entityIdOf((EffectItemDBBean) object);
            AppMethodBeat.o(9279);
            return id;
        }

        public long entityIdOf(EffectItemDBBean object) {
            return object.entityId;
        }
    }

}

/*
 * Describes the OfficialAccountAuthDBBean entity to ObjectBox. It covers the entity class, its
 * three long properties, its id property, a cursor factory and an id getter. All of these are
 * built once in the static initializer, and the EntityInfo getters then hand them out unchanged.
 * The store reads this metadata to map fields to columns and to create cursors.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OfficialAccountAuthDBBean_ implements EntityInfo<OfficialAccountAuthDBBean> {
    public static final Class<OfficialAccountAuthDBBean> __ENTITY_CLASS;
    public static final CursorFactory<OfficialAccountAuthDBBean> __CURSOR_FACTORY;

    @Internal
    static final OfficialAccountAuthDBBeanIdGetter __ID_GETTER;
    public static final OfficialAccountAuthDBBean_ __INSTANCE;

    public static final Property<OfficialAccountAuthDBBean> id;
    public static final Property<OfficialAccountAuthDBBean> uid;
    public static final Property<OfficialAccountAuthDBBean> updateTimeMills;

    public static final Property<OfficialAccountAuthDBBean>[] __ALL_PROPERTIES;
    public static final Property<OfficialAccountAuthDBBean> __ID_PROPERTY;

    static {
        // Order matters here. __INSTANCE must exist before the Property objects, because each
        // property is built with it as its owning entity. __ALL_PROPERTIES and __ID_PROPERTY are
        // filled only after every property exists.
        AppMethodBeat.i(13078);
        __ENTITY_CLASS = OfficialAccountAuthDBBean.class;
        __CURSOR_FACTORY = new OfficialAccountAuthDBBeanCursor.OfficialAccountAuthDBBeanCursorFactory();
        __ID_GETTER = new OfficialAccountAuthDBBeanIdGetter();
        __INSTANCE = new OfficialAccountAuthDBBean_();
        // The arguments are owner, ordinal position, property id, type and name. The extra true
        // and "id" mark this as the id property and give its database name. Cursors use the
        // property id as the column id.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        uid = new Property<>(__INSTANCE, 1, 2, long.class, "uid");
        updateTimeMills = new Property<>(__INSTANCE, 2, 3, long.class, "updateTimeMills");
        __ALL_PROPERTIES = new Property[] {
            id,
            uid,
            updateTimeMills
        };
        __ID_PROPERTY = id;
        AppMethodBeat.o(13078);
    }

    @Override
    public Property<OfficialAccountAuthDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<OfficialAccountAuthDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OfficialAccountAuthDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<OfficialAccountAuthDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "OfficialAccountAuthDBBean";
    }

    @Override
    public Class<OfficialAccountAuthDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Constant entity id for this type, independent of the property ids above.
        return 55;
    }

    @Override
    public String getEntityName() {
        return "OfficialAccountAuthDBBean";
    }

    @Internal
    static final class OfficialAccountAuthDBBeanIdGetter implements IdGetter<OfficialAccountAuthDBBean> {
        @Override
        public long getId(OfficialAccountAuthDBBean obj) {
            AppMethodBeat.i(13076);
            long beanId = getBeanId(obj);
            AppMethodBeat.o(13076);
            return beanId;
        }

        public long getBeanId(OfficialAccountAuthDBBean bean) {
            // A null bean throws NullPointerException here.
            return bean.id;
        }
    }
}

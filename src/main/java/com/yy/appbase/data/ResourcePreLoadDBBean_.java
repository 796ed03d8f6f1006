/*
 * Static ObjectBox metadata for ResourcePreLoadDBBean: the three Property descriptors, the id
 * property, an id getter and the cursor factory. All of them are created once in the static block
 * and returned by the EntityInfo methods. ResourcePreLoadDBBeanCursor reads its column ids and id
 * getter from here.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ResourcePreLoadDBBean_ implements EntityInfo<ResourcePreLoadDBBean> {

    public static final Property<ResourcePreLoadDBBean>[] __ALL_PROPERTIES;

    public static final Property<ResourcePreLoadDBBean> id;
    public static final Property<ResourcePreLoadDBBean> url;
    public static final Property<ResourcePreLoadDBBean> lastUpdatedTime;

    public static final Property<ResourcePreLoadDBBean> __ID_PROPERTY;

    public static final ResourcePreLoadDBBean_ __INSTANCE;

    public static final Class<ResourcePreLoadDBBean> __ENTITY_CLASS;

    public static final CursorFactory<ResourcePreLoadDBBean> __CURSOR_FACTORY;

    @Internal
    static final BeanIdGetter __ID_GETTER;

    static {
        AppMethodBeat.i(13881);
        __ENTITY_CLASS = ResourcePreLoadDBBean.class;
        __CURSOR_FACTORY = new ResourcePreLoadDBBeanCursor.Factory();
        __ID_GETTER = new BeanIdGetter();
        // Created before the properties because every Property constructor is given this instance.
        __INSTANCE = new ResourcePreLoadDBBean_();
        // Ordinal 0 and property id 1, flagged as the id; url gets ordinal 1 and id 2, and
        // lastUpdatedTime ordinal 2 and id 3, and the cursor writes with those ids.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        url = new Property<>(__INSTANCE, 1, 2, String.class, "url");
        lastUpdatedTime = new Property<>(__INSTANCE, 2, 3, Long.TYPE, "lastUpdatedTime");
        // Kept in ordinal order, so index 1 is url.
        __ALL_PROPERTIES = new Property[]{
                id,
                url,
                lastUpdatedTime
        };
        __ID_PROPERTY = id;
        AppMethodBeat.o(13881);
    }

    @Internal
    static final class BeanIdGetter implements IdGetter<ResourcePreLoadDBBean> {
        @Override
        public long getId(ResourcePreLoadDBBean obj) {
            AppMethodBeat.i(13879);
            long id = readId(obj);
            AppMethodBeat.o(13879);
            return id;
        }

        /**
         * Reads the field directly; getId above and the cursor's getBeanId both end here.
         */
        public long readId(ResourcePreLoadDBBean obj) {
            return obj.id;
        }
    }

    @Override
    public final Class<ResourcePreLoadDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }


    @Override
    public String getEntityName() {
        return "ResourcePreLoadDBBean";
    }

    @Override
    public int getEntityId() {
        return 58;
    }

    @Override
    public String getDbName() {
        // Returns the same string as getEntityName, so the stored name matches the entity name.
        return "ResourcePreLoadDBBean";
    }


    @Override
    public Property<ResourcePreLoadDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ResourcePreLoadDBBean> getIdProperty() {
        // The id property is the same object as __ALL_PROPERTIES[0].
        return __ID_PROPERTY;
    }


    @Override
    public IdGetter<ResourcePreLoadDBBean> getIdGetter() {
        return __ID_GETTER;
    }


    @Override
    public CursorFactory<ResourcePreLoadDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}

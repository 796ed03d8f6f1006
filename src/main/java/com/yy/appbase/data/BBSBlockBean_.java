/*
 * Static ObjectBox model for BBSBlockBean, with two properties: the long id and the postId string.
 * The static block builds the instance, the cursor factory, the id getter and both properties
 * once, and the EntityInfo methods return those same objects. BBSBlockBeanCursor takes postId's
 * model id from here when it writes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBSBlockBean_ implements EntityInfo<BBSBlockBean> {
    public static final CursorFactory<BBSBlockBean> __CURSOR_FACTORY;

    @Internal
    static final BBSBlockBeanIdGetter __ID_GETTER;
    public static final BBSBlockBean_ __INSTANCE;
    public static final Property<BBSBlockBean> id;
    public static final Property<BBSBlockBean> postId;
    public static final Property<BBSBlockBean>[] __ALL_PROPERTIES;
    public static final Property<BBSBlockBean> __ID_PROPERTY;
    public static final Class<BBSBlockBean> __ENTITY_CLASS;

    static {
        AppMethodBeat.i(8108);
        __ENTITY_CLASS = BBSBlockBean.class;
        __CURSOR_FACTORY = new BBSBlockBeanCursor.BBSBlockBeanCursorFactory();
        __ID_GETTER = new BBSBlockBeanIdGetter();
        // Created before the properties, which each receive it as their owner.
        __INSTANCE = new BBSBlockBean_();
        // Ordinal and model id differ by one here: id is ordinal 0 with model id 1, and postId is
        // ordinal 1 with model id 2.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        postId = new Property(__INSTANCE, 1, 2, String.class, "postId");
        // Order follows the ordinals, id first.
        __ALL_PROPERTIES = new Property[]{id, postId};
        __ID_PROPERTY = id;
        AppMethodBeat.o(8108);
    }

    @Override
    public Property<BBSBlockBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BBSBlockBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BBSBlockBean";
    }

    @Override
    public Class<BBSBlockBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 64;
    }

    @Override
    public String getEntityName() {
        return "BBSBlockBean";
    }

    @Override
    public IdGetter<BBSBlockBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BBSBlockBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class BBSBlockBeanIdGetter implements IdGetter {
        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(8101);
            long id = readId((BBSBlockBean) entity);
            AppMethodBeat.o(8101);
            return id;
        }

        BBSBlockBeanIdGetter() {
        }

        /**
         * Returns the field directly; getId above casts first, so a non-BBSBlockBean argument
         * throws ClassCastException.
         */
        public long readId(BBSBlockBean object) {
            return object.id;
        }
    }
}

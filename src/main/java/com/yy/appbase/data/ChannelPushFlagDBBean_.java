/*
 * Describes the ChannelPushFlagDBBean entity to ObjectBox: the id, cid and flag properties, id
 * accessor, cursor factory, entity id and names. The store reaches these through the EntityInfo
 * methods, while ChannelPushFlagDBBeanCursor reads the static Property ids and __ID_GETTER
 * directly. Everything is static and built once, top to bottom.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChannelPushFlagDBBean_ implements EntityInfo<ChannelPushFlagDBBean> {
    static {
        // Paired with the AppMethodBeat.o call carrying the same number in the closing static
        // block, bracketing the building of every field between them.
        AppMethodBeat.i(9075);
    }

    public static final Class<ChannelPushFlagDBBean> __ENTITY_CLASS = ChannelPushFlagDBBean.class;
    public static final CursorFactory<ChannelPushFlagDBBean> __CURSOR_FACTORY = new ChannelPushFlagDBBeanCursor.Factory();
    @Internal
    static final ChannelPushFlagDBBeanIdGetter __ID_GETTER = new ChannelPushFlagDBBeanIdGetter();
    /**
     * Must precede the Property fields, which pass __INSTANCE to their constructors and would get
     * null if it came later.
     */
    public static final ChannelPushFlagDBBean_ __INSTANCE = new ChannelPushFlagDBBean_();
    public static final Property<ChannelPushFlagDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Position 1 in __ALL_PROPERTIES and model id 2; the cursor writes cid under this id.
     */
    public static final Property<ChannelPushFlagDBBean> cid = new Property<>(__INSTANCE, 1, 2, String.class, "cid");
    public static final Property<ChannelPushFlagDBBean> flag = new Property<>(__INSTANCE, 2, 3, int.class, "flag");
    public static final Property<ChannelPushFlagDBBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        cid,
        flag
    };
    public static final Property<ChannelPushFlagDBBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(9075);
    }

    @Override
    public Property<ChannelPushFlagDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChannelPushFlagDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChannelPushFlagDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChannelPushFlagDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The entity's id in the store model, which must agree with the model the store was opened
        // with.
        return 54;
    }

    @Override
    public String getEntityName() {
        return "ChannelPushFlagDBBean";
    }

    @Override
    public String getDbName() {
        return "ChannelPushFlagDBBean";
    }

    @Override
    public Class<ChannelPushFlagDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class ChannelPushFlagDBBeanIdGetter implements IdGetter<ChannelPushFlagDBBean> {
        @Override
        public long getId(ChannelPushFlagDBBean object) {
            return object.id;
        }
    }

}

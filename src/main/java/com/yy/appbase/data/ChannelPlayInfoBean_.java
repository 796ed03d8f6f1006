/*
 * Describes the ChannelPlayInfoBean entity to ObjectBox: the eight properties, id accessor, cursor
 * factory, entity id and names. The store reads them through the EntityInfo methods, while
 * ChannelPlayInfoBeanCursor reads the static Property ids and __ID_GETTER directly. Everything is
 * static and built once, in declaration order.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChannelPlayInfoBean_ implements EntityInfo<ChannelPlayInfoBean> {
    static {
        // Paired with the AppMethodBeat.o call carrying the same number in the closing static
        // block, bracketing the building of all fields between them.
        AppMethodBeat.i(9039);
    }

    public static final Class<ChannelPlayInfoBean> __ENTITY_CLASS = ChannelPlayInfoBean.class;
    public static final CursorFactory<ChannelPlayInfoBean> __CURSOR_FACTORY = new ChannelPlayInfoBeanCursor.Factory();
    @Internal
    static final ChannelPlayInfoBeanIdGetter __ID_GETTER = new ChannelPlayInfoBeanIdGetter();
    /**
     * Declared before the Property fields because each passes __INSTANCE to its constructor;
     * placed later, they would see null.
     */
    public static final ChannelPlayInfoBean_ __INSTANCE = new ChannelPlayInfoBean_();
    public static final Property<ChannelPlayInfoBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Positions 0 to 7 follow the order of __ALL_PROPERTIES and model ids 1 to 8. The cursor
     * passes these ids when writing, so renumbering changes which stored property a value lands
     * in.
     */
    public static final Property<ChannelPlayInfoBean> startTs = new Property<>(__INSTANCE, 1, 2, long.class, "startTs");
    public static final Property<ChannelPlayInfoBean> startOfDay = new Property<>(__INSTANCE, 2, 3, long.class, "startOfDay");
    public static final Property<ChannelPlayInfoBean> endTs = new Property<>(__INSTANCE, 3, 4, long.class, "endTs");
    public static final Property<ChannelPlayInfoBean> cid = new Property<>(__INSTANCE, 4, 5, String.class, "cid");
    public static final Property<ChannelPlayInfoBean> mode = new Property<>(__INSTANCE, 5, 6, int.class, "mode");
    public static final Property<ChannelPlayInfoBean> extJson = new Property<>(__INSTANCE, 6, 7, String.class, "extJson");
    public static final Property<ChannelPlayInfoBean> enterCode = new Property<>(__INSTANCE, 7, 8, int.class, "enterCode");
    public static final Property<ChannelPlayInfoBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        startTs,
        startOfDay,
        endTs,
        cid,
        mode,
        extJson,
        enterCode
    };
    public static final Property<ChannelPlayInfoBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(9039);
    }

    @Override
    public Property<ChannelPlayInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChannelPlayInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChannelPlayInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChannelPlayInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The entity's id in the store model; it has to agree with the model the store was opened
        // with.
        return 39;
    }

    @Override
    public String getEntityName() {
        return "ChannelPlayInfoBean";
    }

    @Override
    public String getDbName() {
        return "ChannelPlayInfoBean";
    }

    @Override
    public Class<ChannelPlayInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class ChannelPlayInfoBeanIdGetter implements IdGetter<ChannelPlayInfoBean> {
        @Override
        public long getId(ChannelPlayInfoBean object) {
            return object.id;
        }
    }

}

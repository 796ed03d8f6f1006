/*
 * Describes the ChannelPushStatDBBean entity to ObjectBox: its class, its id getter, its cursor
 * factory and one Property per stored field. The cursor reads its column ids from these Property
 * constants. The store uses the getters below to find the id property, the property list and the
 * names for this entity.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChannelPushStatDBBean_ implements EntityInfo<ChannelPushStatDBBean> {

    static {
        AppMethodBeat.i(9117);
    }

    public static final Class<ChannelPushStatDBBean> __ENTITY_CLASS = ChannelPushStatDBBean.class;
    public static final CursorFactory<ChannelPushStatDBBean> __CURSOR_FACTORY = new ChannelPushStatDBBeanCursor.Factory();
    @Internal
    static final BeanIdGetter __ID_GETTER = new BeanIdGetter();
    /**
     * Must be created before the Property fields below, because static fields initialise in text
     * order and each Property takes this instance; if it were moved later, they would receive
     * null.
     */
    public static final ChannelPushStatDBBean_ __INSTANCE = new ChannelPushStatDBBean_();
    /**
     * The arguments are ordinal, property id, type, field name, whether this is the id, and column
     * name. The cursor uses the property id as the column id, so changing it points writes at a
     * different column.
     */
    public static final Property<ChannelPushStatDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");
    /**
     * The column name item_id matches the NameInDb annotation on the bean field.
     */
    public static final Property<ChannelPushStatDBBean> itemId = new Property<>(__INSTANCE, 1, 2, String.class,
            "itemId", false, "item_id");

    public static final Property<ChannelPushStatDBBean> cid = new Property<>(__INSTANCE, 2, 3, String.class,
            "cid");
    public static final Property<ChannelPushStatDBBean> date = new Property<>(__INSTANCE, 3, 4, int.class, "date");
    public static final Property<ChannelPushStatDBBean> recCount = new Property<>(__INSTANCE, 4, 5, int.class, "recCount");
    public static final Property<ChannelPushStatDBBean> clickCount = new Property<>(__INSTANCE, 5, 6, int.class,
            "clickCount");
    /**
     * Listed in ordinal order and built after every Property it holds, for the same text-order
     * reason as __INSTANCE.
     */
    public static final Property<ChannelPushStatDBBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            itemId,
            cid,
            date,
            recCount,
            clickCount
    };
    public static final Property<ChannelPushStatDBBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(9117);
    }

    @Override
    public IdGetter<ChannelPushStatDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ChannelPushStatDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ChannelPushStatDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 53;
    }

    @Override
    public Property<ChannelPushStatDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "ChannelPushStatDBBean";
    }

    @Override
    public Class<ChannelPushStatDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "ChannelPushStatDBBean";
    }

    @Internal
    static final class BeanIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(9109);
            long id = idOf((ChannelPushStatDBBean) object);
            AppMethodBeat.o(9109);
            return id;
        }

        /**
         * Reads the field directly with no cast. getId casts and then delegates here, so an
         * argument of any other type throws ClassCastException.
         */
        public long idOf(ChannelPushStatDBBean object) {
            return object.id;
        }
    }
}

/*
 * Describes PushDBBean to ObjectBox. The static initializer builds the entity class, cursor
 * factory, id getter, a single instance and seven Property objects, and the EntityInfo getters
 * return them unchanged. PushDBBeanCursor takes its column ids from these properties. Property ids
 * here do not follow field order, so each property's ordinal and id must be read separately.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PushDBBean_ implements EntityInfo<PushDBBean> {
    public static final Class<PushDBBean> __ENTITY_CLASS;
    public static final CursorFactory<PushDBBean> __CURSOR_FACTORY;

    @Internal
    static final PushDBBeanIdGetter __ID_GETTER;
    public static final PushDBBean_ __INSTANCE;

    public static final Property<PushDBBean> id;
    public static final Property<PushDBBean> pushId;
    public static final Property<PushDBBean> pushTitle;
    public static final Property<PushDBBean> pushContent;
    public static final Property<PushDBBean> channelType;
    public static final Property<PushDBBean> payload;
    public static final Property<PushDBBean> receivedTime;

    public static final Property<PushDBBean>[] __ALL_PROPERTIES;
    public static final Property<PushDBBean> __ID_PROPERTY;

    static {
        AppMethodBeat.i(13442);
        __ENTITY_CLASS = PushDBBean.class;
        __CURSOR_FACTORY = new PushDBBeanCursor.PushDBBeanCursorFactory();
        __ID_GETTER = new PushDBBeanIdGetter();
        // Created before the properties because each Property takes it as its owner.
        __INSTANCE = new PushDBBean_();
        // The arguments are owner, ordinal, property id, type and name; true and "id" mark the id
        // property and its database name.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        pushId = new Property<>(__INSTANCE, 1, 2, long.class, "pushId");
        // From here on the ordinal and id differ. pushTitle is ordinal 2 but id 6, pushContent 3
        // but 7, channelType 4 but 3, payload 5 but 4, and receivedTime 6 but 5. The cursor writes
        // to the id, so changing an id moves that value to another column.
        pushTitle = new Property<>(__INSTANCE, 2, 6, String.class, "pushTitle");
        pushContent = new Property<>(__INSTANCE, 3, 7, String.class, "pushContent");
        channelType = new Property<>(__INSTANCE, 4, 3, String.class, "channelType");
        payload = new Property<>(__INSTANCE, 5, 4, String.class, "payload");
        receivedTime = new Property<>(__INSTANCE, 6, 5, long.class, "receivedTime");
        // Listed by ordinal 0 to 6, not by property id.
        __ALL_PROPERTIES = new Property[] {
            id,
            pushId,
            pushTitle,
            pushContent,
            channelType,
            payload,
            receivedTime
        };
        __ID_PROPERTY = id;
        AppMethodBeat.o(13442);
    }

    @Override
    public Property<PushDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<PushDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<PushDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<PushDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "PushDBBean";
    }

    @Override
    public Class<PushDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Constant entity id for PushDBBean, unrelated to the property ids.
        return 46;
    }

    @Override
    public String getEntityName() {
        return "PushDBBean";
    }

    @Internal
    static final class PushDBBeanIdGetter implements IdGetter<PushDBBean> {
        @Override
        public long getId(PushDBBean obj) {
            AppMethodBeat.i(13427);
            long beanId = getBeanId(obj);
            AppMethodBeat.o(13427);
            return beanId;
        }

        public long getBeanId(PushDBBean bean) {
            return bean.id;
        }
    }
}

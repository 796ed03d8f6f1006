/*
 * Describes VoiceRoomHistoryDbBean to ObjectBox. The static block builds one shared instance,
 * three Property objects and the id getter, and the interface methods return them. The cursor
 * reads its property ids from here when it writes, so both must agree with the stored model.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for VoiceRoomHistoryDbBean: its model entity id, the property list, and the cursor
 * factory and id getter the store uses to read and write beans. Ids match ObjectBoxModelHolder.
 */
public final class VoiceRoomHistoryDbBean_ implements EntityInfo<VoiceRoomHistoryDbBean> {
    public static final VoiceRoomHistoryDbBean_ __INSTANCE;
    public static final Class<VoiceRoomHistoryDbBean> __ENTITY_CLASS;
    public static final CursorFactory<VoiceRoomHistoryDbBean> __CURSOR_FACTORY;
    public static final Property<VoiceRoomHistoryDbBean>[] __ALL_PROPERTIES;
    public static final Property<VoiceRoomHistoryDbBean> __ID_PROPERTY;
    @Internal
    static final VoiceRoomHistoryIdGetter __ID_GETTER;
    public static final Property<VoiceRoomHistoryDbBean> id;
    public static final Property<VoiceRoomHistoryDbBean> roomId;
    public static final Property<VoiceRoomHistoryDbBean> timestamp;

    @Internal
    static final class VoiceRoomHistoryIdGetter implements IdGetter<VoiceRoomHistoryDbBean> {
        @Override
        public long getId(VoiceRoomHistoryDbBean entity) {
            return entity.id;
        }
    }

    @Override
    public Property<VoiceRoomHistoryDbBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<VoiceRoomHistoryDbBean> getEntityClass() {
        return VoiceRoomHistoryDbBean.class;
    }

    @Override
    public String getEntityName() {
        return "VoiceRoomHistoryDbBean";
    }

    @Override
    public int getEntityId() {
        // Must equal the id this entity has in the stored model.
        return 20;
    }

    @Override
    public CursorFactory<VoiceRoomHistoryDbBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<VoiceRoomHistoryDbBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<VoiceRoomHistoryDbBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "VoiceRoomHistoryDbBean";
    }

    static {
        __ENTITY_CLASS = VoiceRoomHistoryDbBean.class;
        __CURSOR_FACTORY = new VoiceRoomHistoryDbBeanCursor.Factory();
        __ID_GETTER = new VoiceRoomHistoryIdGetter();
        // Created before the properties, because each Property is given __INSTANCE; built in the
        // other order, they would all hold null.
        __INSTANCE = new VoiceRoomHistoryDbBean_();
        // The arguments are the position in __ALL_PROPERTIES, the model property id, the type, the
        // name, whether it is the id, and the column name. The cursor sends roomId as 2 and
        // timestamp as 3, taken from these ids.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        roomId = new Property<>(__INSTANCE, 1, 2, String.class, "roomId");
        timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");
        __ALL_PROPERTIES = new Property[]{id, roomId, timestamp};
        __ID_PROPERTY = id;
    }
}

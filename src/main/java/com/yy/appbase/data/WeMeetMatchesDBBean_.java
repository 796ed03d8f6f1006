/*
 * Describes WeMeetMatchesDBBean to ObjectBox through static fields that the static block fills
 * once. WeMeetMatchesDBBeanCursor reads its property ids from these fields. The getters hand the
 * same objects to the store on every call.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Metadata for WeMeetMatchesDBBean: its model entity id, the property list, and the cursor
 * factory and id getter the store uses to read and write beans. Ids match ObjectBoxModelHolder.
 */
public final class WeMeetMatchesDBBean_ implements EntityInfo<WeMeetMatchesDBBean> {
    public static final WeMeetMatchesDBBean_ __INSTANCE;
    public static final Class<WeMeetMatchesDBBean> __ENTITY_CLASS;
    public static final CursorFactory<WeMeetMatchesDBBean> __CURSOR_FACTORY;
    /**
     * Holds the properties in ordinal order, with id first.
     */
    public static final Property<WeMeetMatchesDBBean>[] __ALL_PROPERTIES;
    public static final Property<WeMeetMatchesDBBean> __ID_PROPERTY;
    @Internal
    static final WeMeetMatchesIdGetter __ID_GETTER;
    public static final Property<WeMeetMatchesDBBean> id;
    public static final Property<WeMeetMatchesDBBean> uid;
    public static final Property<WeMeetMatchesDBBean> time;
    public static final Property<WeMeetMatchesDBBean> avatar;
    public static final Property<WeMeetMatchesDBBean> nick;
    public static final Property<WeMeetMatchesDBBean> sex;
    public static final Property<WeMeetMatchesDBBean> isOnline;
    public static final Property<WeMeetMatchesDBBean> isRead;
    public static final Property<WeMeetMatchesDBBean> isSendToMsg;

    @Internal
    static final class WeMeetMatchesIdGetter implements IdGetter<WeMeetMatchesDBBean> {
        @Override
        public long getId(WeMeetMatchesDBBean entity) {
            return entity.id;
        }
    }

    @Override
    public Property<WeMeetMatchesDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<WeMeetMatchesDBBean> getEntityClass() {
        return WeMeetMatchesDBBean.class;
    }

    @Override
    public String getEntityName() {
        return "WeMeetMatchesDBBean";
    }

    @Override
    public int getEntityId() {
        return 15;
    }

    @Override
    public CursorFactory<WeMeetMatchesDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WeMeetMatchesDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<WeMeetMatchesDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "WeMeetMatchesDBBean";
    }

    static {
        // The factory and the id getter are made first, since neither needs __INSTANCE.
        __ENTITY_CLASS = WeMeetMatchesDBBean.class;
        __CURSOR_FACTORY = new WeMeetMatchesDBBeanCursor.Factory();
        __ID_GETTER = new WeMeetMatchesIdGetter();
        // __INSTANCE is made before the properties because each Property is bound to it; if it
        // were made after them, they would all be bound to null.
        __INSTANCE = new WeMeetMatchesDBBean_();
        // The arguments are the ordinal, the model property id, the type, the name, whether this
        // is the id property, and the column name. For uid the ordinal is 1 and the id is 2, and
        // the cursor's __ID_ fields read that second number.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        uid = new Property<>(__INSTANCE, 1, 2, long.class, "uid");
        time = new Property<>(__INSTANCE, 2, 3, long.class, "time");
        avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");
        nick = new Property<>(__INSTANCE, 4, 5, String.class, "nick");
        sex = new Property<>(__INSTANCE, 5, 6, int.class, "sex");
        isOnline = new Property<>(__INSTANCE, 6, 7, boolean.class, "isOnline");
        isRead = new Property<>(__INSTANCE, 7, 8, boolean.class, "isRead");
        isSendToMsg = new Property<>(__INSTANCE, 8, 9, boolean.class, "isSendToMsg");
        // The order follows the ordinals 0 to 8, so __ALL_PROPERTIES[i] has ordinal i.
        __ALL_PROPERTIES = new Property[]{id, uid, time, avatar, nick, sex, isOnline, isRead, isSendToMsg};
        __ID_PROPERTY = id;
    }
}

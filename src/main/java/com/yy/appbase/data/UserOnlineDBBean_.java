/*
 * Holds ObjectBox metadata for UserOnlineDBBean, ten properties in all, built once in the static
 * initializer together with the id getter and the cursor factory. Most of these properties give a
 * snake_case column name that differs from the Java field name, so stored names and field names
 * are not the same. UserOnlineDBBeanCursor takes its property ids and id getter from here, and the
 * EntityInfo methods return the static objects.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserOnlineDBBean_ implements EntityInfo<UserOnlineDBBean> {
    /**
     * Holds ten entries in ordinal order, with id first as ordinal 0.
     */
    public static final Property<UserOnlineDBBean>[] __ALL_PROPERTIES;
    public static final Property<UserOnlineDBBean> __ID_PROPERTY;
    public static final Class<UserOnlineDBBean> __ENTITY_CLASS;
    public static final CursorFactory<UserOnlineDBBean> __CURSOR_FACTORY;
    @Internal
    static final UserOnlineDBBeanIdGetter __ID_GETTER;
    public static final UserOnlineDBBean_ __INSTANCE;
    public static final Property<UserOnlineDBBean> id;
    public static final Property<UserOnlineDBBean> uid;
    public static final Property<UserOnlineDBBean> isOnline;
    public static final Property<UserOnlineDBBean> isBackground;
    public static final Property<UserOnlineDBBean> isInGame;
    public static final Property<UserOnlineDBBean> gameId;
    public static final Property<UserOnlineDBBean> isInRoom;
    public static final Property<UserOnlineDBBean> channelId;
    public static final Property<UserOnlineDBBean> channelPlugin;
    public static final Property<UserOnlineDBBean> updateTimestamp;

    @Internal
    static final class UserOnlineDBBeanIdGetter implements IdGetter {
        UserOnlineDBBeanIdGetter() {
        }

        @Override
        public long getId(Object object) {
            AppMethodBeat.i(14391);
            long readId = readId((UserOnlineDBBean) object);
            AppMethodBeat.o(14391);
            return readId;
        }

        public long readId(UserOnlineDBBean entity) {
            return entity.id;
        }
    }

    static {
        AppMethodBeat.i(14402);
        __ENTITY_CLASS = UserOnlineDBBean.class;
        __CURSOR_FACTORY = new UserOnlineDBBeanCursor.Factory();
        __ID_GETTER = new UserOnlineDBBeanIdGetter();
        // Created first, because every Property below takes it as its owner.
        __INSTANCE = new UserOnlineDBBean_();
        // Flagged as the id property with the true argument. Its ordinal is 0 and its model id is
        // 1.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        uid = new Property<>(__INSTANCE, 1, 2, Long.TYPE, "uid");
        // Queries use the field name isOnline, while the value is stored under the column name
        // "online". The same split applies to each later property that gives a second name.
        isOnline = new Property<>(__INSTANCE, 2, 3, Boolean.TYPE, "isOnline", false, "online");
        isBackground = new Property<>(__INSTANCE, 3, 4, Boolean.TYPE, "isBackground", false, "background");
        isInGame = new Property<>(__INSTANCE, 4, 5, Boolean.TYPE, "isInGame", false, "in_game");
        gameId = new Property<>(__INSTANCE, 5, 6, String.class, "gameId", false, "game_id");
        isInRoom = new Property<>(__INSTANCE, 6, 7, Boolean.TYPE, "isInRoom", false, "in_room");
        channelId = new Property<>(__INSTANCE, 7, 8, String.class, "channelId", false, "channel_id");
        // channelPlugin is the last of the three nullable strings. The cursor writes it in the
        // third string slot and skips it when it is null.
        channelPlugin = new Property<>(__INSTANCE, 8, 9, String.class, "channelPlugin", false, "channel_plugin");
        updateTimestamp = new Property<>(__INSTANCE, 9, 10, Long.TYPE, "updateTimestamp", false, "update_timestamp");
        Property<UserOnlineDBBean> property = id;
        // The order here follows ordinals 0–9 and has to keep doing so.
        __ALL_PROPERTIES = new Property[]{property, uid, isOnline, isBackground, isInGame, gameId, isInRoom, channelId, channelPlugin, updateTimestamp};
        // The same object as id, so getIdProperty and __ALL_PROPERTIES[0] agree.
        __ID_PROPERTY = property;
        AppMethodBeat.o(14402);
    }

    @Override
    public Property<UserOnlineDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserOnlineDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserOnlineDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserOnlineDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The entity's id in the ObjectBox model, which has to match the model the store opens with.
     */
    @Override
    public int getEntityId() {
        return 49;
    }

    @Override
    public String getEntityName() {
        return "UserOnlineDBBean";
    }

    @Override
    public Class<UserOnlineDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The stored entity name is the same as the name returned by getEntityName.
     */
    @Override
    public String getDbName() {
        return "UserOnlineDBBean";
    }
}

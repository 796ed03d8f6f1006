/*
 * Describes the GameResultDBBean entity to ObjectBox: its class, database name and entity id, a
 * Property object for each stored field, and how to create cursors and read ids. The static
 * initializer builds all of this once. It assigns __INSTANCE before the Property objects that
 * refer to it. The cursor reads its numeric ids from these Property objects, and queries can use
 * the public Property fields to name columns.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GameResultDBBean_ implements EntityInfo<GameResultDBBean> {
    /**
     * Holds the properties in declaration order, which matches their ordinal arguments 0 through
     * 8.
     */
    public static final Property<GameResultDBBean>[] __ALL_PROPERTIES;
    public static final Class<GameResultDBBean> __ENTITY_CLASS;
    public static final GameResultDBBean_ __INSTANCE;
    public static final CursorFactory<GameResultDBBean> __CURSOR_FACTORY;
    @Internal
    static final IdGetter __ID_GETTER;
    public static final Property<GameResultDBBean> id;
    public static final Property<GameResultDBBean> gameid;
    public static final Property<GameResultDBBean> users;
    public static final Property<GameResultDBBean> winners;
    public static final Property<GameResultDBBean> loses;
    public static final Property<GameResultDBBean> playTime;
    public static final Property<GameResultDBBean> extend;
    public static final Property<GameResultDBBean> extendTwo;
    public static final Property<GameResultDBBean> extendMap;
    public static final Property<GameResultDBBean> __ID_PROPERTY;

    static {
        AppMethodBeat.i(10153);
        __ENTITY_CLASS = GameResultDBBean.class;
        __CURSOR_FACTORY = new GameResultDBBeanCursor.CursorFactory();
        __ID_GETTER = new IdGetter();
        // __INSTANCE has to be assigned before the Property constructors below, which take it as
        // their owning entity.
        __INSTANCE = new GameResultDBBean_();
        // The arguments are owner, ordinal, property id, type and name. The extra true marks id as
        // the primary key, and the last string is its database name. Ordinals run 0 to 8 and ids
        // run 1 to 9, so each id is one above its ordinal.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        gameid = new Property<>(__INSTANCE, 1, 2, String.class, "gameid");
        users = new Property<>(__INSTANCE, 2, 3, String.class, "users");
        winners = new Property<>(__INSTANCE, 3, 4, String.class, "winners");
        loses = new Property<>(__INSTANCE, 4, 5, String.class, "loses");
        // playTime is declared as a primitive long, which matches the long slot it fills in the
        // cursor's put.
        playTime = new Property<>(__INSTANCE, 5, 6, Long.TYPE, "playTime");
        extend = new Property<>(__INSTANCE, 6, 7, String.class, "extend");
        extendTwo = new Property<>(__INSTANCE, 7, 8, String.class, "extendTwo");
        extendMap = new Property<>(__INSTANCE, 8, 9, String.class, "extendMap");
        __ALL_PROPERTIES = new Property[]{id, gameid, users, winners, loses, playTime, extend, extendTwo, extendMap};
        __ID_PROPERTY = id;
        AppMethodBeat.o(10153);
    }

    @Override
    public CursorFactory<GameResultDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "GameResultDBBean";
    }

    @Override
    public Property<GameResultDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GameResultDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<GameResultDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Id of this entity in the store's model; it must match the id that the model uses for
        // this entity.
        return 2;
    }

    @Override
    public Class<GameResultDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "GameResultDBBean";
    }

    /**
     * getId only delegates to idOf, which returns the entity's id field as it is.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<GameResultDBBean> {
        @Override
        public long getId(GameResultDBBean o) {
            AppMethodBeat.i(10138);
            long id = this.idOf(o);
            AppMethodBeat.o(10138);
            return id;
        }

        public long idOf(GameResultDBBean entity) {
            return entity.id;
        }
    }
}

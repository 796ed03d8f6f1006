/*
 * Describes GamePlayRecordBean's stored layout to ObjectBox: name, store entity id, five
 * properties, the id property, an id getter and the factory for GamePlayRecordBeanCursor. The
 * static block builds all of it once, creating the shared instance before the Property fields that
 * reference it. The fromPlayTimes property carries converter information, so the map in the bean
 * is stored as a string. GamePlayRecordBeanCursor copies each Property's id at its own class load
 * and writes to those columns.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Map;

public final class GamePlayRecordBean_ implements EntityInfo<GamePlayRecordBean> {
    public static final GamePlayRecordBean_ __INSTANCE;
    public static final Class<GamePlayRecordBean> __ENTITY_CLASS;
    public static final CursorFactory<GamePlayRecordBean> __CURSOR_FACTORY;
    public static final Property<GamePlayRecordBean>[] __ALL_PROPERTIES;
    public static final Property<GamePlayRecordBean> __ID_PROPERTY;
    @Internal
    static final GamePlayRecordIdGetter __ID_GETTER;
    public static final Property<GamePlayRecordBean> fromPlayTimes;
    public static final Property<GamePlayRecordBean> gameId;
    public static final Property<GamePlayRecordBean> goldPlaytimes;
    public static final Property<GamePlayRecordBean> id;
    public static final Property<GamePlayRecordBean> playtimes;

    @Internal
    static final class GamePlayRecordIdGetter implements IdGetter {
        GamePlayRecordIdGetter() {
        }

        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(9928);
            long id = idOf((GamePlayRecordBean) entity);
            AppMethodBeat.o(9928);
            return id;
        }

        /**
         * Returns the bean's id field unchanged. getId casts first, so passing another entity type
         * throws ClassCastException.
         */
        public long idOf(GamePlayRecordBean gamePlayRecordBean) {
            return gamePlayRecordBean.id;
        }
    }

    @Override
    public Property<GamePlayRecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<GamePlayRecordBean> getEntityClass() {
        return GamePlayRecordBean.class;
    }

    @Override
    public String getEntityName() {
        return "GamePlayRecordBean";
    }

    @Override
    public int getEntityId() {
        // A fixed constant naming this entity in the store model; nothing in this class derives
        // it.
        return 13;
    }

    @Override
    public CursorFactory<GamePlayRecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GamePlayRecordBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GamePlayRecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "GamePlayRecordBean";
    }

    static {
        AppMethodBeat.i(9930);
        __ENTITY_CLASS = GamePlayRecordBean.class;
        __CURSOR_FACTORY = new GamePlayRecordBeanCursor.GamePlayRecordBeanCursorFactory();
        __ID_GETTER = new GamePlayRecordIdGetter();
        __INSTANCE = new GamePlayRecordBean_();
        // The arguments are owner, ordinal, property id, Java type and name. Only the id property
        // passes true plus its database name.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        gameId = new Property(__INSTANCE, 1, 2, String.class, "gameId");
        playtimes = new Property(__INSTANCE, 2, 3, Integer.TYPE, "playtimes");
        // Declared with database type String, plus MapStringConverter and Map as converter and
        // custom type, so the store holds a string while the bean holds a map. Its id is 5
        // although its ordinal is 3.
        fromPlayTimes = new Property(__INSTANCE, 3, 5, String.class, "fromPlayTimes", false, "fromPlayTimes", MapStringConverter.class, Map.class);
        goldPlaytimes = new Property(__INSTANCE, 4, 4, Integer.TYPE, "goldPlaytimes");
        // Array positions must match ordinals 0 to 4. goldPlaytimes comes last with ordinal 4 and
        // id 4, after fromPlayTimes with id 5.
        __ALL_PROPERTIES = new Property[]{id, gameId, playtimes, fromPlayTimes, goldPlaytimes};
        __ID_PROPERTY = id;
        AppMethodBeat.o(9930);
    }
}

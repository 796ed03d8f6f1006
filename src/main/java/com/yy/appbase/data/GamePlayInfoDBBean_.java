/*
 * Describes GamePlayInfoDBBean's stored layout to ObjectBox: entity name and store id, ten
 * properties, the id property, an id getter and the factory for GamePlayInfoDBBeanCursor.
 * Everything is built once in the static block. That block must create the shared instance before
 * the Property fields that point to it. GamePlayInfoDBBeanCursor copies each Property's id when
 * its own class loads and uses it as the column number. Changing an id here therefore changes
 * which column the cursor writes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GamePlayInfoDBBean_ implements EntityInfo<GamePlayInfoDBBean> {
    public static final GamePlayInfoDBBean_ __INSTANCE;
    public static final Class<GamePlayInfoDBBean> __ENTITY_CLASS;
    public static final CursorFactory<GamePlayInfoDBBean> __CURSOR_FACTORY;
    public static final Property<GamePlayInfoDBBean>[] __ALL_PROPERTIES;
    public static final Property<GamePlayInfoDBBean> __ID_PROPERTY;
    @Internal
    static final GamePlayInfoIdGetter __ID_GETTER;
    public static final Property<GamePlayInfoDBBean> endTs;
    public static final Property<GamePlayInfoDBBean> ext;
    public static final Property<GamePlayInfoDBBean> from;
    public static final Property<GamePlayInfoDBBean> gameId;
    public static final Property<GamePlayInfoDBBean> gameMode;
    public static final Property<GamePlayInfoDBBean> gamingTs;
    public static final Property<GamePlayInfoDBBean> id;
    public static final Property<GamePlayInfoDBBean> lastVersion;
    public static final Property<GamePlayInfoDBBean> startTs;
    public static final Property<GamePlayInfoDBBean> uid;

    @Internal
    static final class GamePlayInfoIdGetter implements IdGetter {
        GamePlayInfoIdGetter() {
        }

        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(9896);
            long id = idOf((GamePlayInfoDBBean) entity);
            AppMethodBeat.o(9896);
            return id;
        }

        /**
         * Returns the bean's id field as is. getId above casts first, so a different entity type
         * fails with ClassCastException.
         */
        public long idOf(GamePlayInfoDBBean gamePlayInfoDBBean) {
            return gamePlayInfoDBBean.id;
        }
    }

    @Override
    public Property<GamePlayInfoDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<GamePlayInfoDBBean> getEntityClass() {
        return GamePlayInfoDBBean.class;
    }

    @Override
    public String getEntityName() {
        return "GamePlayInfoDBBean";
    }

    @Override
    public int getEntityId() {
        // A fixed constant naming this entity in the store model; nothing in this class derives
        // it.
        return 12;
    }

    @Override
    public CursorFactory<GamePlayInfoDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GamePlayInfoDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GamePlayInfoDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "GamePlayInfoDBBean";
    }

    static {
        AppMethodBeat.i(9897);
        __ENTITY_CLASS = GamePlayInfoDBBean.class;
        __CURSOR_FACTORY = new GamePlayInfoDBBeanCursor.GamePlayInfoDBBeanCursorFactory();
        __ID_GETTER = new GamePlayInfoIdGetter();
        __INSTANCE = new GamePlayInfoDBBean_();
        // The arguments are owner, ordinal, property id, Java type and name. The id property
        // additionally passes true and its database name.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        gameId = new Property(__INSTANCE, 1, 2, String.class, "gameId");
        startTs = new Property(__INSTANCE, 2, 3, Long.TYPE, "startTs");
        endTs = new Property(__INSTANCE, 3, 4, Long.TYPE, "endTs");
        gamingTs = new Property(__INSTANCE, 4, 5, Long.TYPE, "gamingTs");
        gameMode = new Property(__INSTANCE, 5, 6, Integer.TYPE, "gameMode");
        // Here ordinal and id part ways: from has ordinal 6 but id 10, while uid, ext and
        // lastVersion have ids 7 to 9 matching ordinals 7 to 9. The ordinal follows the array
        // order below; the id is what the cursor uses as the column.
        from = new Property(__INSTANCE, 6, 10, Integer.TYPE, "from");
        uid = new Property(__INSTANCE, 7, 7, Long.TYPE, "uid");
        ext = new Property(__INSTANCE, 8, 8, String.class, "ext");
        lastVersion = new Property(__INSTANCE, 9, 9, String.class, "lastVersion");
        // Array positions must equal the ordinals 0 to 9 assigned above, which is why from sits
        // before uid despite its higher id.
        __ALL_PROPERTIES = new Property[]{id, gameId, startTs, endTs, gamingTs, gameMode, from, uid, ext, lastVersion};
        __ID_PROPERTY = id;
        AppMethodBeat.o(9897);
    }
}

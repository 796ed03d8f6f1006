/*
 * Describes the stored layout of GameIConNotifyDBBean to ObjectBox. One shared instance reports
 * the entity's name, store entity id, property list, id property, id getter and the cursor factory
 * the store uses to read and write rows. Everything is built once in the static block on first use
 * of the class. That block creates the instance before any Property, because each Property is
 * bound to it. The cursor class behind the factory reads its column ids from the Property fields
 * defined here.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GameIConNotifyDBBean_ implements EntityInfo<GameIConNotifyDBBean> {
    /**
     * The single instance handed to every Property, so each property knows which entity it belongs
     * to; the getters below return the matching static fields.
     */
    public static final GameIConNotifyDBBean_ __INSTANCE;
    public static final Class<GameIConNotifyDBBean> __ENTITY_CLASS;
    public static final CursorFactory<GameIConNotifyDBBean> __CURSOR_FACTORY;
    /**
     * Index i holds the Property built with ordinal i, so the array order and the ordinals given
     * in the static block must agree.
     */
    public static final Property<GameIConNotifyDBBean>[] __ALL_PROPERTIES;
    public static final Property<GameIConNotifyDBBean> __ID_PROPERTY;
    @Internal
    static final GameIConNotifyIdGetter __ID_GETTER;
    public static final Property<GameIConNotifyDBBean> content;
    public static final Property<GameIConNotifyDBBean> endTs;
    public static final Property<GameIConNotifyDBBean> gameId;
    public static final Property<GameIConNotifyDBBean> hasRead;
    public static final Property<GameIConNotifyDBBean> iconUrl;
    public static final Property<GameIConNotifyDBBean> id;
    public static final Property<GameIConNotifyDBBean> intervalLimit;
    public static final Property<GameIConNotifyDBBean> key;
    public static final Property<GameIConNotifyDBBean> limit;
    public static final Property<GameIConNotifyDBBean> notifySendTime;
    public static final Property<GameIConNotifyDBBean> priority;
    public static final Property<GameIConNotifyDBBean> seq;
    public static final Property<GameIConNotifyDBBean> startTs;

    @Internal
    static final class GameIConNotifyIdGetter implements IdGetter {
        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(9852);
            long id = idOf((GameIConNotifyDBBean) entity);
            AppMethodBeat.o(9852);
            return id;
        }

        public long idOf(GameIConNotifyDBBean bean) {
            return bean.id;
        }
    }

    @Override
    public Property<GameIConNotifyDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Class<GameIConNotifyDBBean> getEntityClass() {
        return GameIConNotifyDBBean.class;
    }

    @Override
    public String getEntityName() {
        return "GameIConNotifyDBBean";
    }

    @Override
    public int getEntityId() {
        // A fixed constant naming this entity in the store model; nothing in this class derives
        // it.
        return 24;
    }

    @Override
    public CursorFactory<GameIConNotifyDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GameIConNotifyDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GameIConNotifyDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "GameIConNotifyDBBean";
    }

    static {
        AppMethodBeat.i(9870);
        __ENTITY_CLASS = GameIConNotifyDBBean.class;
        __CURSOR_FACTORY = new GameIConNotifyDBBeanCursor.GameIConNotifyDBBeanCursorFactory();
        __ID_GETTER = new GameIConNotifyIdGetter();
        // Created after the factory and id getter but before the Property fields, since every
        // Property constructor below receives it as its owner.
        __INSTANCE = new GameIConNotifyDBBean_();
        // The arguments are the owning entity, the ordinal (position in __ALL_PROPERTIES), the
        // property id used as the column id, the Java type and the name. The two extra arguments
        // mark id as the id property and give its database name.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        seq = new Property(__INSTANCE, 1, 2, String.class, "seq");
        gameId = new Property(__INSTANCE, 2, 3, String.class, "gameId");
        iconUrl = new Property(__INSTANCE, 3, 4, String.class, "iconUrl");
        content = new Property(__INSTANCE, 4, 5, String.class, "content");
        priority = new Property(__INSTANCE, 5, 6, Integer.TYPE, "priority");
        startTs = new Property(__INSTANCE, 6, 7, Long.TYPE, "startTs");
        endTs = new Property(__INSTANCE, 7, 8, Long.TYPE, "endTs");
        hasRead = new Property(__INSTANCE, 8, 9, Boolean.TYPE, "hasRead");
        notifySendTime = new Property(__INSTANCE, 9, 10, Long.TYPE, "notifySendTime");
        limit = new Property(__INSTANCE, 10, 11, Integer.TYPE, "limit");
        key = new Property(__INSTANCE, 11, 12, String.class, "key");
        intervalLimit = new Property(__INSTANCE, 12, 13, Integer.TYPE, "intervalLimit");
        // Listed in ordinal order, 0 to 12. In this entity every property id is its ordinal plus
        // one; for example, intervalLimit has ordinal 12 and id 13.
        __ALL_PROPERTIES = new Property[]{id, seq, gameId, iconUrl, content, priority, startTs, endTs, hasRead, notifySendTime, limit, key, intervalLimit};
        __ID_PROPERTY = id;
        AppMethodBeat.o(9870);
    }
}

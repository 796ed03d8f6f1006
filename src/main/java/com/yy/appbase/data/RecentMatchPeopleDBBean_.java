/*
 * Describes RecentMatchPeopleDBBean to ObjectBox: its twelve properties, which one is the id, its
 * stored name, its entity id, and the factory and id getter the store uses to make cursors and
 * read ids. Each Property is built with the shared __INSTANCE, a position, a property id, the Java
 * type and a name. The cursor class copies those property ids from here. __ALL_PROPERTIES is
 * filled in a static block that runs after every Property field is set, so the array holds no
 * nulls.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecentMatchPeopleDBBean_ implements EntityInfo<RecentMatchPeopleDBBean> {

    public static final Property<RecentMatchPeopleDBBean>[] __ALL_PROPERTIES;
    public static final Class<RecentMatchPeopleDBBean> __ENTITY_CLASS = RecentMatchPeopleDBBean.class;
    public static final CursorFactory<RecentMatchPeopleDBBean> __CURSOR_FACTORY = new RecentMatchPeopleDBBeanCursor.RecentMatchPeopleDBBeanCursorFactory();
    @Internal
    static final RecentMatchPeopleDBBeanIdGetter __ID_GETTER = new RecentMatchPeopleDBBeanIdGetter();

    /**
     * __INSTANCE must be created before the Property fields below, because each takes it as its
     * owner; moved after them, they would receive null under Java's top-to-bottom static
     * initialisation.
     */
    public final static RecentMatchPeopleDBBean_ __INSTANCE = new RecentMatchPeopleDBBean_();
    /**
     * Only id passes the true flag and the extra name that mark it as the id property. The first
     * number is the position in __ALL_PROPERTIES. The second (1 here, 2 for uid, up to 12) is the
     * property id the cursor reads.
     */
    public final static Property<RecentMatchPeopleDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<RecentMatchPeopleDBBean> uid = new Property<>(__INSTANCE, 1, 2, long.class, "uid");
    public final static Property<RecentMatchPeopleDBBean> avatar = new Property<>(__INSTANCE, 2, 3, String.class, "avatar");
    public final static Property<RecentMatchPeopleDBBean> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public final static Property<RecentMatchPeopleDBBean> timestamp = new Property<>(__INSTANCE, 4, 5, long.class, "timestamp");
    public final static Property<RecentMatchPeopleDBBean> gameId = new Property<>(__INSTANCE, 5, 6, String.class, "gameId");
    public final static Property<RecentMatchPeopleDBBean> gameIcon = new Property<>(__INSTANCE, 6, 7, String.class, "gameIcon");
    public final static Property<RecentMatchPeopleDBBean> online = new Property<>(__INSTANCE, 7, 8, boolean.class, "online");
    public final static Property<RecentMatchPeopleDBBean> sex = new Property<>(__INSTANCE, 8, 9, int.class, "sex");
    public final static Property<RecentMatchPeopleDBBean> extend = new Property<>(__INSTANCE, 9, 10, String.class, "extend");
    public final static Property<RecentMatchPeopleDBBean> extendTwo = new Property<>(__INSTANCE, 10, 11, String.class, "extendTwo");
    public final static Property<RecentMatchPeopleDBBean> extendMap = new Property<>(__INSTANCE, 11, 12, String.class, "extendMap");

    public final static Property<RecentMatchPeopleDBBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.i(13464);
        // The order follows each property's position argument, 0 through 11, so an array index
        // matches a property's position.
        __ALL_PROPERTIES = new Property[]{
                id,
                uid,
                avatar,
                name,
                timestamp,
                gameId,
                gameIcon,
                online,
                sex,
                extend,
                extendTwo,
                extendMap
        };
        AppMethodBeat.o(13464);
    }

    @Override
    public Property<RecentMatchPeopleDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<RecentMatchPeopleDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same string as getEntityName.
        return "RecentMatchPeopleDBBean";
    }

    @Override
    public Class<RecentMatchPeopleDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id reported to the store; it has to stay distinct from the ids of other
        // entities in the same model.
        return 8;
    }

    @Override
    public IdGetter<RecentMatchPeopleDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<RecentMatchPeopleDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return "RecentMatchPeopleDBBean";
    }

    @Internal
    static final class RecentMatchPeopleDBBeanIdGetter implements IdGetter<RecentMatchPeopleDBBean> {
        @Override
        public long getId(RecentMatchPeopleDBBean object) {
            AppMethodBeat.i(13463);
            long readId = readId(object);
            AppMethodBeat.o(13463);
            return readId;
        }

        /**
         * Reads the field with no tracing; the cursor calls this form, while getId wraps it in the
         * AppMethodBeat pair.
         */
        public long readId(RecentMatchPeopleDBBean entity) {
            return entity.id;
        }
    }
}

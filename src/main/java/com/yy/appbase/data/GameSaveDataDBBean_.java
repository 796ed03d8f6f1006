/*
 * Gives ObjectBox the metadata for GameSaveDataDBBean: its class, names and entity id, its five
 * Property objects, and its cursor factory and id getter. The static initializer sets all of this
 * once. The cursor and queries read the property ids and Property fields from here.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GameSaveDataDBBean_ implements EntityInfo<GameSaveDataDBBean> {
    public static final Property<GameSaveDataDBBean>[] __ALL_PROPERTIES;
    public static final Class<GameSaveDataDBBean> __ENTITY_CLASS;
    public static final GameSaveDataDBBean_ __INSTANCE;
    public static final CursorFactory<GameSaveDataDBBean> __CURSOR_FACTORY;
    @Internal
    static final IdGetter __ID_GETTER;
    public static final Property<GameSaveDataDBBean> id;
    public static final Property<GameSaveDataDBBean> key;
    public static final Property<GameSaveDataDBBean> value;
    public static final Property<GameSaveDataDBBean> context;
    public static final Property<GameSaveDataDBBean> ts;
    public static final Property<GameSaveDataDBBean> __ID_PROPERTY;

    static {
        AppMethodBeat.i(10217);
        __ENTITY_CLASS = GameSaveDataDBBean.class;
        __CURSOR_FACTORY = new GameSaveDataDBBeanCursor.CursorFactory();
        __ID_GETTER = new IdGetter();
        // __INSTANCE must be assigned before the Property constructors below, which take it as
        // their owner.
        __INSTANCE = new GameSaveDataDBBean_();
        // Only id passes true, which marks it as the primary key. Ordinals 0 to 4 map to property
        // ids 1 to 5.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        key = new Property<>(__INSTANCE, 1, 2, String.class, "key");
        value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
        context = new Property<>(__INSTANCE, 3, 4, String.class, "context");
        ts = new Property<>(__INSTANCE, 4, 5, Long.TYPE, "ts");
        // The order follows the ordinals, so position n in the array holds the property with
        // ordinal n.
        __ALL_PROPERTIES = new Property[]{id, key, value, context, ts};
        __ID_PROPERTY = id;
        AppMethodBeat.o(10217);
    }

    @Override
    public CursorFactory<GameSaveDataDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "GameSaveDataDBBean";
    }

    @Override
    public Property<GameSaveDataDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GameSaveDataDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<GameSaveDataDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Id of this entity in the store's model; it must match the id that the model uses, as
        // with the 2 used by GameResultDBBean_.
        return 14;
    }

    @Override
    public Class<GameSaveDataDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "GameSaveDataDBBean";
    }

    /**
     * getId only delegates to idOf, which returns the id field as it is.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<GameSaveDataDBBean> {
        @Override
        public long getId(GameSaveDataDBBean o) {
            AppMethodBeat.i(10209);
            long id = this.idOf(o);
            AppMethodBeat.o(10209);
            return id;
        }

        public long idOf(GameSaveDataDBBean entity) {
            return entity.id;
        }
    }
}

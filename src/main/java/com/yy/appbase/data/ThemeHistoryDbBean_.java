/*
 * Describes ThemeHistoryDbBean to ObjectBox: its store name, entity id 63, three properties, the
 * id property, the id getter and the cursor factory, which ThemeHistoryDbBeanCursor and ObjectBox
 * read. Static fields initialize in declaration order between two AppMethodBeat tracing blocks.
 * __INSTANCE is created before the properties because each Property takes it as its entity info.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThemeHistoryDbBean_ implements EntityInfo<ThemeHistoryDbBean> {

    static {
        AppMethodBeat.i(14250);
    }

    public final static Class<ThemeHistoryDbBean> __ENTITY_CLASS = ThemeHistoryDbBean.class;

    public final static CursorFactory<ThemeHistoryDbBean> __CURSOR_FACTORY = new ThemeHistoryDbBeanCursor.ThemeHistoryCursorFactory();

    @Internal
    final static ThemeHistoryIdGetter __ID_GETTER = new ThemeHistoryIdGetter();

    public final static ThemeHistoryDbBean_ __INSTANCE = new ThemeHistoryDbBean_();

    /**
     * Ordinal 0 and property id 1, flagged as the id property; themeId and timestamp follow with
     * ordinals 1 and 2 and ids 2 and 3.
     */
    public final static Property<ThemeHistoryDbBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The Java name is themeId but the database name is theme_id; timestamp passes no database
     * name.
     */
    public final static Property<ThemeHistoryDbBean> themeId = new Property<>(__INSTANCE, 1, 2, String.class, "themeId", false, "theme_id");

    public final static Property<ThemeHistoryDbBean> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    /**
     * Ordered by ordinal 0, 1, 2; getAllProperties returns this same array.
     */
    public final static Property<ThemeHistoryDbBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            themeId,
            timestamp
    };

    public final static Property<ThemeHistoryDbBean> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(14250);
    }

    @Override
    public Property<ThemeHistoryDbBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ThemeHistoryDbBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ThemeHistoryDbBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ThemeHistoryDbBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "ThemeHistoryDbBean";
    }

    @Override
    public Class<ThemeHistoryDbBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Number identifying this entity type; SubAccountDBBean_ uses 33.
        return 63;
    }

    @Override
    public String getEntityName() {
        return "ThemeHistoryDbBean";
    }

    @Internal
    static final class ThemeHistoryIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            AppMethodBeat.i(14248);
            long id = readId((ThemeHistoryDbBean) object);
            AppMethodBeat.o(14248);
            return id;
        }

        public long readId(ThemeHistoryDbBean entity) {
            return entity.id;
        }
    }
}

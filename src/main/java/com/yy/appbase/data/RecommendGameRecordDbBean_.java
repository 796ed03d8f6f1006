/*
 * Static metadata that ObjectBox uses to map RecommendGameRecordDbBean to its stored form: one
 * Property per field, the id property, the id getter and the cursor factory. Everything is built
 * once in the static initializer and handed out by the EntityInfo getters, and
 * RecommendGameRecordDbBeanCursor reads its column ids from these Property objects.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecommendGameRecordDbBean_ implements EntityInfo<RecommendGameRecordDbBean> {
    public static final Property<RecommendGameRecordDbBean> [] __ALL_PROPERTIES;
    public static final Class<RecommendGameRecordDbBean> __ENTITY_CLASS;
    public static final CursorFactory<RecommendGameRecordDbBean> __CURSOR_FACTORY;
    @Internal
    static final BeanIdGetter __ID_GETTER;
    public static final Property<RecommendGameRecordDbBean> __ID_PROPERTY;
    public static final RecommendGameRecordDbBean_ __INSTANCE;
    public static final Property<RecommendGameRecordDbBean> id;
    public static final Property<RecommendGameRecordDbBean> gid;
    public static final Property<RecommendGameRecordDbBean> showTimes;
    public static final Property<RecommendGameRecordDbBean> clicked;

    @Internal
    static final class BeanIdGetter implements IdGetter<RecommendGameRecordDbBean> {
        BeanIdGetter() {
        }

        @Override
        public long getId(RecommendGameRecordDbBean object) {
            AppMethodBeat.i(13842);
            long readId = readId(object);
            AppMethodBeat.o(13842);
            return readId;
        }

        /**
         * Reads the id field directly; getId wraps this, and the cursor calls readId itself.
         */
        public long readId(RecommendGameRecordDbBean object) {
            return object.id;
        }
    }

    static {
        AppMethodBeat.i(13855);
        __ENTITY_CLASS = RecommendGameRecordDbBean.class;
        __CURSOR_FACTORY = new RecommendGameRecordDbBeanCursor.Factory();
        __ID_GETTER = new BeanIdGetter();
        // __INSTANCE must exist before the properties, since each Property is bound to it.
        __INSTANCE = new RecommendGameRecordDbBean_();
        // Arguments are ordinal, property id, type, name, an id flag and the stored name; only id
        // is marked as the key, with ordinal 0 and property id 1.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        gid = new Property(__INSTANCE, 1, 2, String.class, "gid");
        showTimes = new Property(__INSTANCE, 2, 3, Integer.TYPE, "showTimes");
        clicked = new Property(__INSTANCE, 3, 4, Boolean.TYPE, "clicked");
        // The order matches ordinals 0 to 3, so __ALL_PROPERTIES[2] is showTimes.
        __ALL_PROPERTIES = new Property[]{id, gid, showTimes, clicked};
        __ID_PROPERTY = id;
        AppMethodBeat.o(13855);
    }

    @Override
    public Class<RecommendGameRecordDbBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "RecommendGameRecordDbBean";
    }

    @Override
    public int getEntityId() {
        return 42;
    }

    @Override
    public Property<RecommendGameRecordDbBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RecommendGameRecordDbBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RecommendGameRecordDbBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RecommendGameRecordDbBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same string as getEntityName, so the stored name equals the entity name.
        return "RecommendGameRecordDbBean";
    }
}

/*
 * Describes OutOfLineBean to ObjectBox. The static initializer builds the entity class, cursor
 * factory, id getter, a single instance and eight Property objects, and the EntityInfo getters
 * return those fixed values. OutOfLineBeanCursor reads its column ids from these properties, so
 * the ids here decide which columns putBean writes. The id getter reads the bean's id field
 * directly.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OutOfLineBean_ implements EntityInfo<OutOfLineBean> {
    public static final Class<OutOfLineBean> __ENTITY_CLASS;
    public static final CursorFactory<OutOfLineBean> __CURSOR_FACTORY;

    @Internal
    static final OutOfLineBeanIdGetter __ID_GETTER;
    public static final OutOfLineBean_ __INSTANCE;

    public static final Property<OutOfLineBean> id;
    public static final Property<OutOfLineBean> seq;
    public static final Property<OutOfLineBean> sessionId;
    public static final Property<OutOfLineBean> invalidType;
    public static final Property<OutOfLineBean> uid;
    public static final Property<OutOfLineBean> outOfLineSeq;
    public static final Property<OutOfLineBean> isShowInUi;
    public static final Property<OutOfLineBean> isNeverShow;

    public static final Property<OutOfLineBean>[] __ALL_PROPERTIES;
    public static final Property<OutOfLineBean> __ID_PROPERTY;

    static {
        AppMethodBeat.i(13104);
        __ENTITY_CLASS = OutOfLineBean.class;
        __CURSOR_FACTORY = new OutOfLineBeanCursor.OutOfLineBeanCursorFactory();
        __ID_GETTER = new OutOfLineBeanIdGetter();
        // The instance is created before any Property because each property takes it as its owner.
        // The array and __ID_PROPERTY are filled last, after every property exists.
        __INSTANCE = new OutOfLineBean_();
        // The arguments are owner, ordinal, property id, Java type and name. Only id also passes
        // true and a database name, which marks it as the id property.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        // Here the ordinal and property id run in step (id = ordinal + 1), so seq is ordinal 1 and
        // id 2. The id, not the ordinal, is the column number the cursor writes to.
        seq = new Property<>(__INSTANCE, 1, 2, String.class, "seq");
        sessionId = new Property<>(__INSTANCE, 2, 3, String.class, "sessionId");
        invalidType = new Property<>(__INSTANCE, 3, 4, int.class, "invalidType");
        uid = new Property<>(__INSTANCE, 4, 5, long.class, "uid");
        outOfLineSeq = new Property<>(__INSTANCE, 5, 6, String.class, "outOfLineSeq");
        isShowInUi = new Property<>(__INSTANCE, 6, 7, boolean.class, "isShowInUi");
        isNeverShow = new Property<>(__INSTANCE, 7, 8, boolean.class, "isNeverShow");
        // Array order follows the ordinals 0 to 7, so index i holds the property with ordinal i.
        __ALL_PROPERTIES = new Property[] {
            id,
            seq,
            sessionId,
            invalidType,
            uid,
            outOfLineSeq,
            isShowInUi,
            isNeverShow
        };
        __ID_PROPERTY = id;
        AppMethodBeat.o(13104);
    }

    @Override
    public Property<OutOfLineBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<OutOfLineBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<OutOfLineBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<OutOfLineBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "OutOfLineBean";
    }

    @Override
    public Class<OutOfLineBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Constant entity id for OutOfLineBean, separate from the property ids above.
        return 16;
    }

    @Override
    public String getEntityName() {
        return "OutOfLineBean";
    }

    @Internal
    static final class OutOfLineBeanIdGetter implements IdGetter<OutOfLineBean> {
        @Override
        public long getId(OutOfLineBean obj) {
            AppMethodBeat.i(13091);
            long beanId = getBeanId(obj);
            AppMethodBeat.o(13091);
            return beanId;
        }

        public long getBeanId(OutOfLineBean bean) {
            // Reads the field directly; a null bean throws NullPointerException.
            return bean.id;
        }
    }
}

/*
 * Describes the GlobalPerItemBean entity to the ObjectBox library: its 23 stored properties with
 * their types and ids, its id property, its database and entity names, its entity id, and the
 * factory that builds its cursors. Every member is a static object built once during class
 * initialization, in declaration order. The EntityInfo getters only hand those objects back, and
 * the nested IdGetter reads the id straight from the entity's public field.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GlobalPerItemBean_ implements EntityInfo<GlobalPerItemBean> {
    // Trace marker opening the static initialization below
    static {
        AppMethodBeat.i(10543);
    }

    public static final Class<GlobalPerItemBean> __ENTITY_CLASS = GlobalPerItemBean.class;

    /**
     * Built once and shared; getCursorFactory returns this same instance every time.
     */
    public static final CursorFactory<GlobalPerItemBean> __CURSOR_FACTORY = new GlobalPerItemBeanCursor.CursorFactory();

    @Internal
    static final IdGetter __ID_GETTER = new IdGetter();

    /**
     * Must be created before the Property fields below, since static fields initialize in textual
     * order and each Property takes __INSTANCE as its owner; moving this line lower would hand
     * them null.
     */
    public static final GlobalPerItemBean_ __INSTANCE = new GlobalPerItemBean_();

    // Properties
    public static final Property<GlobalPerItemBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<GlobalPerItemBean> index = new Property<>(__INSTANCE, 1, 2, long.class, "index");

    /**
     * String properties such as time may hold null, while the primitive int and long ones always
     * carry a value, 0 when unset.
     */
    public static final Property<GlobalPerItemBean> time = new Property<>(__INSTANCE, 2, 3, String.class, "time");

    public static final Property<GlobalPerItemBean> perfType = new Property<>(__INSTANCE, 3, 4, int.class, "perfType");

    public static final Property<GlobalPerItemBean> subPT = new Property<>(__INSTANCE, 4, 5, int.class, "subPT");

    public static final Property<GlobalPerItemBean> actT = new Property<>(__INSTANCE, 5, 6, int.class, "actT");

    public static final Property<GlobalPerItemBean> actI = new Property<>(__INSTANCE, 6, 7, String.class, "actI");

    public static final Property<GlobalPerItemBean> cTime = new Property<>(__INSTANCE, 7, 8, int.class, "cTime");

    public static final Property<GlobalPerItemBean> result = new Property<>(__INSTANCE, 8, 9, int.class, "result");

    public static final Property<GlobalPerItemBean> size = new Property<>(__INSTANCE, 9, 10, int.class, "size");

    public static final Property<GlobalPerItemBean> startW = new Property<>(__INSTANCE, 10, 11, String.class, "startW");

    public static final Property<GlobalPerItemBean> endW = new Property<>(__INSTANCE, 11, 12, String.class, "endW");

    public static final Property<GlobalPerItemBean> isMT = new Property<>(__INSTANCE, 12, 13, int.class, "isMT");

    public static final Property<GlobalPerItemBean> appRT = new Property<>(__INSTANCE, 13, 14, int.class, "appRT");

    public static final Property<GlobalPerItemBean> foreT = new Property<>(__INSTANCE, 14, 15, int.class, "foreT");

    public static final Property<GlobalPerItemBean> curWST = new Property<>(__INSTANCE, 15, 16, int.class, "curWST");

    public static final Property<GlobalPerItemBean> foreG = new Property<>(__INSTANCE, 16, 17, int.class, "foreG");

    public static final Property<GlobalPerItemBean> firstO = new Property<>(__INSTANCE, 17, 18, int.class, "firstO");

    public static final Property<GlobalPerItemBean> netType = new Property<>(__INSTANCE, 18, 19, int.class, "netType");

    public static final Property<GlobalPerItemBean> isSUF = new Property<>(__INSTANCE, 19, 20, int.class, "isSUF");

    public static final Property<GlobalPerItemBean> eCode = new Property<>(__INSTANCE, 20, 21, String.class, "eCode");

    public static final Property<GlobalPerItemBean> uid = new Property<>(__INSTANCE, 21, 22, long.class, "uid");

    public static final Property<GlobalPerItemBean> queueSize = new Property<>(__INSTANCE, 22, 23, long.class, "queueSize");

    /**
     * Listed in ordinal order, from 0 for id through 22 for queueSize, so a new property takes
     * ordinal 23, id 24 and the next slot at the end.
     */
    @SuppressWarnings("unchecked")
    public static final Property<GlobalPerItemBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            index,
            time,
            perfType,
            subPT,
            actT,
            actI,
            cTime,
            result,
            size,
            startW,
            endW,
            isMT,
            appRT,
            foreT,
            curWST,
            foreG,
            firstO,
            netType,
            isSUF,
            eCode,
            uid,
            queueSize
    };

    /**
     * Alias of id, so getIdProperty and __ALL_PROPERTIES[0] return the same object.
     */
    public static final Property<GlobalPerItemBean> __ID_PROPERTY = id;

    // Trace marker closing the static initialization above
    static {
        AppMethodBeat.o(10543);
    }

    @Override
    public Property<GlobalPerItemBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<GlobalPerItemBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Both this and getEntityName return the class name as a literal, not taken from
     * __ENTITY_CLASS, so renaming the class leaves them unchanged.
     */
    @Override
    public String getDbName() {
        return "GlobalPerItemBean";
    }

    @Override
    public Class<GlobalPerItemBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Fixed entity id, returned as a constant rather than read from any field.
     */
    @Override
    public int getEntityId() {
        return 11;
    }

    @Override
    public String getEntityName() {
        return "GlobalPerItemBean";
    }

    @Override
    public io.objectbox.internal.IdGetter<GlobalPerItemBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GlobalPerItemBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the public id field directly, so it returns 0 for an entity that has not been stored
     * yet.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<GlobalPerItemBean> {
        @Override
        public long getId(GlobalPerItemBean object) {
            long id = object.id;
            return id;
        }
    }
}

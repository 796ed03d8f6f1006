/*
 * Describes the BoxTestInfoDBBean entity to ObjectBox. The static block builds one Property per
 * persisted field, the entity-info singleton, the id getter and the cursor factory; the EntityInfo
 * methods only return those shared objects. Each Property carries an ordinal, which is its index
 * in __ALL_PROPERTIES (0 to 19), and a separate property id (1 to 20), which
 * BoxTestInfoDBBeanCursor uses to tag written values. The entity id, the names and these property
 * ids must stay in step with what the cursor writes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

public final class BoxTestInfoDBBean_ implements EntityInfo<BoxTestInfoDBBean> {
    /**
     * Package-visible so that BoxTestInfoDBBeanCursor can read it in its own static initializer.
     */
    @Internal
    static final IdGetter __ID_GETTER;
    public static final BoxTestInfoDBBean_ __INSTANCE;
    public static final Property<BoxTestInfoDBBean>[] __ALL_PROPERTIES;
    public static final Class<BoxTestInfoDBBean> __ENTITY_CLASS;
    public static final io.objectbox.internal.CursorFactory<BoxTestInfoDBBean> __CURSOR_FACTORY;
    public static final Property<BoxTestInfoDBBean> id;
    public static final Property<BoxTestInfoDBBean> uid;
    public static final Property<BoxTestInfoDBBean> weight;
    public static final Property<BoxTestInfoDBBean> height;
    public static final Property<BoxTestInfoDBBean> zodiac;
    public static final Property<BoxTestInfoDBBean> avatar;
    public static final Property<BoxTestInfoDBBean> birthday;
    public static final Property<BoxTestInfoDBBean> nick;
    public static final Property<BoxTestInfoDBBean> sex;
    public static final Property<BoxTestInfoDBBean> mSexMutable;
    public static final Property<BoxTestInfoDBBean> sign;
    public static final Property<BoxTestInfoDBBean> country;
    public static final Property<BoxTestInfoDBBean> province;
    public static final Property<BoxTestInfoDBBean> city;
    public static final Property<BoxTestInfoDBBean> mBindAccount;
    public static final Property<BoxTestInfoDBBean> mAccountType;
    public static final Property<BoxTestInfoDBBean> relationship;
    public static final Property<BoxTestInfoDBBean> mLastLoginLocation;
    public static final Property<BoxTestInfoDBBean> extend;
    public static final Property<BoxTestInfoDBBean> extendMap;
    public static final Property<BoxTestInfoDBBean> __ID_PROPERTY;

    static {
        AppMethodBeat.i(8756);
        __ENTITY_CLASS = BoxTestInfoDBBean.class;
        __CURSOR_FACTORY = new BoxTestInfoDBBeanCursor.CursorFactory();
        __ID_GETTER = new IdGetter();
        // __INSTANCE must exist before the properties below, since every Property constructor
        // receives it; moving this line further down would hand them null.
        __INSTANCE = new BoxTestInfoDBBean_();
        // The only property built with the id flag and an explicit database name; uid through
        // extendMap use the shorter constructor. This same object later becomes __ID_PROPERTY,
        // with ordinal 0 and property id 1.
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        uid = new Property(__INSTANCE, 1, 2, Long.TYPE, "uid");
        avatar = new Property(__INSTANCE, 2, 3, String.class, "avatar");
        weight = new Property(__INSTANCE, 3, 4, Integer.TYPE, "weight");
        height = new Property(__INSTANCE, 4, 5, Integer.TYPE, "height");
        country = new Property(__INSTANCE, 5, 6, String.class, "country");
        province = new Property(__INSTANCE, 6, 7, String.class, "province");
        city = new Property(__INSTANCE, 7, 8, String.class, "city");
        zodiac = new Property(__INSTANCE, 8, 9, Long.TYPE, "zodiac");
        birthday = new Property(__INSTANCE, 9, 10, String.class, "birthday");
        nick = new Property(__INSTANCE, 10, 11, String.class, "nick");
        sex = new Property(__INSTANCE, 11, 12, Integer.TYPE, "sex");
        sign = new Property(__INSTANCE, 12, 13, String.class, "sign");
        mSexMutable = new Property(__INSTANCE, 13, 14, Integer.TYPE, "mSexMutable");
        mBindAccount = new Property(__INSTANCE, 14, 15, String.class, "mBindAccount");
        mAccountType = new Property(__INSTANCE, 15, 16, String.class, "mAccountType");
        relationship = new Property(__INSTANCE, 16, 17, Integer.TYPE, "relationship");
        mLastLoginLocation = new Property(__INSTANCE, 17, 18, String.class, "mLastLoginLocation");
        extend = new Property(__INSTANCE, 18, 19, String.class, "extend");
        extendMap = new Property(__INSTANCE, 19, 20, String.class, "extendMap");
        // Each array slot equals the property's ordinal. For example, weight has ordinal 3 and
        // sits at index 3, even though the field declarations above list the properties in a
        // different order.
        Property[] properties = new Property[20];
        Property<BoxTestInfoDBBean> property = id;
        properties[0] = property;
        properties[1] = uid;
        properties[2] = avatar;
        properties[3] = weight;
        properties[4] = height;
        properties[5] = country;
        properties[6] = province;
        properties[7] = city;
        properties[8] = zodiac;
        properties[9] = birthday;
        properties[10] = nick;
        properties[11] = sex;
        properties[12] = sign;
        properties[13] = mSexMutable;
        properties[14] = mBindAccount;
        properties[15] = mAccountType;
        properties[16] = relationship;
        properties[17] = mLastLoginLocation;
        properties[18] = extend;
        properties[19] = extendMap;
        __ALL_PROPERTIES = properties;
        // __ID_PROPERTY is the same object as properties[0], not a separate property.
        __ID_PROPERTY = property;
        AppMethodBeat.o(8756);
    }

    @Override // io.objectbox.EntityInfo
    public final Property<BoxTestInfoDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public final Class<BoxTestInfoDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public final String getEntityName() {
        return "BoxTestInfoDBBean";
    }

    /**
     * The stored name is identical to the entity name.
     */
    @Override // io.objectbox.EntityInfo
    public final String getDbName() {
        return "BoxTestInfoDBBean";
    }

    @Override // io.objectbox.EntityInfo
    public final Property<BoxTestInfoDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public final io.objectbox.internal.CursorFactory<BoxTestInfoDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Fixed entity id 1; CMsgSectionBean_ returns 30, so each entity class keeps its own value.
     */
    @Override // io.objectbox.EntityInfo
    public final int getEntityId() {
        return 1;
    }

    @Override // io.objectbox.EntityInfo
    public final io.objectbox.internal.IdGetter<BoxTestInfoDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the raw id field without checks: the Object overload casts and forwards, so a wrong
     * type throws ClassCastException and null throws NullPointerException.
     */
    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter {
        IdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public final long getId(Object obj) {
            AppMethodBeat.i(8742);
            long id = getId((BoxTestInfoDBBean) obj);
            AppMethodBeat.o(8742);
            return id;
        }

        public final long getId(BoxTestInfoDBBean boxTestInfoDBBean) {
            return boxTestInfoDBBean.id;
        }
    }
}

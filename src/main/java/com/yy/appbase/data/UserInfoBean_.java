/*
 * Holds ObjectBox metadata for UserInfoBean: one Property per field (ordinal, model id, Java type,
 * name, column name), the id getter, the cursor factory, and the entity id and names. The static
 * initializer builds it all once. UserInfoBeanCursor reads its property ids and id getter from
 * here, so a changed id here changes which slot a field is written to. The EntityInfo methods at
 * the end only return these static objects.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.StringsConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class UserInfoBean_ implements EntityInfo<UserInfoBean> {
    /**
     * Listed in ordinal order, with the id property at ordinal 0.
     */
    public static final Property<UserInfoBean>[] __ALL_PROPERTIES;
    public static final Property<UserInfoBean> __ID_PROPERTY;
    public static final Class<UserInfoBean> __ENTITY_CLASS;
    public static final CursorFactory<UserInfoBean> __CURSOR_FACTORY;
    @Internal
    static final UserInfoBeanIdGetter __ID_GETTER;
    public static final UserInfoBean_ __INSTANCE;
    public static final Property<UserInfoBean> id;
    public static final Property<UserInfoBean> uid;
    public static final Property<UserInfoBean> vid;
    public static final Property<UserInfoBean> avatar;
    public static final Property<UserInfoBean> weight;
    public static final Property<UserInfoBean> height;
    public static final Property<UserInfoBean> country;
    public static final Property<UserInfoBean> province;
    public static final Property<UserInfoBean> city;
    public static final Property<UserInfoBean> zodiac;
    public static final Property<UserInfoBean> birthday;
    public static final Property<UserInfoBean> nick;
    public static final Property<UserInfoBean> sex;
    public static final Property<UserInfoBean> sign;
    public static final Property<UserInfoBean> mSexMutable;
    public static final Property<UserInfoBean> mBindAccount;
    public static final Property<UserInfoBean> mAccountType;
    public static final Property<UserInfoBean> relationship;
    public static final Property<UserInfoBean> mLastLoginLocation;
    public static final Property<UserInfoBean> mHideLocation;
    public static final Property<UserInfoBean> mHideRecomm;
    public static final Property<UserInfoBean> hn;
    public static final Property<UserInfoBean> firstLoginTime;
    public static final Property<UserInfoBean> lastLastLoginTime;
    public static final Property<UserInfoBean> vlv;
    public static final Property<UserInfoBean> ovid;
    public static final Property<UserInfoBean> album;
    public static final Property<UserInfoBean> extend;
    public static final Property<UserInfoBean> extendMap;
    public static final Property<UserInfoBean> hometown;
    public static final Property<UserInfoBean> job;
    public static final Property<UserInfoBean> ver;
    public static final Property<UserInfoBean> atype;
    public static final Property<UserInfoBean> om;
    public static final Property<UserInfoBean> mUpdateType;
    public static final Property<UserInfoBean> region;
    public static final Property<UserInfoBean> label;
    public static final Property<UserInfoBean> certification;

    @Internal
    static final class UserInfoBeanIdGetter implements IdGetter {
        UserInfoBeanIdGetter() {
        }

        @Override
        public long getId(Object object) {
            AppMethodBeat.i(14301);
            long readId = readId((UserInfoBean) object);
            AppMethodBeat.o(14301);
            return readId;
        }

        /**
         * Reads the public id field directly. Zero means the entity has not yet been stored or
         * given an id.
         */
        public long readId(UserInfoBean entity) {
            return entity.id;
        }
    }

    static {
        AppMethodBeat.i(14302);
        __ENTITY_CLASS = UserInfoBean.class;
        __CURSOR_FACTORY = new UserInfoBeanCursor.Factory();
        __ID_GETTER = new UserInfoBeanIdGetter();
        // Must exist before any Property is built, because each Property takes this instance as
        // its owner.
        __INSTANCE = new UserInfoBean_();
        // The arguments are owner, ordinal, model id, Java type, field name, primary-key flag and
        // column name. Only id passes true, which makes it the id property.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        uid = new Property<>(__INSTANCE, 1, 2, Long.TYPE, "uid");
        // Ordinal and model id can differ. vid sits at ordinal 2 but carries id 21, and the cursor
        // keys its writes by the 21.
        vid = new Property<>(__INSTANCE, 2, 21, Long.TYPE, "vid");
        avatar = new Property<>(__INSTANCE, 3, 3, String.class, "avatar");
        weight = new Property<>(__INSTANCE, 4, 4, Integer.TYPE, "weight");
        height = new Property<>(__INSTANCE, 5, 5, Integer.TYPE, "height");
        country = new Property<>(__INSTANCE, 6, 6, String.class, "country");
        province = new Property<>(__INSTANCE, 7, 7, String.class, "province");
        city = new Property<>(__INSTANCE, 8, 8, String.class, "city");
        zodiac = new Property<>(__INSTANCE, 9, 9, Long.TYPE, "zodiac");
        birthday = new Property<>(__INSTANCE, 10, 10, String.class, "birthday");
        nick = new Property<>(__INSTANCE, 11, 11, String.class, "nick");
        sex = new Property<>(__INSTANCE, 12, 12, Integer.TYPE, "sex");
        sign = new Property<>(__INSTANCE, 13, 13, String.class, "sign");
        mSexMutable = new Property<>(__INSTANCE, 14, 14, Integer.TYPE, "mSexMutable");
        mBindAccount = new Property<>(__INSTANCE, 15, 15, String.class, "mBindAccount");
        mAccountType = new Property<>(__INSTANCE, 16, 16, String.class, "mAccountType");
        relationship = new Property<>(__INSTANCE, 17, 17, Integer.TYPE, "relationship");
        mLastLoginLocation = new Property<>(__INSTANCE, 18, 18, String.class, "mLastLoginLocation");
        // From here on the model ids jump about (22, 23, 26, 30 …). Only the ordinals run in
        // sequence.
        mHideLocation = new Property<>(__INSTANCE, 19, 22, Long.TYPE, "mHideLocation");
        mHideRecomm = new Property<>(__INSTANCE, 20, 23, Long.TYPE, "mHideRecomm");
        hn = new Property<>(__INSTANCE, 21, 26, Long.TYPE, "hn");
        firstLoginTime = new Property<>(__INSTANCE, 22, 30, Long.TYPE, "firstLoginTime");
        lastLastLoginTime = new Property<>(__INSTANCE, 23, 31, Long.TYPE, "lastLastLoginTime");
        vlv = new Property<>(__INSTANCE, 24, 32, Long.TYPE, "vlv");
        ovid = new Property<>(__INSTANCE, 25, 33, Long.TYPE, "ovid");
        // Declared as String in the database, but the last two arguments name StringsConverter and
        // List. That is why the cursor converts the album list before writing it.
        album = new Property<>(__INSTANCE, 26, 39, String.class, "album", false, "album", StringsConverter.class, List.class);
        extend = new Property<>(__INSTANCE, 27, 19, String.class, "extend");
        extendMap = new Property<>(__INSTANCE, 28, 20, String.class, "extendMap");
        hometown = new Property<>(__INSTANCE, 29, 24, String.class, "hometown");
        job = new Property<>(__INSTANCE, 30, 25, String.class, "job");
        ver = new Property<>(__INSTANCE, 31, 27, Long.TYPE, "ver");
        atype = new Property<>(__INSTANCE, 32, 28, Long.TYPE, "atype");
        om = new Property<>(__INSTANCE, 33, 29, Long.TYPE, "om");
        mUpdateType = new Property<>(__INSTANCE, 34, 38, Integer.TYPE, "mUpdateType");
        region = new Property<>(__INSTANCE, 35, 34, String.class, "region");
        label = new Property<>(__INSTANCE, 36, 35, String.class, "label");
        certification = new Property<>(__INSTANCE, 37, 37, String.class, "certification");
        Property<UserInfoBean> property = id;
        // Holds 38 entries, ordinals 0 through 37. The order has to match each Property's ordinal.
        __ALL_PROPERTIES = new Property[]{property, uid, vid, avatar, weight, height, country, province, city, zodiac, birthday, nick, sex, sign, mSexMutable, mBindAccount, mAccountType, relationship, mLastLoginLocation, mHideLocation, mHideRecomm, hn, firstLoginTime, lastLastLoginTime, vlv, ovid, album, extend, extendMap, hometown, job, ver, atype, om, mUpdateType, region, label, certification};
        // The same object as id, so getIdProperty and __ALL_PROPERTIES[0] refer to one Property.
        __ID_PROPERTY = property;
        AppMethodBeat.o(14302);
    }

    @Override
    public Property<UserInfoBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserInfoBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserInfoBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserInfoBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The entity's id in the ObjectBox model. It has to match the model the store was built from.
     */
    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public String getEntityName() {
        return "UserInfoBean";
    }

    @Override
    public Class<UserInfoBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * The stored name is the same as the entity name returned above.
     */
    @Override
    public String getDbName() {
        return "UserInfoBean";
    }
}

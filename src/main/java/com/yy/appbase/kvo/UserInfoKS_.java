/*
 * Describes the UserInfoKS entity to the ObjectBox runtime: each persisted field gets a Property
 * holding its position, property id, Java type and database name. The runtime reads this through
 * the EntityInfo getters, and the static Property fields are also used to build queries against
 * the entity. Static initialisation order matters: __INSTANCE is created before any Property
 * because each Property is given it as its owner. __ALL_PROPERTIES and __ID_PROPERTY can only
 * refer to Property fields that are declared above them. The nested id getter reads the primary
 * key straight from the entity's id field.
 */
package com.yy.appbase.kvo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.StringsConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "UserInfoKS". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserInfoKS_ implements EntityInfo<UserInfoKS> {

    // Trace markers bracket the static field initialisation below.
    static {
        AppMethodBeat.i(24403);
    }

    public static final Class<UserInfoKS> __ENTITY_CLASS = UserInfoKS.class;

    public static final CursorFactory<UserInfoKS> __CURSOR_FACTORY = new UserInfoKSCursor.Factory();

    @Internal
    static final UserInfoKSIdGetter __ID_GETTER = new UserInfoKSIdGetter();

    /**
     * Must stay above the Property fields; if it were declared after them, each Property would
     * receive null as its owning entity info.
     */
    public final static UserInfoKS_ __INSTANCE = new UserInfoKS_();

    /**
     * Arguments are the position in __ALL_PROPERTIES (0 to 34), the property id (1 to 36), the
     * type and the name. The extra true marks this as the id property, stored under the database
     * name "id".
     */
    public final static io.objectbox.Property<UserInfoKS> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<UserInfoKS> uid = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "uid");

    public final static io.objectbox.Property<UserInfoKS> vid = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "vid");

    public final static io.objectbox.Property<UserInfoKS> avatar = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "avatar");

    public final static io.objectbox.Property<UserInfoKS> country = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "country");

    public final static io.objectbox.Property<UserInfoKS> birthday = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "birthday");

    public final static io.objectbox.Property<UserInfoKS> nick = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "nick");

    public final static io.objectbox.Property<UserInfoKS> sex = new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "sex");

    public final static io.objectbox.Property<UserInfoKS> sign = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "sign");

    public final static io.objectbox.Property<UserInfoKS> vlv = new io.objectbox.Property<>(__INSTANCE, 9, 10, long.class, "vlv");

    public final static io.objectbox.Property<UserInfoKS> ovid = new io.objectbox.Property<>(__INSTANCE, 10, 11, long.class, "ovid");

    public final static io.objectbox.Property<UserInfoKS> hometown = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "hometown");

    public final static io.objectbox.Property<UserInfoKS> om = new io.objectbox.Property<>(__INSTANCE, 12, 13, long.class, "om");

    public final static io.objectbox.Property<UserInfoKS> firstLoginTime = new io.objectbox.Property<>(__INSTANCE, 13, 14, long.class, "firstLoginTime");

    public final static io.objectbox.Property<UserInfoKS> lastLastLoginTime = new io.objectbox.Property<>(__INSTANCE, 14, 15, long.class, "lastLastLoginTime");

    public final static io.objectbox.Property<UserInfoKS> region = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "region");

    public final static io.objectbox.Property<UserInfoKS> lastLoginLocation = new io.objectbox.Property<>(__INSTANCE, 16, 17, String.class, "lastLoginLocation");

    public final static io.objectbox.Property<UserInfoKS> job = new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "job");

    public final static io.objectbox.Property<UserInfoKS> hn = new io.objectbox.Property<>(__INSTANCE, 18, 19, long.class, "hn");

    public final static io.objectbox.Property<UserInfoKS> hideLocation = new io.objectbox.Property<>(__INSTANCE, 19, 20, long.class, "hideLocation");

    public final static io.objectbox.Property<UserInfoKS> hideRecomm = new io.objectbox.Property<>(__INSTANCE, 20, 21, long.class, "hideRecomm");

    public final static io.objectbox.Property<UserInfoKS> atype = new io.objectbox.Property<>(__INSTANCE, 21, 22, long.class, "atype");

    public final static io.objectbox.Property<UserInfoKS> locationTude = new io.objectbox.Property<>(__INSTANCE, 22, 23, String.class, "locationTude");

    public final static io.objectbox.Property<UserInfoKS> certification = new io.objectbox.Property<>(__INSTANCE, 23, 24, String.class, "certification");

    public final static io.objectbox.Property<UserInfoKS> shadowUid = new io.objectbox.Property<>(__INSTANCE, 24, 25, long.class, "shadowUid");

    public final static io.objectbox.Property<UserInfoKS> label = new io.objectbox.Property<>(__INSTANCE, 25, 26, String.class, "label");

    public final static io.objectbox.Property<UserInfoKS> finishAll = new io.objectbox.Property<>(__INSTANCE, 26, 27, String.class, "finishAll");

    public final static io.objectbox.Property<UserInfoKS> city = new io.objectbox.Property<>(__INSTANCE, 27, 28, String.class, "city");

    public final static io.objectbox.Property<UserInfoKS> ver = new io.objectbox.Property<>(__INSTANCE, 28, 29, long.class, "ver");

    /**
     * Property ids jump from 29 to 31 here. The entity's List value is passed through
     * StringsConverter for storage, so changing either class changes how album is read and
     * written.
     */
    public final static io.objectbox.Property<UserInfoKS> album = new io.objectbox.Property<>(__INSTANCE, 29, 31, String.class, "album", false, "album", StringsConverter.class, List.class);

    /**
     * Uses the imported Property type, which is the same class as the fully qualified
     * io.objectbox.Property above.
     */
    public final static Property<UserInfoKS> updateType = new Property<>(__INSTANCE, 30, 32, long.class, "updateType");

    public final static Property<UserInfoKS> flatBit = new Property<>(__INSTANCE, 31, 33, long.class, "flatBit");

    public final static Property<UserInfoKS> avatar3d = new Property<>(__INSTANCE, 32, 34, String.class, "avatar3d");

    public final static Property<UserInfoKS> scene = new Property<>(__INSTANCE, 33, 35, String.class, "scene");

    public final static Property<UserInfoKS> shot3d = new Property<>(__INSTANCE, 34, 36, String.class, "shot3d");

    /**
     * Entry i must be the property whose first constructor argument is i. A new property needs the
     * next position and a new property id, and must also be appended to this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserInfoKS>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            vid,
            avatar,
            country,
            birthday,
            nick,
            sex,
            sign,
            vlv,
            ovid,
            hometown,
            om,
            firstLoginTime,
            lastLastLoginTime,
            region,
            lastLoginLocation,
            job,
            hn,
            hideLocation,
            hideRecomm,
            atype,
            locationTude,
            certification,
            shadowUid,
            label,
            finishAll,
            city,
            ver,
            album,
            updateType,
            flatBit,
            avatar3d,
            scene,
            shot3d
    };

    /**
     * Aliases id, so getIdProperty returns the same object that is at position 0 of
     * __ALL_PROPERTIES.
     */
    public final static io.objectbox.Property<UserInfoKS> __ID_PROPERTY = id;

    static {
        AppMethodBeat.o(24403);
    }

    @Override
    public String getDbName() {
        // Same string as getEntityName, so the stored name and the entity name are identical.
        return "UserInfoKS";
    }

    @Override
    public Class<UserInfoKS> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Fixed entity id; together with the property ids above, it identifies this entity's
        // schema.
        return 50;
    }

    @Override
    public String getEntityName() {
        return "UserInfoKS";
    }

    @Override
    public CursorFactory<UserInfoKS> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.Property<UserInfoKS>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<UserInfoKS> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserInfoKS> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class UserInfoKSIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            // A non-UserInfoKS argument fails the cast with ClassCastException, and a null
            // argument fails in idOf when the field is read.
            AppMethodBeat.i(24390);
            long id = idOf((UserInfoKS) object);
            AppMethodBeat.o(24390);
            return id;
        }

        public long idOf(UserInfoKS object) {
            return object.id;
        }
    }

}

/*
 * Static ObjectBox model for AccessRecordDbBean: one Property per stored field, the id property,
 * the entity name, and the cursor factory and id getter the store uses to write and key these
 * objects. Everything is built once in the static block and handed out unchanged by the EntityInfo
 * getters. AccessRecordDbBeanCursor reads its property ids from the Property fields here, so the
 * ids set in this class decide where each field is written.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AccessRecordDbBean_ implements EntityInfo<AccessRecordDbBean> {
    public static final Property<AccessRecordDbBean> accessFrom;
    public static final Property<AccessRecordDbBean> accessTime;
    public static final Property<AccessRecordDbBean> avatar;
    public static final Property<AccessRecordDbBean> birthday;
    public static final CursorFactory<AccessRecordDbBean> __CURSOR_FACTORY;

    @Internal
    static final AccessRecordDbBeanIdGetter __ID_GETTER;
    public static final Property<AccessRecordDbBean> hometown;
    public static final AccessRecordDbBean_ __INSTANCE;
    public static final Property<AccessRecordDbBean> id;
    public static final Property<AccessRecordDbBean> nick;
    public static final Property<AccessRecordDbBean> sex;
    public static final Property<AccessRecordDbBean> uid;
    public static final Property<AccessRecordDbBean>[] __ALL_PROPERTIES;
    public static final Property<AccessRecordDbBean> __ID_PROPERTY;
    public static final Class<AccessRecordDbBean> __ENTITY_CLASS;

    static {
        AppMethodBeat.i(8080);
        __ENTITY_CLASS = AccessRecordDbBean.class;
        __CURSOR_FACTORY = new AccessRecordDbBeanCursor.AccessRecordDbBeanCursorFactory();
        __ID_GETTER = new AccessRecordDbBeanIdGetter();
        // __INSTANCE is created before the Property objects because each of them is passed it;
        // moving this line below them would hand them null.
        __INSTANCE = new AccessRecordDbBean_();
        // cls is the primitive long type, shared by id, uid, accessTime and sex.
        Class cls = Long.TYPE;
        // Arguments run instance, ordinal, model id, value type, name; the id property adds true
        // and its database name. Ordinals 0 to 8 match positions in __ALL_PROPERTIES, while model
        // ids are not in that order: id is 9 and hometown is 10.
        id = new Property(__INSTANCE, 0, 9, cls, "id", true, "id");
        uid = new Property(__INSTANCE, 1, 2, cls, "uid");
        accessFrom = new Property(__INSTANCE, 2, 3, Integer.TYPE, "accessFrom");
        accessTime = new Property(__INSTANCE, 3, 4, cls, "accessTime");
        nick = new Property(__INSTANCE, 4, 5, String.class, "nick");
        avatar = new Property(__INSTANCE, 5, 6, String.class, "avatar");
        birthday = new Property(__INSTANCE, 6, 7, String.class, "birthday");
        hometown = new Property(__INSTANCE, 7, 10, String.class, "hometown");
        sex = new Property(__INSTANCE, 8, 8, cls, "sex");
        // Array order follows the ordinals given above, so position n holds the property built
        // with ordinal n.
        __ALL_PROPERTIES = new Property[]{id, uid, accessFrom, accessTime, nick, avatar, birthday, hometown, sex};
        __ID_PROPERTY = id;
        AppMethodBeat.o(8080);
    }

    @Override
    public Property<AccessRecordDbBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<AccessRecordDbBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "AccessRecordDbBean";
    }

    @Override
    public Class<AccessRecordDbBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 45;
    }

    @Override
    public String getEntityName() {
        return "AccessRecordDbBean";
    }

    @Override
    public IdGetter<AccessRecordDbBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AccessRecordDbBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class AccessRecordDbBeanIdGetter implements IdGetter {
        @Override
        public long getId(Object entity) {
            AppMethodBeat.i(8060);
            long id = readId((AccessRecordDbBean) entity);
            AppMethodBeat.o(8060);
            return id;
        }

        AccessRecordDbBeanIdGetter() {
        }

        /**
         * Returns the field as is; getId casts first, so an argument of any other class throws
         * ClassCastException.
         */
        public long readId(AccessRecordDbBean object) {
            return object.id;
        }
    }
}

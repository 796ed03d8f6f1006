/*
 * Describes the NoticeStartShowDBBean entity to ObjectBox: the entity name and id, the id
 * property, seven other persisted properties, the cursor factory and the id getter. The static
 * initializer creates the instance first and then the properties that reference it, and the
 * getters hand out these shared objects. NoticeStartShowDBBeanCursor takes its property ids and
 * __ID_GETTER from here.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NoticeStartShowDBBean_ implements EntityInfo<NoticeStartShowDBBean> {
    @Internal
    static final class NoticeStartShowDBBeanIdGetter implements IdGetter {
        public long getId(NoticeStartShowDBBean object) {
            return object.id;
        }

        @Override // com.yy.appbase.data.IdGetter
        public long getId(Object object) {
            AppMethodBeat.i(12988);
            long id = getId((NoticeStartShowDBBean) object);
            AppMethodBeat.o(12988);
            return id;
        }
    }

    public static final Class<NoticeStartShowDBBean> __ENTITY_CLASS;
    public static final CursorFactory<NoticeStartShowDBBean> __CURSOR_FACTORY;
    @Internal
    static final NoticeStartShowDBBeanIdGetter __ID_GETTER;
    public static final Property<NoticeStartShowDBBean> __ID_PROPERTY;
    public static final NoticeStartShowDBBean_ __INSTANCE;
    public static final Property<NoticeStartShowDBBean>[] __ALL_PROPERTIES;
    public static final Property<NoticeStartShowDBBean> avatar;
    public static final Property<NoticeStartShowDBBean> birthday;
    public static final Property<NoticeStartShowDBBean> mIndex;
    public static final Property<NoticeStartShowDBBean> id;
    public static final Property<NoticeStartShowDBBean> nick;
    public static final Property<NoticeStartShowDBBean> sex;
    public static final Property<NoticeStartShowDBBean> ts;
    public static final Property<NoticeStartShowDBBean> uid;

    static {
        AppMethodBeat.i(12999);
        __ENTITY_CLASS = com.yy.appbase.data.NoticeStartShowDBBean.class;
        __CURSOR_FACTORY = new NoticeStartShowDBBeanCursor.NoticeStartShowDBBeanCursorFactory();
        __ID_GETTER = new NoticeStartShowDBBeanIdGetter();
        // Created before the properties, because each Property constructor receives it as the
        // owning entity info.
        __INSTANCE = new NoticeStartShowDBBean_();
        // Ordinal 0 and property id 1, marked as the id property; for every property here, the
        // property id is the ordinal plus one.
        id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        mIndex = new Property<>(__INSTANCE, 1, 2, Long.TYPE, "mIndex");
        nick = new Property<>(__INSTANCE, 2, 3, String.class, "nick");
        avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");
        ts = new Property<>(__INSTANCE, 4, 5, Long.TYPE, "ts");
        birthday = new Property<>(__INSTANCE, 5, 6, String.class, "birthday");
        uid = new Property<>(__INSTANCE, 6, 7, Long.TYPE, "uid");
        // sex is declared as int, and the cursor stores it through a long slot of collect313311.
        sex = new Property<>(__INSTANCE, 7, 8, Integer.TYPE, "sex");
        // Order matches ordinals 0 to 7; getAllProperties returns this array itself, not a copy.
        __ALL_PROPERTIES = new Property[]{id, mIndex, nick, avatar, ts, birthday, uid, sex};
        __ID_PROPERTY = id;
        AppMethodBeat.o(12999);
    }

    @Override // io.objectbox.EntityInfo
    public Property<NoticeStartShowDBBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<NoticeStartShowDBBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "NoticeStartShowDBBean";
    }

    @Override // io.objectbox.EntityInfo
    public Class<NoticeStartShowDBBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 51;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "NoticeStartShowDBBean";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<NoticeStartShowDBBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<NoticeStartShowDBBean> getIdProperty() {
        return __ID_PROPERTY;
    }
}

/*
 * Describes the CMsgSectionBean entity to ObjectBox. The static block creates nine properties, the
 * singleton, the id getter and the cursor factory, plus a RelationInfo that ties groupMsgBeanId to
 * the BaseCImMsgBean entity. CMsgSectionBean's constructor passes that RelationInfo to its ToOne,
 * and CMsgSectionBeanCursor reads the property ids defined here when writing. The EntityInfo
 * methods only return the shared objects built in the static block.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class CMsgSectionBean_ implements EntityInfo<CMsgSectionBean> {
    @Internal
    static final IdGetter __ID_GETTER;
    public static final CMsgSectionBean_ __INSTANCE;
    public static final Property<CMsgSectionBean>[] __ALL_PROPERTIES;
    public static final Class<CMsgSectionBean> __ENTITY_CLASS;
    public static final io.objectbox.internal.CursorFactory<CMsgSectionBean> __CURSOR_FACTORY;
    public static final Property<CMsgSectionBean> id;
    public static final Property<CMsgSectionBean> type;
    public static final Property<CMsgSectionBean> color;
    public static final Property<CMsgSectionBean> content;
    public static final Property<CMsgSectionBean> extention;
    public static final Property<CMsgSectionBean> jump;
    public static final Property<CMsgSectionBean> ext;
    public static final Property<CMsgSectionBean> extTwo;
    public static final Property<CMsgSectionBean> groupMsgBeanId;
    public static final Property<CMsgSectionBean> __ID_PROPERTY;
    public static final RelationInfo<CMsgSectionBean, BaseCImMsgBean> groupMsgBean;

    static {
        AppMethodBeat.i(8823);
        __ENTITY_CLASS = CMsgSectionBean.class;
        __CURSOR_FACTORY = new CMsgSectionBeanCursor.CursorFactory();
        __ID_GETTER = new IdGetter();
        // Must be created before the properties and the RelationInfo, all of which receive it as
        // their owning entity.
        __INSTANCE = new CMsgSectionBean_();
        id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        type = new Property(__INSTANCE, 1, 2, Integer.TYPE, "type");
        color = new Property(__INSTANCE, 2, 3, String.class, "color");
        content = new Property(__INSTANCE, 3, 4, String.class, "content");
        extention = new Property(__INSTANCE, 4, 5, String.class, "extention");
        jump = new Property(__INSTANCE, 5, 6, String.class, "jump");
        ext = new Property(__INSTANCE, 6, 7, String.class, "ext");
        extTwo = new Property(__INSTANCE, 7, 8, String.class, "extTwo");
        // Built with the six-argument constructor and backed by no field on CMsgSectionBean; the
        // cursor fills it with the ToOne's target id.
        groupMsgBeanId = new Property(__INSTANCE, 8, 9, Long.TYPE, "groupMsgBeanId", true);
        // Each index equals the property's ordinal, with the relation property last at index 8.
        Property[] propertyArr = new Property[9];
        Property<CMsgSectionBean> property = id;
        propertyArr[0] = property;
        propertyArr[1] = type;
        propertyArr[2] = color;
        propertyArr[3] = content;
        propertyArr[4] = extention;
        propertyArr[5] = jump;
        propertyArr[6] = ext;
        propertyArr[7] = extTwo;
        propertyArr[8] = groupMsgBeanId;
        __ALL_PROPERTIES = propertyArr;
        __ID_PROPERTY = property;
        // Created last because it needs both __INSTANCE and groupMsgBeanId. It also reads
        // BaseCImMsgBean_.__INSTANCE, so initializing this class initializes that one too.
        groupMsgBean = new RelationInfo(__INSTANCE, BaseCImMsgBean_.__INSTANCE, groupMsgBeanId, new ToOneGetter() {

            // Lets ObjectBox reach the ToOne of any CMsgSectionBean; the Object overload below
            // casts and forwards here, so a wrong type fails with ClassCastException.
            public final ToOne<BaseCImMsgBean> getToOne(CMsgSectionBean cMsgSectionBean) {
                return cMsgSectionBean.groupMsgBean;
            }

            @Override // io.objectbox.internal.ToOneGetter
            public final ToOne getToOne(Object obj) {
                AppMethodBeat.i(8793);
                ToOne<BaseCImMsgBean> toOne = getToOne((CMsgSectionBean) obj);
                AppMethodBeat.o(8793);
                return toOne;
            }
        });
        AppMethodBeat.o(8823);
    }

    @Override // io.objectbox.EntityInfo
    public final Property<CMsgSectionBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public final Class<CMsgSectionBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public final String getEntityName() {
        return "CMsgSectionBean";
    }

    @Override // io.objectbox.EntityInfo
    public final String getDbName() {
        return "CMsgSectionBean";
    }

    @Override // io.objectbox.EntityInfo
    public final Property<CMsgSectionBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public final io.objectbox.internal.CursorFactory<CMsgSectionBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Entity id 30, distinct from the 1 used by BoxTestInfoDBBean_.
     */
    @Override // io.objectbox.EntityInfo
    public final int getEntityId() {
        return 30;
    }

    @Override // io.objectbox.EntityInfo
    public final io.objectbox.internal.IdGetter<CMsgSectionBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter {
        IdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public final long getId(Object obj) {
            AppMethodBeat.i(8794);
            long id = getId((CMsgSectionBean) obj);
            AppMethodBeat.o(8794);
            return id;
        }

        /**
         * Returns the raw id field; a null bean throws NullPointerException.
         */
        public final long getId(CMsgSectionBean cMsgSectionBean) {
            return cMsgSectionBean.id;
        }
    }
}

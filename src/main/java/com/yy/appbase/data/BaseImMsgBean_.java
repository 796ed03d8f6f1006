/*
 * Describes the BaseImMsgBean entity to ObjectBox. It holds one Property per stored field, the
 * relation descriptors, the cursor factory and the id getter, and hands them to the store through
 * the EntityInfo methods. Every descriptor is built from __INSTANCE, and static fields initialise
 * top to bottom, so the singleton is created first and the properties, the property array and the
 * relations follow. The relations tie a message to one GroupMsgsBean through groupMsgsBeanId and
 * to the MsgSectionBean rows whose groupMsgBeanId points back at it.
 */
package com.yy.appbase.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "BaseImMsgBean".
 */
public final class BaseImMsgBean_ implements EntityInfo<BaseImMsgBean> {
    public static final Class<BaseImMsgBean> __ENTITY_CLASS = BaseImMsgBean.class;

    public static final CursorFactory<BaseImMsgBean> __CURSOR_FACTORY = new BaseImMsgBeanCursor.CursorFactory();

    @Internal
    static final BaseImMsgBeanIdGetter __ID_GETTER = new BaseImMsgBeanIdGetter();

    /**
     * Must stay declared above every Property and RelationInfo, because those constructors read it
     * during static initialisation and would otherwise receive null.
     */
    public static final BaseImMsgBean_ __INSTANCE = new BaseImMsgBean_();

    /**
     * The first number is the property's position in __ALL_PROPERTIES and the second its stored
     * id; the true flag and trailing name mark this long as the id column.
     */
    public static final Property<BaseImMsgBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<BaseImMsgBean> from = new Property<>(__INSTANCE, 1, 2, long.class, "from");

    public static final Property<BaseImMsgBean> role = new Property<>(__INSTANCE, 2, 3, int.class, "role");

    public static final Property<BaseImMsgBean> ts = new Property<>(__INSTANCE, 3, 4, long.class, "ts");

    public static final Property<BaseImMsgBean> msgId = new Property<>(__INSTANCE, 4, 5, String.class, "msgId");

    public static final Property<BaseImMsgBean> flags = new Property<>(__INSTANCE, 5, 6, long.class, "flags");

    public static final Property<BaseImMsgBean> gid = new Property<>(__INSTANCE, 6, 7, String.class, "gid");

    public static final Property<BaseImMsgBean> cseq = new Property<>(__INSTANCE, 7, 8, String.class, "cseq");

    public static final Property<BaseImMsgBean> msgState = new Property<>(__INSTANCE, 8, 9, int.class, "msgState");

    public static final Property<BaseImMsgBean> sendTs = new Property<>(__INSTANCE, 9, 10, long.class, "sendTs");

    public static final Property<BaseImMsgBean> ext = new Property<>(__INSTANCE, 10, 11, String.class, "ext");

    public static final Property<BaseImMsgBean> extTwo = new Property<>(__INSTANCE, 11, 12, String.class, "extTwo");

    /**
     * Stores the id of the GroupMsgsBean that the groupMsgsBean relation below points at; it is
     * passed to that relation as its id property.
     */
    public static final Property<BaseImMsgBean> groupMsgsBeanId = new Property<>(__INSTANCE, 12, 13, long.class, "groupMsgsBeanId", true);

    /**
     * Order must match each property's first constructor number: id is 0 at index 0 and
     * groupMsgsBeanId is 12 at index 12, thirteen entries in all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BaseImMsgBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            from,
            role,
            ts,
            msgId,
            flags,
            gid,
            cseq,
            msgState,
            sendTs,
            ext,
            extTwo,
            groupMsgsBeanId
    };

    public static final Property<BaseImMsgBean> __ID_PROPERTY = id;

    /**
     * To-one link: the target is found through the groupMsgsBeanId value, and the holder object is
     * reached through the entity's groupMsgsBean field.
     */
    public static final RelationInfo<BaseImMsgBean, com.yy.appbase.data.GroupMsgsBean> groupMsgsBean = new RelationInfo<>(__INSTANCE, com.yy.appbase.data.GroupMsgsBean_.__INSTANCE, groupMsgsBeanId,
    new ToOneGetter<BaseImMsgBean, com.yy.appbase.data.GroupMsgsBean>() {
        @Override
                public ToOne<com.yy.appbase.data.GroupMsgsBean> getToOne(BaseImMsgBean entity) {
            return entity.groupMsgsBean;
        }
    }
    );

    /**
     * To-many backlink: it adds no column here, but gathers the MsgSectionBean rows whose
     * groupMsgBeanId holds this message's id and uses each section's groupMsgBean to-one for the
     * link back.
     */
    public static final RelationInfo<BaseImMsgBean, com.yy.appbase.data.MsgSectionBean> sections = new RelationInfo<>(__INSTANCE, com.yy.appbase.data.MsgSectionBean_.__INSTANCE,
    new ToManyGetter<BaseImMsgBean, com.yy.appbase.data.MsgSectionBean>() {
        @Override
        public List<com.yy.appbase.data.MsgSectionBean> getToMany(BaseImMsgBean entity) {
            return entity.sections;
        }
    }
    , com.yy.appbase.data.MsgSectionBean_.groupMsgBeanId,
    new ToOneGetter<com.yy.appbase.data.MsgSectionBean, BaseImMsgBean>() {
        @Override
                public ToOne<BaseImMsgBean> getToOne(com.yy.appbase.data.MsgSectionBean entity) {
            return entity.groupMsgBean;
        }
    }
    );

    @Override
    public Class<BaseImMsgBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "BaseImMsgBean";
    }

    @Override
    public String getDbName() {
        return "BaseImMsgBean";
    }

    @Override
    public int getEntityId() {
        return 25;
    }

    @Override
    public CursorFactory<BaseImMsgBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<BaseImMsgBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BaseImMsgBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<BaseImMsgBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the id field directly, so an object whose id is still 0 reports 0.
     */
    @Internal
    static final class BaseImMsgBeanIdGetter implements IdGetter<BaseImMsgBean> {
        @Override
        public long getId(BaseImMsgBean object) {
            return object.id;
        }
    }
}

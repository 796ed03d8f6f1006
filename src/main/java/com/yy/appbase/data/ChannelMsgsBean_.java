/*
 * Describes the ChannelMsgsBean entity to ObjectBox: its properties, id accessor, cursor factory,
 * entity id and names, and the msgs relation. The store reads these through the EntityInfo
 * methods. ChannelMsgsBeanCursor reads the static Property ids and __ID_GETTER directly when it
 * writes. All fields are static and are built once, in declaration order, when the class
 * initializes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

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

public final class ChannelMsgsBean_ implements EntityInfo<ChannelMsgsBean> {
    static {
        // Paired with the AppMethodBeat.o call carrying the same number in the closing static
        // block, so the pair brackets the building of every static field in between.
        AppMethodBeat.i(8990);
    }

    public static final Class<ChannelMsgsBean> __ENTITY_CLASS = ChannelMsgsBean.class;
    public static final CursorFactory<ChannelMsgsBean> __CURSOR_FACTORY = new ChannelMsgsBeanCursor.Factory();
    @Internal
    static final ChannelMsgsBeanIdGetter __ID_GETTER = new ChannelMsgsBeanIdGetter();
    /**
     * Must stay above the Property and relation fields, because they pass __INSTANCE to their
     * constructors and static fields initialize top to bottom; moved below them, they would
     * receive null.
     */
    public static final ChannelMsgsBean_ __INSTANCE = new ChannelMsgsBean_();
    /**
     * The numbers are the position in __ALL_PROPERTIES and the property's model id, followed by
     * its type and name; the trailing true and name mark id as the entity's id property.
     */
    public static final Property<ChannelMsgsBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ChannelMsgsBean> groupId = new Property<>(__INSTANCE, 1, 2, String.class, "groupId");
    public static final Property<ChannelMsgsBean> lastReadMsgId = new Property<>(__INSTANCE, 2, 3, String.class, "lastReadMsgId");
    public static final Property<ChannelMsgsBean> unreadNum = new Property<>(__INSTANCE, 3, 4, long.class, "unreadNum");
    public static final Property<ChannelMsgsBean> lastMsgId = new Property<>(__INSTANCE, 4, 5, String.class, "lastMsgId");
    public static final Property<ChannelMsgsBean> lastNotHiidenMsgId = new Property<>(__INSTANCE, 5, 6, String.class, "lastNotHiidenMsgId");
    public static final Property<ChannelMsgsBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        groupId,
        lastReadMsgId,
        unreadNum,
        lastMsgId,
        lastNotHiidenMsgId
    };
    public static final Property<ChannelMsgsBean> __ID_PROPERTY = id;
    /**
     * msgs is a to-many backlink whose rows are the BaseCImMsgBean objects whose groupMsgsBeanId
     * points at this entity. It is read through the entity's msgs list, and each target's side is
     * reached through its groupMsgsBean to-one.
     */
    public static final RelationInfo<ChannelMsgsBean, BaseCImMsgBean> msgs = new RelationInfo<>(__INSTANCE, com.yy.appbase.data.BaseCImMsgBean_.__INSTANCE,
            new ToManyGetter<ChannelMsgsBean, BaseCImMsgBean>() {
                @Override
                public List<BaseCImMsgBean> getToMany(ChannelMsgsBean targetObject) {
                    return targetObject.msgs;
                }
            },
            com.yy.appbase.data.BaseCImMsgBean_.groupMsgsBeanId, new ToOneGetter<com.yy.appbase.data.BaseCImMsgBean, ChannelMsgsBean>() {
                @Override
                public ToOne<ChannelMsgsBean> getToOne(BaseCImMsgBean entity) {
                    return entity.groupMsgsBean;
                }
            });

    static {
        AppMethodBeat.o(8990);
    }

    @Override
    public Property<ChannelMsgsBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChannelMsgsBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChannelMsgsBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChannelMsgsBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // The entity's id in the store model, which has to agree with the model the store was
        // opened with.
        return 29;
    }

    @Override
    public String getEntityName() {
        return "ChannelMsgsBean";
    }

    @Override
    public String getDbName() {
        return "ChannelMsgsBean";
    }

    @Override
    public Class<ChannelMsgsBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    static final class ChannelMsgsBeanIdGetter implements IdGetter<ChannelMsgsBean> {
        @Override
        public long getId(ChannelMsgsBean object) {
            return object.id;
        }
    }

}

/*
 * Describes GroupMsgsBean to ObjectBox: six properties, the id getter, the cursor factory, the
 * database and entity names, and the msgs relation. Static fields are built once in textual order,
 * with __INSTANCE ahead of the properties and the relation that reference it. The relation ties
 * the group's ToMany msgs list to each BaseImMsgBean's groupMsgsBean ToOne, whose stored target id
 * is BaseImMsgBean_.groupMsgsBeanId.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

public final class GroupMsgsBean_ implements EntityInfo<GroupMsgsBean> {
    // Trace marker opening the static initialization below
    static {
        AppMethodBeat.i(10629);
    }

    public static final Class<GroupMsgsBean> __ENTITY_CLASS = GroupMsgsBean.class;

    public static final CursorFactory<GroupMsgsBean> __CURSOR_FACTORY = new GroupMsgsBeanCursor.CursorFactory();

    @Internal
    static final IdGetter __ID_GETTER = new IdGetter();

    /**
     * Created before the fields that take it as owner; static initializers run top to bottom, so
     * moving it lower would pass them null.
     */
    public static final GroupMsgsBean_ __INSTANCE = new GroupMsgsBean_();

    // Properties
    public static final Property<GroupMsgsBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<GroupMsgsBean> groupId = new Property<>(__INSTANCE, 1, 2, String.class, "groupId");

    public static final Property<GroupMsgsBean> lastReadMsgId = new Property<>(__INSTANCE, 2, 3, String.class, "lastReadMsgId");

    public static final Property<GroupMsgsBean> unreadNum = new Property<>(__INSTANCE, 3, 4, long.class, "unreadNum");

    public static final Property<GroupMsgsBean> lastMsgId = new Property<>(__INSTANCE, 4, 5, String.class, "lastMsgId");

    public static final Property<GroupMsgsBean> lastNotHiidenMsgId = new Property<>(__INSTANCE, 5, 6, String.class, "lastNotHiidenMsgId");

    /**
     * Follows the ordinals rather than the field order of the entity class: unreadNum sits at
     * ordinal 3, between lastReadMsgId and lastMsgId.
     */
    @SuppressWarnings("unchecked")
    public static final Property<GroupMsgsBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            groupId,
            lastReadMsgId,
            unreadNum,
            lastMsgId,
            lastNotHiidenMsgId
    };

    public static final Property<GroupMsgsBean> __ID_PROPERTY = id;

    @SuppressWarnings("unchecked")
    public static final RelationInfo<GroupMsgsBean, BaseImMsgBean> msgs = new RelationInfo<>(__INSTANCE, BaseImMsgBean_.__INSTANCE,
            new ToManyGetter() {
                public List<BaseImMsgBean> getToMany(GroupMsgsBean entity) {
                    return entity.msgs;
                }

                // Untyped entry point that casts and delegates to the typed overload above, so an
                // argument that is not a GroupMsgsBean throws ClassCastException.
                @Override
                public List getToMany(Object entity) {
                    AppMethodBeat.i(10613);
                    List<BaseImMsgBean> list = getToMany((GroupMsgsBean) entity);
                    AppMethodBeat.o(10613);
                    return list;
                }
            }, BaseImMsgBean_.groupMsgsBeanId,
            new ToOneGetter() {
                public ToOne<GroupMsgsBean> getToOne(BaseImMsgBean entity) {
                    return entity.groupMsgsBean;
                }

                // Same cast-and-delegate pattern for the message side.
                @Override
                public ToOne getToOne(Object entity) {
                    AppMethodBeat.i(10614);
                    ToOne<GroupMsgsBean> toOne = getToOne((BaseImMsgBean) entity);
                    AppMethodBeat.o(10614);
                    return toOne;
                }
            });

    // Trace marker closing the static initialization above
    static {
        AppMethodBeat.o(10629);
    }

    @Override
    public Property<GroupMsgsBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<GroupMsgsBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Literal names, not derived from __ENTITY_CLASS.
     */
    @Override
    public String getDbName() {
        return "GroupMsgsBean";
    }

    @Override
    public Class<GroupMsgsBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 26;
    }

    @Override
    public String getEntityName() {
        return "GroupMsgsBean";
    }

    @Override
    public io.objectbox.internal.IdGetter<GroupMsgsBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GroupMsgsBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Internal
    static final class IdGetter implements io.objectbox.internal.IdGetter<GroupMsgsBean> {
        /**
         * Reads the public id field, which stays 0 until the first put assigns one.
         */
        @Override
        public long getId(GroupMsgsBean object) {
            long id = object.id;
            return id;
        }
    }
}

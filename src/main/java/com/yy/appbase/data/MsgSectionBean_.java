/*
 * Holds the schema metadata the object database uses for MsgSectionBean. This covers a Property
 * per column, the id property, the to-one relation to BaseImMsgBean, the id getter and the cursor
 * factory. The box layer reaches it through the EntityInfo methods on __INSTANCE, and
 * MsgSectionBeanCursor takes its column ids from these constants. Declaration order matters:
 * __INSTANCE must exist before any Property, and groupMsgBeanId must exist before the relation.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class MsgSectionBean_ implements EntityInfo<MsgSectionBean> {
    static {
        AppMethodBeat.i(11699);
    }

    public static final Class<MsgSectionBean> __ENTITY_CLASS = MsgSectionBean.class;
    public static final CursorFactory<MsgSectionBean> __CURSOR_FACTORY = new MsgSectionBeanCursor.Factory();
    @Internal
    static final EntityIdGetter __ID_GETTER = new EntityIdGetter();
    /**
     * Has to stay above the Property constants, which are initialized after it in textual order
     * and pass it as their owner.
     */
    public static final MsgSectionBean_ __INSTANCE = new MsgSectionBean_();
    /**
     * Declared out of position order. The second argument is the place in __ALL_PROPERTIES and the
     * third is the column id; color, for example, is at position 2 and has column id 3.
     */
    public static final Property<MsgSectionBean> color = new Property<>(__INSTANCE, 2, 3, String.class, "color");
    public static final Property<MsgSectionBean> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");
    public static final Property<MsgSectionBean> ext = new Property<>(__INSTANCE, 6, 7, String.class, "ext");
    public static final Property<MsgSectionBean> extTwo = new Property<>(__INSTANCE, 7, 8, String.class, "extTwo");
    public static final Property<MsgSectionBean> extention = new Property<>(__INSTANCE, 4, 5, String.class, "extention");
    /**
     * Column holding the related BaseImMsgBean's id; the cursor fills it from the relation's
     * target id.
     */
    public static final Property<MsgSectionBean> groupMsgBeanId = new Property<>(__INSTANCE, 8, 9, Long.TYPE, "groupMsgBeanId", true);
    /**
     * The extra arguments mark id as the primary key column.
     */
    public static final Property<MsgSectionBean> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<MsgSectionBean> jump = new Property<>(__INSTANCE, 5, 6, String.class, "jump");
    public static final Property<MsgSectionBean> type = new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "type");

    @SuppressWarnings("unchecked")
    public static final Property<MsgSectionBean>[] __ALL_PROPERTIES = new Property[]{id, type, color, content, extention, jump, ext, extTwo, groupMsgBeanId};
    public static final Property<MsgSectionBean> __ID_PROPERTY = id;
    /**
     * Ties the groupMsgBeanId column to BaseImMsgBean_. The getter hands the library each
     * section's own ToOne field, and the Object overload casts its argument.
     */
    public static final RelationInfo<MsgSectionBean, BaseImMsgBean> groupMsgBean = new RelationInfo<>(__INSTANCE, BaseImMsgBean_.__INSTANCE, groupMsgBeanId, new ToOneGetter() {
        public ToOne<BaseImMsgBean> getToOne(MsgSectionBean entity) {
            return entity.groupMsgBean;
        }

        @Override
        public ToOne getToOne(Object entity) {
            AppMethodBeat.i(11696);
            ToOne<BaseImMsgBean> toOne = getToOne((MsgSectionBean) entity);
            AppMethodBeat.o(11696);
            return toOne;
        }
    });

    static {
        AppMethodBeat.o(11699);
    }

    @Override // io.objectbox.EntityInfo
    public Class<MsgSectionBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "MsgSectionBean";
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 27;
    }

    @Override // io.objectbox.EntityInfo
    public Property<MsgSectionBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<MsgSectionBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<MsgSectionBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<MsgSectionBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "MsgSectionBean";
    }

    @Internal
    static final class EntityIdGetter implements IdGetter {
        public long getId(MsgSectionBean object) {
            return object.id;
        }

        @Override // com.yy.appbase.data.IdGetter
        public long getId(Object obj) {
            AppMethodBeat.i(11697);
            long id = getId((MsgSectionBean) obj);
            AppMethodBeat.o(11697);
            return id;
        }
    }
}

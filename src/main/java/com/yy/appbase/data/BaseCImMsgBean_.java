/*
 * Describes the BaseCImMsgBean entity to ObjectBox. It lists the eighteen properties with their
 * ordinals and property ids, the id property, the entity's name and id, and its two relations. The
 * cursor caches property ids from here, and the bean's constructor builds its ToOne and ToMany
 * from the two RelationInfo objects. The store obtains cursors through the factory returned by
 * getCursorFactory.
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

/**
 * Properties for entity "BaseCImMsgBean".
 */
public final class BaseCImMsgBean_ implements EntityInfo<BaseCImMsgBean> {

  static {
    AppMethodBeat.i(8300);
  }

  public static final Class<BaseCImMsgBean> __ENTITY_CLASS = BaseCImMsgBean.class;

  public static final CursorFactory<BaseCImMsgBean> __CURSOR_FACTORY = new BaseCImMsgBeanCursor.CursorFactory();

  @Internal
  static final IdGetter __ID_GETTER = new IdGetter();

  /**
   * Declared before the Property fields because each one takes __INSTANCE as its first argument;
   * static fields initialize in order, so moving this lower would hand them null.
   */
  public final static BaseCImMsgBean_ __INSTANCE = new BaseCImMsgBean_();

  /**
   * Arguments are ordinal, property id, type and name; the true and "id" mark this as the id
   * column.
   */
  public final static Property<BaseCImMsgBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<BaseCImMsgBean> from = new Property<>(__INSTANCE, 1, 2, long.class, "from");

  public final static Property<BaseCImMsgBean> role = new Property<>(__INSTANCE, 2, 3, int.class, "role");

  public final static Property<BaseCImMsgBean> ts = new Property<>(__INSTANCE, 3, 4, long.class, "ts");

  public final static Property<BaseCImMsgBean> msgId = new Property<>(__INSTANCE, 4, 5, String.class, "msgId");

  public final static Property<BaseCImMsgBean> flags = new Property<>(__INSTANCE, 5, 6, long.class, "flags");

  public final static Property<BaseCImMsgBean> cid = new Property<>(__INSTANCE, 6, 7, String.class, "cid");

  public final static Property<BaseCImMsgBean> cseq = new Property<>(__INSTANCE, 7, 8, String.class, "cseq");

  public final static Property<BaseCImMsgBean> msgState = new Property<>(__INSTANCE, 8, 9, int.class, "msgState");

  public final static Property<BaseCImMsgBean> sendTs = new Property<>(__INSTANCE, 9, 10, long.class, "sendTs");

  public final static Property<BaseCImMsgBean> ext = new Property<>(__INSTANCE, 10, 11, String.class, "ext");

  public final static Property<BaseCImMsgBean> extTwo = new Property<>(__INSTANCE, 11, 12, String.class, "extTwo");

  /**
   * From here the property ids skip 13, which belongs to groupMsgsBeanId, so an id no longer
   * equals its ordinal plus one.
   */
  public final static Property<BaseCImMsgBean> pid = new Property<>(__INSTANCE, 12, 14, String.class, "pid");

  public final static Property<BaseCImMsgBean> cname = new Property<>(__INSTANCE, 13, 15, String.class, "cname");

  public final static Property<BaseCImMsgBean> nick = new Property<>(__INSTANCE, 14, 16, String.class, "nick");

  public final static Property<BaseCImMsgBean> avatar = new Property<>(__INSTANCE, 15, 17, String.class, "avatar");

  public final static Property<BaseCImMsgBean> sex = new Property<>(__INSTANCE, 16, 18, int.class, "sex");

  /**
   * Backs the groupMsgsBean relation: the bean has no field with this name, and the cursor fills
   * the column from the ToOne's target id.
   */
  public final static Property<BaseCImMsgBean> groupMsgsBeanId = new Property<>(__INSTANCE, 17, 13, long.class, "groupMsgsBeanId", true);

  @SuppressWarnings("unchecked")
  public final static Property<BaseCImMsgBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      from,
      role,
      ts,
      msgId,
      flags,
      cid,
      cseq,
      msgState,
      sendTs,
      ext,
      extTwo,
      pid,
      cname,
      nick,
      avatar,
      sex,
      groupMsgsBeanId
  };

  public final static Property<BaseCImMsgBean> __ID_PROPERTY = id;

  /**
   * Links this entity to ChannelMsgsBean through the groupMsgsBeanId column; the getter hands
   * ObjectBox the ToOne held by each bean.
   */
  public final static RelationInfo<BaseCImMsgBean, ChannelMsgsBean> groupMsgsBean = new RelationInfo<>(__INSTANCE, ChannelMsgsBean_.__INSTANCE,
      groupMsgsBeanId, new ToOneGetter<BaseCImMsgBean, ChannelMsgsBean>() {
        @Override
        public ToOne<ChannelMsgsBean> getToOne(BaseCImMsgBean entity) {
          return entity.groupMsgsBean;
        }
      });

  /**
   * A backlink: a message's sections are the CMsgSectionBean rows whose groupMsgBeanId equals its
   * id, and the second getter reaches each section's groupMsgBean when the list is saved.
   */
  public final static RelationInfo<BaseCImMsgBean, CMsgSectionBean> sections = new RelationInfo<>(__INSTANCE, CMsgSectionBean_.__INSTANCE,
      new ToManyGetter<BaseCImMsgBean, CMsgSectionBean>() {
        @Override
        public List<CMsgSectionBean> getToMany(BaseCImMsgBean entity) {
          return entity.sections;
        }
      }, CMsgSectionBean_.groupMsgBeanId, new ToOneGetter<CMsgSectionBean, BaseCImMsgBean>() {

        @Override
        public ToOne<BaseCImMsgBean> getToOne(CMsgSectionBean entity) {
          return entity.groupMsgBean;
        }
      });

  static {
    AppMethodBeat.o(8300);
  }

  @Override
  public Property<BaseCImMsgBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BaseCImMsgBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    // Table name in the store; it is the same string as the entity name.
    return "BaseCImMsgBean";
  }

  @Override
  public Class<BaseCImMsgBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "BaseCImMsgBean";
  }

  @Override
  public int getEntityId() {
    // Must match the id this entity has in the store's model.
    return 28;
  }

  @Override
  public CursorFactory<BaseCImMsgBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public io.objectbox.internal.IdGetter<BaseCImMsgBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Internal
  static final class IdGetter implements io.objectbox.internal.IdGetter<BaseCImMsgBean> {
    @Override
    public long getId(BaseCImMsgBean object) {
      return object.id;
    }
  }

}

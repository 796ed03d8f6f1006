package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowedTagDBBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowedTagDBBean_ implements EntityInfo<FollowedTagDBBean> {

  static {
    AppMethodBeat.i(9789);
  }

  public static final Class<FollowedTagDBBean> __ENTITY_CLASS = FollowedTagDBBean.class;

  public static final CursorFactory<FollowedTagDBBean> __CURSOR_FACTORY = new FollowedTagDBBeanCursor.FollowedTagDBBeanCursorFactory();

  @Internal
  static final FollowedTagDBBeanIdGetter __ID_GETTER = new FollowedTagDBBeanIdGetter();

  public final static FollowedTagDBBean_ __INSTANCE = new FollowedTagDBBean_();

  public final static Property<FollowedTagDBBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<FollowedTagDBBean> tid = new Property<>(__INSTANCE, 1, 2, String.class, "tid");

  @SuppressWarnings("unchecked")
  public final static Property<FollowedTagDBBean>[] __ALL_PROPERTIES = new Property[]{
    id,
    tid
  };

  public final static Property<FollowedTagDBBean> __ID_PROPERTY = id;

  static {
    AppMethodBeat.o(9789);
  }

  @Override
  public Property<FollowedTagDBBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FollowedTagDBBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return "FollowedTagDBBean";
  }

  @Override
  public Class<FollowedTagDBBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "FollowedTagDBBean";
  }

  @Override
  public int getEntityId() {
    return 44;
  }

  @Override
  public CursorFactory<FollowedTagDBBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<FollowedTagDBBean> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * @generated
   */
  @Internal
  static final class FollowedTagDBBeanIdGetter implements IdGetter<FollowedTagDBBean> {
    @Override
    public long getId(FollowedTagDBBean object) {
      return object.id;
    }
  }
}

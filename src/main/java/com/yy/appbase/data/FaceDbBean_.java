package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FaceDbBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FaceDbBean_ implements EntityInfo<FaceDbBean> {

  static {
    AppMethodBeat.i(9475);
  }

  public static final Class<FaceDbBean> __ENTITY_CLASS = FaceDbBean.class;

  public static final CursorFactory<FaceDbBean> __CURSOR_FACTORY = new FaceDbBeanCursor.FaceDbBeanCursorFactory();

  @Internal
  static final FaceDbBeanIdGetter __ID_GETTER = new FaceDbBeanIdGetter();

  public final static FaceDbBean_ __INSTANCE = new FaceDbBean_();

  public final static Property<FaceDbBean> faceId = new Property<>(__INSTANCE, 0, 1, String.class, "faceId");

  public final static Property<FaceDbBean> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public final static Property<FaceDbBean> thumbnail = new Property<>(__INSTANCE, 2, 3, String.class, "thumbnail");

  public final static Property<FaceDbBean> mSvgaurl = new Property<>(__INSTANCE, 3, 4, String.class, "mSvgaurl");

  public final static Property<FaceDbBean> md5 = new Property<>(__INSTANCE, 4, 5, String.class, "md5");

  public final static Property<FaceDbBean> available = new Property<>(__INSTANCE, 5, 6, boolean.class, "available");

  public final static Property<FaceDbBean> type = new Property<>(__INSTANCE, 6, 11, int.class, "type");

  public final static Property<FaceDbBean> cases = new Property<>(__INSTANCE, 7, 12, int.class, "cases");

  public final static Property<FaceDbBean> tabType = new Property<>(__INSTANCE, 8, 13, int.class, "tabType");

  public final static Property<FaceDbBean> tabId = new Property<>(__INSTANCE, 9, 14, long.class, "tabId");

  public final static Property<FaceDbBean> endTime = new Property<>(__INSTANCE, 10, 15, long.class, "endTime");

  public final static Property<FaceDbBean> isOffline = new Property<>(__INSTANCE, 11, 16, boolean.class, "isOffline");

  public final static Property<FaceDbBean> randomResult = new Property<>(__INSTANCE, 12, 10, String.class, "randomResult");

  public final static Property<FaceDbBean> cold = new Property<>(__INSTANCE, 13, 9, boolean.class, "cold");

  public final static Property<FaceDbBean> settle = new Property<>(__INSTANCE, 14, 8, boolean.class, "settle");

  public final static Property<FaceDbBean> id = new Property<>(__INSTANCE, 15, 7, long.class, "id", true, "id");

  @SuppressWarnings("unchecked")
  public final static Property<FaceDbBean>[] __ALL_PROPERTIES = new Property[]{
    faceId,
    name,
    thumbnail,
    mSvgaurl,
    md5,
    available,
    type,
    cases,
    tabType,
    tabId,
    endTime,
    isOffline,
    randomResult,
    cold,
    settle,
    id
  };

  public final static Property<FaceDbBean> __ID_PROPERTY = id;

  static {
    AppMethodBeat.o(9475);
  }

  @Override
  public Property<FaceDbBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FaceDbBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return "FaceDbBean";
  }

  @Override
  public Class<FaceDbBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "FaceDbBean";
  }

  @Override
  public int getEntityId() {
    return 21;
  }

  @Override
  public CursorFactory<FaceDbBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<FaceDbBean> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * @generated
   */
  @Internal
  static final class FaceDbBeanIdGetter implements IdGetter<FaceDbBean> {
    @Override
    public long getId(FaceDbBean object) {
      return object.id;
    }
  }
}

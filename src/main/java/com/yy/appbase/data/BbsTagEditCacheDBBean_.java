/*
 * Supplies ObjectBox with the metadata for BbsTagEditCacheDBBean: its class, names, entity id,
 * five Property descriptors, the id property, an id getter and the cursor factory. Static fields
 * initialize from top to bottom, so __INSTANCE is built before the Property constants that
 * reference it, and __ALL_PROPERTIES after them. BbsTagEditCacheDBBeanCursor copies its property
 * ids from these constants, so changing an id here changes what the cursor writes.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BbsTagEditCacheDBBean_ implements EntityInfo<BbsTagEditCacheDBBean> {
  static {
    AppMethodBeat.i(8676);
  }

  public static final Class<BbsTagEditCacheDBBean> __ENTITY_CLASS = BbsTagEditCacheDBBean.class;

  public static final CursorFactory<BbsTagEditCacheDBBean> __CURSOR_FACTORY = new BbsTagEditCacheDBBeanCursor.BbsTagEditCacheCursorFactory();

  /** Returned by {@link #getIdGetter()}. */
  @Internal
  static final BbsTagEditCacheIdGetter __ID_GETTER = new BbsTagEditCacheIdGetter();

  @SuppressWarnings("unchecked")
  public static final BbsTagEditCacheDBBean_ __INSTANCE = new BbsTagEditCacheDBBean_();

  // Property fields to make finding a Property easy
  public static final Property<BbsTagEditCacheDBBean> id =
          new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Property ids here run 1 to 5, each one above its ordinal; tid, for example, is ordinal 1 with
   * id 2.
   */
  public static final Property<BbsTagEditCacheDBBean> tid = new Property<>(__INSTANCE, 1, 2, String.class, "tid");

  public static final Property<BbsTagEditCacheDBBean> tagName = new Property<>(__INSTANCE, 2, 3, String.class, "tagName");

  public static final Property<BbsTagEditCacheDBBean> tagCover = new Property<>(__INSTANCE, 3, 4, String.class, "tagCover");

  public static final Property<BbsTagEditCacheDBBean> tagDesc = new Property<>(__INSTANCE, 4, 5, String.class, "tagDesc");

  /**
   * Lists the properties in ordinal order. It must follow their declarations, or its entries would
   * be null.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BbsTagEditCacheDBBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      tid,
      tagName,
      tagCover,
      tagDesc
  };

  public static final Property<BbsTagEditCacheDBBean> __ID_PROPERTY = id;

  static {
    AppMethodBeat.o(8676);
  }

  public BbsTagEditCacheDBBean_() {
  }

  @Override
  public Class<BbsTagEditCacheDBBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "BbsTagEditCacheDBBean";
  }

  @Override
  public Property<BbsTagEditCacheDBBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<BbsTagEditCacheDBBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public io.objectbox.internal.IdGetter<BbsTagEditCacheDBBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BbsTagEditCacheDBBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // A fixed entity id for this type, distinct from the 32 returned by BbsNoticeDBBean_.
    return 43;
  }

  @Override
  public String getDbName() {
    return "BbsTagEditCacheDBBean";
  }

  /**
   * ID getter, return type: long
   */
  @Internal
  static final class BbsTagEditCacheIdGetter implements io.objectbox.internal.IdGetter {
    /**
     * Casts and delegates to the typed overload, so an object of any other class throws
     * ClassCastException.
     */
    @Override
    public long getId(Object object) {
      AppMethodBeat.i(8669);
      long id = getId((BbsTagEditCacheDBBean) object);
      AppMethodBeat.o(8669);
      return id;
    }

    public long getId(BbsTagEditCacheDBBean object) {
      return object.id;
    }
  }
}

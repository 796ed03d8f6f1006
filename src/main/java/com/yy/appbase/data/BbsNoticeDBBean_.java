/*
 * Describes the BbsNoticeDBBean entity to ObjectBox. One shared instance of this EntityInfo gives
 * the store the entity class, its names and entity id, 38 Property descriptors, the id property,
 * an id getter and the cursor factory. Every Property holds a reference to __INSTANCE, so the
 * static fields depend on their order in the source: the instance comes first, then each property,
 * then the array and the id alias that collect them. Queries can name fields through the public
 * Property constants, and the store reads ids through the nested getter.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class BbsNoticeDBBean_ implements EntityInfo<BbsNoticeDBBean> {
  static {
    // Paired with the AppMethodBeat.o call that uses the same tag in the closing static block, so
    // the two bracket all static field initialization of this class.
    AppMethodBeat.i(8651);
  }

  public static final Class<BbsNoticeDBBean> __ENTITY_CLASS = BbsNoticeDBBean.class;

  public static final CursorFactory<BbsNoticeDBBean> __CURSOR_FACTORY = new BbsNoticeDBBeanCursor.Factory();

  /** Returned by {@link #getIdGetter()}. */
  @Internal
  static final BbsNoticeIdGetter __ID_GETTER = new BbsNoticeIdGetter();

  /**
   * Must be created before the Property fields below. Java runs static initializers in source
   * order, so moving this line down would hand each Property a null entity info.
   */
  @SuppressWarnings("unchecked")
  public static final BbsNoticeDBBean_ __INSTANCE = new BbsNoticeDBBean_();

  // Property fields to make finding a Property easy
  public static final Property<BbsNoticeDBBean> id =
          new Property<>(__INSTANCE, 0, 1, long.class, "id", true,"id");

  /**
   * Each Property takes, in order, its ordinal, its property id in the stored model, its Java type
   * and its name. The ordinal matches its slot in __ALL_PROPERTIES, and the id property above also
   * passes true and the db name "id". Ordinals run 0 to 37 without gaps, but property ids do not
   * follow them.
   */
  public static final Property<BbsNoticeDBBean> ppostId = new Property<>(__INSTANCE, 1, 2, String.class, "ppostId");

  public static final Property<BbsNoticeDBBean> postId = new Property<>(__INSTANCE, 2, 3, String.class, "postId");

  /**
   * An example of ordinal and id diverging: postType is ordinal 3 but property id 19, so code that
   * looks up properties by id must not assume the id equals the ordinal plus one.
   */
  public static final Property<BbsNoticeDBBean> postType = new Property<>(__INSTANCE, 3, 19, int.class, "postType");

  public static final Property<BbsNoticeDBBean> pposttype = new Property<>(__INSTANCE, 4, 21, int.class, "pposttype");

  public static final Property<BbsNoticeDBBean> type = new Property<>(__INSTANCE, 5, 4, int.class, "type");

  public static final Property<BbsNoticeDBBean> uid = new Property<>(__INSTANCE, 6, 5, long.class, "uid");

  public static final Property<BbsNoticeDBBean> sex = new Property<>(__INSTANCE, 7, 6, int.class, "sex");

  public static final Property<BbsNoticeDBBean> nick = new Property<>(__INSTANCE, 8, 7, String.class, "nick");

  public static final Property<BbsNoticeDBBean> avatar = new Property<>(__INSTANCE, 9, 8, String.class, "avatar");

  public static final Property<BbsNoticeDBBean> age = new Property<>(__INSTANCE, 10, 23, int.class, "age");

  public static final Property<BbsNoticeDBBean> city = new Property<>(__INSTANCE, 11, 24, String.class, "city");

  public static final Property<BbsNoticeDBBean> content = new Property<>(__INSTANCE, 12, 16, String.class, "content");

  public static final Property<BbsNoticeDBBean> atType = new Property<>(__INSTANCE, 13, 37, int.class, "atType");

  public static final Property<BbsNoticeDBBean> ts = new Property<>(__INSTANCE, 14, 9, long.class, "ts");

  public static final Property<BbsNoticeDBBean> ptype = new Property<>(__INSTANCE, 15, 10, int.class, "ptype");

  public static final Property<BbsNoticeDBBean> pcontent = new Property<>(__INSTANCE, 16, 11, String.class, "pcontent");

  public static final Property<BbsNoticeDBBean> pextend = new Property<>(__INSTANCE, 17, 12, String.class, "pextend");

  public static final Property<BbsNoticeDBBean> isReaded = new Property<>(__INSTANCE, 18, 17, boolean.class, "isReaded");

  public static final Property<BbsNoticeDBBean> info = new Property<>(__INSTANCE, 19, 18, String.class, "info");

  public static final Property<BbsNoticeDBBean> jumpType = new Property<>(__INSTANCE, 20, 20, int.class, "jumpType");

  public static final Property<BbsNoticeDBBean> ppostsource = new Property<>(__INSTANCE, 21, 26, int.class, "ppostsource");

  public static final Property<BbsNoticeDBBean> channelid = new Property<>(__INSTANCE, 22, 27, String.class, "channelid");

  public static final Property<BbsNoticeDBBean> channelname = new Property<>(__INSTANCE, 23, 28, String.class, "channelname");

  public static final Property<BbsNoticeDBBean> channelop = new Property<>(__INSTANCE, 24, 29, int.class, "channelop");

  public static final Property<BbsNoticeDBBean> pushSource = new Property<>(__INSTANCE, 25, 38, int.class, "pushSource");

  public static final Property<BbsNoticeDBBean> reserveStr = new Property<>(__INSTANCE, 26, 13, String.class, "reserveStr");

  public static final Property<BbsNoticeDBBean> reserveInt = new Property<>(__INSTANCE, 27, 14, int.class, "reserveInt");

  public static final Property<BbsNoticeDBBean> reserveLong = new Property<>(__INSTANCE, 28, 15, long.class, "reserveLong");

  public static final Property<BbsNoticeDBBean> likeUserUidStr = new Property<>(__INSTANCE, 29, 22, String.class, "likeUserUidStr");

  public static final Property<BbsNoticeDBBean> typeId = new Property<>(__INSTANCE, 30, 25, int.class, "typeId");

  public static final Property<BbsNoticeDBBean> jumpUrl = new Property<>(__INSTANCE, 31, 30, String.class, "jumpUrl");

  public static final Property<BbsNoticeDBBean> title = new Property<>(__INSTANCE, 32, 31, String.class, "title");

  public static final Property<BbsNoticeDBBean> url = new Property<>(__INSTANCE, 33, 32, String.class, "url");

  public static final Property<BbsNoticeDBBean> inviteAvatar = new Property<>(__INSTANCE, 34, 34, String.class, "inviteAvatar");

  public static final Property<BbsNoticeDBBean> inviteFriendData = new Property<>(__INSTANCE, 35, 35, String.class, "inviteFriendData");

  public static final Property<BbsNoticeDBBean> showLines = new Property<>(__INSTANCE, 36, 36, int.class, "showLines");

  /**
   * currentMills takes the last ordinal, 37, while its property id is 33, lower than several
   * properties declared before it.
   */
  public static final Property<BbsNoticeDBBean> currentMills = new Property<>(__INSTANCE, 37, 33, long.class, "currentMills");

  /**
   * Must follow every Property field, because reading a field before it is assigned would place
   * null in the array. The entries are listed in ordinal order, so the position of each one equals
   * the ordinal passed to its constructor.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BbsNoticeDBBean>[] __ALL_PROPERTIES = new Property[]{
      id,
      ppostId,
      postId,
      postType,
      pposttype,
      type,
      uid,
      sex,
      nick,
      avatar,
      age,
      city,
      content,
      atType,
      ts,
      ptype,
      pcontent,
      pextend,
      isReaded,
      info,
      jumpType,
      ppostsource,
      channelid,
      channelname,
      channelop,
      pushSource,
      reserveStr,
      reserveInt,
      reserveLong,
      likeUserUidStr,
      typeId,
      jumpUrl,
      title,
      url,
      inviteAvatar,
      inviteFriendData,
      showLines,
      currentMills
  };

  /**
   * Same object as the id field, so getIdProperty and the first entry of __ALL_PROPERTIES return
   * the identical descriptor.
   */
  public static final Property<BbsNoticeDBBean> __ID_PROPERTY = id;

  static {
    // Closes the tag opened at the start of static initialization; by this point every static
    // field above has been assigned.
    AppMethodBeat.o(8651);
  }

  public BbsNoticeDBBean_() {
  }

  @Override
  public Class<BbsNoticeDBBean> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    // getDbName returns the same literal, so the entity name and the stored name agree.
    return "BbsNoticeDBBean";
  }

  @Override
  public Property<BbsNoticeDBBean> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public Property<BbsNoticeDBBean>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public io.objectbox.internal.IdGetter<BbsNoticeDBBean> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<BbsNoticeDBBean> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // A fixed entity id that the store uses to identify this entity type. It is not derived from
    // the class or its names.
    return 32;
  }

  @Override
  public String getDbName() {
    return "BbsNoticeDBBean";
  }

  /**
   * ID getter, return type: long
   */
  @Internal
  static final class BbsNoticeIdGetter implements io.objectbox.internal.IdGetter {
    /**
     * Untyped entry point reached through the IdGetter interface. It casts and delegates to the
     * typed overload, so an object of another class throws ClassCastException, and null passes the
     * cast but throws NullPointerException when the field is read.
     */
    @Override
    public long getId(Object object) {
      AppMethodBeat.i(8521);
      long id = getId((BbsNoticeDBBean) object);
      AppMethodBeat.o(8521);
      return id;
    }

    public long getId(BbsNoticeDBBean object) {
      // Reads the id field directly, so it reports whatever the entity currently holds, including
      // 0 before the entity has been put.
      return object.id;
    }
  }
}

/*
 * Defines a protobuf request, encoded through Wire, that asks for one page of posts under a string
 * tid. It carries twelve optional fields: a Page, a tab type, a PostInfo selector, a namespace,
 * float coordinates, a new-user flag, a PostFilter and three int32 values. Field numbers fall in
 * three groups (1–3, 10–14, 20–23), and those numbers decide the wire layout. ADAPTER derives the
 * encoding from the annotations, and CREATOR reuses it for Android parcels. A Builder collects
 * values and build() passes them, with any unrecognised bytes, to the full constructor;
 * newBuilder() copies an instance back into a builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTagPageReq extends AndroidMessage<GetTagPageReq, GetTagPageReq.Builder> {
  public static final ProtoAdapter<GetTagPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagPageReq.class);

  public static final Parcelable.Creator<GetTagPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero value of each scalar field; the constructor never
   * substitutes them, so a null argument stays null in the message.
   */
  public static final String DEFAULT_NAMESPACE = "";

  public static final String DEFAULT_TID = "";

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final Float DEFAULT_LNG = 0.0f;

  /**
   * Reuses the same boxed 0.0f as DEFAULT_LNG, since both coordinates default to zero.
   */
  public static final Float DEFAULT_LAT = DEFAULT_LNG;

  public static final Boolean DEFAULT_ISNEWUSER = false;

  public static final Integer DEFAULT_BBS_SHOW_TAG = 0;

  public static final Integer DEFAULT_MY_GENDER = 0;

  public static final Integer DEFAULT_MY_AGE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  /**
   * 坐标
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  /**
   * Stored and compared separately from lng, so a request can carry one coordinate without the
   * other.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  /**
   * 是否新用户
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNewUser;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.PostFilter#ADAPTER"
  )
  public final PostFilter filter;

  /**
   * This value and the two int32 fields after it are plain numbers on the wire; nothing here
   * checks their range.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bbs_show_tag;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_gender;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_age;

  private boolean __isDefaultInstance;

  /**
   * For requests built from scratch, so no unrecognised bytes are attached.
   */
  public GetTagPageReq(String tid, Page page, Integer tab_type, PostInfo selector, String namespace,
      Float lng, Float lat, Boolean isNewUser, PostFilter filter, Integer bbs_show_tag,
      Integer my_gender, Integer my_age) {
    this(tid, page, tab_type, selector, namespace, lng, lat, isNewUser, filter, bbs_show_tag, my_gender, my_age, ByteString.EMPTY);
  }

  public GetTagPageReq(String tid, Page page, Integer tab_type, PostInfo selector, String namespace,
      Float lng, Float lat, Boolean isNewUser, PostFilter filter, Integer bbs_show_tag,
      Integer my_gender, Integer my_age, ByteString unknownFields) {
    // The base class keeps the adapter and unknown bytes, and encoding writes those bytes back out
    // unchanged.
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.page = page;
    this.tab_type = tab_type;
    this.selector = selector;
    this.namespace = namespace;
    this.lng = lng;
    this.lat = lat;
    this.isNewUser = isNewUser;
    this.filter = filter;
    this.bbs_show_tag = bbs_show_tag;
    this.my_gender = my_gender;
    this.my_age = my_age;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagPageReq)) return false;
    GetTagPageReq o = (GetTagPageReq) other;
    // Unknown fields are compared first, then every declared field through Internal.equals, which
    // treats two nulls as equal. The Float fields follow Float.equals: 0.0f and -0.0f differ,
    // while NaN equals NaN.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(page, o.page)
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(selector, o.selector)
        && Internal.equals(namespace, o.namespace)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(isNewUser, o.isNewUser)
        && Internal.equals(filter, o.filter)
        && Internal.equals(bbs_show_tag, o.bbs_show_tag)
        && Internal.equals(my_gender, o.my_gender)
        && Internal.equals(my_age, o.my_age);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet. Each of the twelve fields folds in as result * 37 +
    // fieldHash, with null contributing 0. Because of this, a request holding tid alone differs in
    // hash from one holding the same string as namespace alone.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (isNewUser != null ? isNewUser.hashCode() : 0);
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + (bbs_show_tag != null ? bbs_show_tag.hashCode() : 0);
      result = result * 37 + (my_gender != null ? my_gender.hashCode() : 0);
      result = result * 37 + (my_age != null ? my_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTagPageReq.Builder newBuilder() {
    // Each field and the unknown bytes go into a fresh builder, so a modified request can be built
    // without changing this one.
    GetTagPageReq.Builder builder = new GetTagPageReq.Builder();
    builder.tid = tid;
    builder.page = page;
    builder.tab_type = tab_type;
    builder.selector = selector;
    builder.namespace = namespace;
    builder.lng = lng;
    builder.lat = lat;
    builder.isNewUser = isNewUser;
    builder.filter = filter;
    builder.bbs_show_tag = bbs_show_tag;
    builder.my_gender = my_gender;
    builder.my_age = my_age;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Public fields can be set directly or through the chained setters; nothing is checked until
   * build().
   */
  public static final class Builder extends Message.Builder<GetTagPageReq, GetTagPageReq.Builder> {
    public String tid;

    public Page page;

    /**
     * Primitive builder fields (tab_type, lng, lat, isNewUser, bbs_show_tag, my_gender, my_age)
     * start at 0, 0.0f or false. When a setter is never called, build() therefore sends those
     * values rather than null. Reference fields such as tid, page, selector, namespace and filter
     * stay null until set.
     */
    public int tab_type;

    public PostInfo selector;

    public String namespace;

    public float lng;

    public float lat;

    public boolean isNewUser;

    public PostFilter filter;

    public int bbs_show_tag;

    public int my_gender;

    public int my_age;

    /**
     * No repeated fields exist here, so unlike the list-bearing messages nothing needs
     * initialising.
     */
    public Builder() {
    }

    public GetTagPageReq.Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public GetTagPageReq.Builder page(Page page) {
      this.page = page;
      return this;
    }

    public GetTagPageReq.Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    public GetTagPageReq.Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    public GetTagPageReq.Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    /**
     * 坐标
     */
    public GetTagPageReq.Builder lng(Float lng) {
      // The boxed argument is unboxed into the primitive field, so the message later gets the
      // value as a Float again through autoboxing in build().
      this.lng = lng;
      return this;
    }

    public GetTagPageReq.Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    /**
     * 是否新用户
     */
    public GetTagPageReq.Builder isNewUser(Boolean isNewUser) {
      // Like the other primitive fields, an unset flag reaches the message as false rather than
      // null.
      this.isNewUser = isNewUser;
      return this;
    }

    public GetTagPageReq.Builder filter(PostFilter filter) {
      this.filter = filter;
      return this;
    }

    public GetTagPageReq.Builder bbs_show_tag(Integer bbs_show_tag) {
      this.bbs_show_tag = bbs_show_tag;
      return this;
    }

    public GetTagPageReq.Builder my_gender(Integer my_gender) {
      this.my_gender = my_gender;
      return this;
    }

    public GetTagPageReq.Builder my_age(Integer my_age) {
      this.my_age = my_age;
      return this;
    }

    @Override
    public GetTagPageReq build() {
      // The primitive fields are autoboxed here, so the built request always has non-null values
      // for them, along with any unknown bytes the builder collected.
      return new GetTagPageReq(tid, page, tab_type, selector, namespace, lng, lat, isNewUser, filter, bbs_show_tag, my_gender, my_age, super.buildUnknownFields());
    }
  }
}

/*
 * Defines the Wire protobuf request for a page of items under a tid, along with a Page cursor,
 * sort type, namespace, coordinates, a new-user flag, a city and a preload flag. Callers fill a
 * Builder, and build() creates the immutable message that ADAPTER encodes. newBuilder() turns an
 * existing request back into a Builder. The Builder keeps sort_type, lng, lat, isNewUser and
 * pre_load as primitives, so every request it builds has those five fields set, defaulting to 0,
 * 0.0 or false. The public constructors still accept null for them.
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

/**
 * 查询 tag 下的帖子列表
 */
public final class GetTopicPageReq extends AndroidMessage<GetTopicPageReq, GetTopicPageReq.Builder> {
  public static final ProtoAdapter<GetTopicPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicPageReq.class);

  public static final Parcelable.Creator<GetTopicPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each scalar field's default value: empty strings, 0, 0.0 and
   * false.
   */
  public static final String DEFAULT_TID = "";

  public static final Integer DEFAULT_SORT_TYPE = 0;

  public static final String DEFAULT_NAMESPACE = "";

  public static final Float DEFAULT_LNG = 0F;

  /**
   * Shares DEFAULT_LNG's boxed 0F instead of declaring a second constant.
   */
  public static final Float DEFAULT_LAT = DEFAULT_LNG;

  public static final Boolean DEFAULT_ISNEWUSER = false;

  public static final String DEFAULT_CITY = "";

  /**
   * Shares DEFAULT_ISNEWUSER's boxed false.
   */
  public static final Boolean DEFAULT_PRE_LOAD = DEFAULT_ISNEWUSER;

  private boolean __isDefaultInstance;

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
  public final Integer sort_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNewUser;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * 是否预加载
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pre_load;

  public GetTopicPageReq(String tid, Page page, Integer sort_type, String namespace, Float lng,
      Float lat, Boolean isNewUser, String city, Boolean pre_load) {
    this(tid, page, sort_type, namespace, lng, lat, isNewUser, city, pre_load, ByteString.EMPTY);
  }

  /**
   * Primary constructor, also used by build(); unknownFields holds encoded fields that have no tag
   * in this class, so they are written back on re-encode.
   */
  public GetTopicPageReq(String tid, Page page, Integer sort_type, String namespace, Float lng,
      Float lat, Boolean isNewUser, String city, Boolean pre_load, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tid = tid;
    this.page = page;
    this.sort_type = sort_type;
    this.namespace = namespace;
    this.lng = lng;
    this.lat = lat;
    this.isNewUser = isNewUser;
    this.city = city;
    this.pre_load = pre_load;
  }


  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicPageReq)) return false;
    GetTopicPageReq o = (GetTopicPageReq) other;
    // Each field is compared with null-safe Internal.equals, plus the unknown fields. A field left
    // null therefore differs from the same field set to its default, e.g. sort_type null against
    // sort_type 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tid, o.tid)
        && Internal.equals(page, o.page)
        && Internal.equals(sort_type, o.sort_type)
        && Internal.equals(namespace, o.namespace)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(isNewUser, o.isNewUser)
        && Internal.equals(city, o.city)
        && Internal.equals(pre_load, o.pre_load);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result * 37 + its hash, with null adding 0. For example, if the
    // running value is 5 and tid is null, the next step gives 185.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (sort_type != null ? sort_type.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (isNewUser != null ? isNewUser.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (pre_load != null ? pre_load.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tid = tid;
    builder.page = page;
    // Copied only when non-null because the builder field is a primitive int, and assigning null
    // to it would throw on unboxing; when skipped, the builder keeps its 0 or false. The same
    // applies to lng, lat, isNewUser and pre_load below.
    if (sort_type != null) builder.sort_type = sort_type;
    builder.namespace = namespace;
    if (lng != null) builder.lng = lng;
    if (lat != null) builder.lat = lat;
    if (isNewUser != null) builder.isNewUser = isNewUser;
    builder.city = city;
    if (pre_load != null) builder.pre_load = pre_load;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicPageReq, Builder> {
    public String tid;

    public Page page;

    /**
     * Primitive, so a fresh Builder holds 0 here and build() always passes a non-null sort_type.
     */
    public int sort_type;

    public String namespace;

    public float lng;

    public float lat;

    public boolean isNewUser;

    public String city;

    public boolean pre_load;

    public Builder() {
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * The Integer argument is unboxed into the int field.
     */
    public Builder sort_type(Integer sort_type) {
      this.sort_type = sort_type;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder isNewUser(Boolean isNewUser) {
      this.isNewUser = isNewUser;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder pre_load(Boolean pre_load) {
      this.pre_load = pre_load;
      return this;
    }

    @Override
    public GetTopicPageReq build() {
      // The primitive fields are boxed back to their wrapper types on the way into the
      // constructor.
      return new GetTopicPageReq(tid, page, sort_type, namespace, lng, lat, isNewUser, city, pre_load, super.buildUnknownFields());
    }
  }
}

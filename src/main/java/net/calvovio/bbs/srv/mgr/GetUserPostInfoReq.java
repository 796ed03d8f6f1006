/*
 * Holds an immutable request made of a user ID, a PostInfo selector, a Page, a namespace,
 * longitude and latitude floats and a type number, each bound to a protobuf tag through @WireField
 * so ADAPTER can encode and decode it. Changes go through newBuilder(), which copies the fields
 * into a mutable Builder whose build() makes a fresh message. Bytes for tags the class does not
 * declare travel in unknownFields and count in equals and hashCode.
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

public final class GetUserPostInfoReq extends AndroidMessage<GetUserPostInfoReq, GetUserPostInfoReq.Builder> {
  public static final ProtoAdapter<GetUserPostInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPostInfoReq.class);

  public static final Parcelable.Creator<GetUserPostInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder copies this into the Builder when uid is null; DEFAULT_LNG, DEFAULT_LAT and
   * DEFAULT_TYPE play the same part for their fields.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Float DEFAULT_LNG = 0f;

  public static final Float DEFAULT_LAT = 0f;

  public static final Long DEFAULT_TYPE = 0L;

  public static final String DEFAULT_NAMESPACE = "";

  private boolean __isDefaultInstance;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Nested PostInfo message with its own adapter; newBuilder hands the same reference to the
   * Builder, not a copy.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo selector;

  @WireField(
      tag = 3,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  /**
   * 经度
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  /**
   * 纬度
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  public GetUserPostInfoReq(Long uid, PostInfo selector, Page page, String namespace, Float lng,
      Float lat, Long type) {
    this(uid, selector, page, namespace, lng, lat, type, ByteString.EMPTY);
  }

  /**
   * All construction ends here, including Builder.build(). Values are stored as given, so direct
   * callers may leave any field null, while a Builder always supplies non-null uid, lng, lat and
   * type.
   */
  public GetUserPostInfoReq(Long uid, PostInfo selector, Page page, String namespace, Float lng,
      Float lat, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.selector = selector;
    this.page = page;
    this.namespace = namespace;
    this.lng = lng;
    this.lat = lat;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.selector = selector;
    builder.page = page;
    builder.namespace = namespace;
    builder.lng = lng != null ? lng : DEFAULT_LNG;
    builder.lat = lat != null ? lat : DEFAULT_LAT;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPostInfoReq)) return false;
    GetUserPostInfoReq o = (GetUserPostInfoReq) other;
    // Internal.equals treats two nulls as equal. Float fields compare by bit pattern, so lng 0.0f
    // against -0.0f is unequal and NaN matches NaN.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(selector, o.selector)
        && Internal.equals(page, o.page)
        && Internal.equals(namespace, o.namespace)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not computed yet, so a hash that
    // truly comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null counting as 0. For example, a
      // running value of 2 and uid 5L (hash 5) give 2 * 37 + 5 = 79.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging area whose scalar fields are primitives, so they start at 0 and build() always
   * boxes a value for them.
   */
  public static final class Builder extends Message.Builder<GetUserPostInfoReq, Builder> {
    public long uid;

    public PostInfo selector;

    public Page page;

    public String namespace;

    public float lng;

    public float lat;

    public long type;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      // The Long argument is unboxed into a primitive, so passing null throws
      // NullPointerException; the other boxed setters behave the same way.
      this.uid = uid;
      return this;
    }

    public Builder selector(PostInfo selector) {
      this.selector = selector;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    /**
     * 经度
     */
    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    /**
     * 纬度
     */
    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public GetUserPostInfoReq build() {
      return new GetUserPostInfoReq(uid, selector, page, namespace, lng, lat, type, super.buildUnknownFields());
    }
  }
}

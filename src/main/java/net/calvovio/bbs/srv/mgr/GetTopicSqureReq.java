/*
 * Defines the Wire protobuf request for items under a topic_id, with a Page cursor, a namespace
 * and lng/lat floats. The tags jump from 2 to 10, 12 and 13; only those numbers, not the field
 * order, shape the encoding. Requests are made through Builder, whose lng and lat are primitive
 * floats. A request from build() therefore always carries both coordinates, 0.0 when unset, while
 * the public constructors still take null for them.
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
 * 查询tag下帖子列表
 */
public final class GetTopicSqureReq extends AndroidMessage<GetTopicSqureReq, GetTopicSqureReq.Builder> {
  public static final ProtoAdapter<GetTopicSqureReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicSqureReq.class);

  public static final Parcelable.Creator<GetTopicSqureReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOPIC_ID = "";

  public static final String DEFAULT_NAMESPACE = "";

  public static final Float DEFAULT_LNG = 0F;

  /**
   * Reuses DEFAULT_LNG's boxed 0F.
   */
  public static final Float DEFAULT_LAT = DEFAULT_LNG;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topic_id;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  public GetTopicSqureReq(String topic_id, Page page, String namespace, Float lng, Float lat) {
    this(topic_id, page, namespace, lng, lat, ByteString.EMPTY);
  }

  /**
   * Primary constructor, also used by build(); unknownFields keeps encoded fields without a tag
   * here so they survive a re-encode.
   */
  public GetTopicSqureReq(String topic_id, Page page, String namespace, Float lng, Float lat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.topic_id = topic_id;
    this.page = page;
    this.namespace = namespace;
    this.lng = lng;
    this.lat = lat;
  }


  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicSqureReq)) return false;
    GetTopicSqureReq o = (GetTopicSqureReq) other;
    // Unknown fields and every declared field must match; null and the default are not equal, e.g.
    // lng null against lng 0.0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(topic_id, o.topic_id)
        && Internal.equals(page, o.page)
        && Internal.equals(namespace, o.namespace)
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the inherited field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (topic_id != null ? topic_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      // Each step is result * 37 + field hash, with null adding 0; a running value of 2 with a
      // null lng becomes 74.
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The fields are moved into a new Builder, and the unknown fields are appended so a rebuild
    // writes them again.
    Builder builder = new Builder();
    builder.topic_id = topic_id;
    builder.page = page;
    builder.namespace = namespace;
    builder.lng = lng;
    builder.lat = lat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicSqureReq, Builder> {
    public String topic_id;

    public Page page;

    public String namespace;

    /**
     * Primitive, so a new Builder starts at 0.0 and build() never passes null for lng.
     */
    public float lng;

    public float lat;

    public Builder() {
    }

    public Builder topic_id(String topic_id) {
      this.topic_id = topic_id;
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
     * The Float argument is unboxed into the primitive field.
     */
    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    @Override
    public GetTopicSqureReq build() {
      // lng and lat are boxed back to Float when passed to the constructor.
      return new GetTopicSqureReq(topic_id, page, namespace, lng, lat, super.buildUnknownFields());
    }
  }
}

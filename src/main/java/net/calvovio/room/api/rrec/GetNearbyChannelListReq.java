/*
 * Immutable Wire protobuf message with two doubles (lng, lat) and two int64 values (offset,
 * limit). Instances come from the constructors or from Builder.build(). ADAPTER encodes and
 * decodes them from the @WireField tags, and CREATOR reuses ADAPTER so the message can pass
 * through Android Parcels. To change a value, call newBuilder(), which copies the fields and
 * unknown bytes into a Builder, edit that builder and call build().
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNearbyChannelListReq extends AndroidMessage<GetNearbyChannelListReq, GetNearbyChannelListReq.Builder> {
  /**
   * Wire builds this adapter from the tags 1 to 4 below, so renumbering a tag changes the encoded
   * bytes and which field a peer reads.
   */
  public static final ProtoAdapter<GetNearbyChannelListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyChannelListReq.class);

  public static final Parcelable.Creator<GetNearbyChannelListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults match what a fresh Builder builds, because its primitive fields start at
   * 0.0 and 0.
   */
  public static final Double DEFAULT_LNG = 0.0d;

  public static final Double DEFAULT_LAT = 0.0d;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double lng;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double lat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  private boolean __isDefaultInstance;

  public GetNearbyChannelListReq(Double lng, Double lat, Long offset, Long limit) {
    this(lng, lat, offset, limit, ByteString.EMPTY);
  }

  public GetNearbyChannelListReq(Double lng, Double lat, Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lng = lng;
    this.lat = lat;
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNearbyChannelListReq)) return false;
    GetNearbyChannelListReq o = (GetNearbyChannelListReq) other;
    // Unknown fields are compared first, so two messages with the same four values but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the hash, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lng = lng;
    builder.lat = lat;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNearbyChannelListReq, Builder> {
    /**
     * The builder's fields are primitives and build() boxes them, so a built message never holds
     * null here, and unset fields come out as 0.0 or 0.
     */
    public double lng;

    public double lat;

    public long offset;

    public long limit;

    @Override
    public GetNearbyChannelListReq build() {
      return new GetNearbyChannelListReq(lng, lat, offset, limit, super.buildUnknownFields());
    }

    /**
     * Passing null to any of these setters throws NullPointerException, because the value is
     * unboxed into a primitive field.
     */
    public Builder lng(Double lng) {
      this.lng = lng;
      return this;
    }

    public Builder lat(Double lat) {
      this.lat = lat;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }
  }
}

/*
 * Immutable Wire protobuf message with lng and lat as doubles and offset and limit as int64
 * values, under tags 1 to 4. Values are set through Builder and turned into a message by build(),
 * or passed to the constructors directly. ADAPTER encodes and decodes by the @WireField tags, and
 * CREATOR reuses it for Android Parcels. newBuilder() copies the four values and any unknown bytes
 * back into a Builder for changed copies.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNearbyRoomListReq extends AndroidMessage<GetNearbyRoomListReq, GetNearbyRoomListReq.Builder> {
  public static final ProtoAdapter<GetNearbyRoomListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyRoomListReq.class);

  public static final Parcelable.Creator<GetNearbyRoomListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_LNG = 0.0d;

  public static final Double DEFAULT_LAT = 0.0d;

  /**
   * Zero defaults equal what an untouched Builder builds, because its offset and limit start at 0.
   */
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

  public GetNearbyRoomListReq(Double lng, Double lat, Long offset, Long limit) {
    // ByteString.EMPTY means a message made this way carries no unknown fields, so it equals one
    // decoded from bytes with no extra tags.
    this(lng, lat, offset, limit, ByteString.EMPTY);
  }

  public GetNearbyRoomListReq(Double lng, Double lat, Long offset, Long limit, ByteString unknownFields) {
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
    if (!(other instanceof GetNearbyRoomListReq)) return false;
    GetNearbyRoomListReq o = (GetNearbyRoomListReq) other;
    // Unknown bytes are compared first, so equal field values with different preserved unknown
    // fields still make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lng, o.lng)
        && Internal.equals(lat, o.lat)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed, so a true
    // hash of 0 is recomputed on every call.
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

  public static final class Builder extends Message.Builder<GetNearbyRoomListReq, Builder> {
    /**
     * Primitive fields mean a built message never has null values, and passing null to a setter
     * throws NullPointerException on unboxing.
     */
    public double lng;

    public double lat;

    public long offset;

    public long limit;

    @Override
    public GetNearbyRoomListReq build() {
      return new GetNearbyRoomListReq(lng, lat, offset, limit, super.buildUnknownFields());
    }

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

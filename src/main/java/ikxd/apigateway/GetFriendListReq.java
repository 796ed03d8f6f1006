/*
 * Carries a Wire protobuf request with a float longitude and latitude under tags 1 and 2, and
 * int64 online_status and limit under tags 3 and 4. The message is immutable. newBuilder() copies
 * it into a Builder with primitive fields, and build() boxes them back into a new instance.
 * ADAPTER and CREATOR handle protobuf encoding and Parcel transfer.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFriendListReq extends AndroidMessage<GetFriendListReq, GetFriendListReq.Builder> {
  public static final ProtoAdapter<GetFriendListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFriendListReq.class);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults; a fresh Builder's primitives also start at 0, so a field left unset builds as
   * 0, not null.
   */
  public static final Float DEFAULT_LONGITUDE = 0f;

  public static final Float DEFAULT_LATITUDE = 0f;

  public static final Long DEFAULT_ONLINE_STATUS = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float longitude;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float latitude;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  private boolean __isDefaultInstance;

  public static final Parcelable.Creator<GetFriendListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public GetFriendListReq(Float longitude, Float latitude, Long online_status, Long limit) {
    this(longitude, latitude, online_status, limit, ByteString.EMPTY);
  }

  /**
   * Unknown fields from decoding are kept, so re-encoding carries tags this class doesn't declare.
   */
  public GetFriendListReq(Float longitude, Float latitude, Long online_status, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.longitude = longitude;
    this.latitude = latitude;
    this.online_status = online_status;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
   public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendListReq)) return false;
    GetFriendListReq o = (GetFriendListReq) other;
    // Both coordinates compare with Float.equals, so 0.0f and -0.0f count as different values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(online_status, o.online_status)
        && Internal.equals(limit, o.limit);
  }

  @Override
   public int hashCode() {
    // With unknown-field hash U and only limit set to 50, the three null fields each multiply by
    // 37 and the last step gives U*37*37*37*37 + 50, all in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (online_status != null ? online_status.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the Builder's primitives, so a message constructed with a null field throws
    // NullPointerException here.
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.online_status = online_status;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFriendListReq, Builder> {
    public float longitude;

    public float latitude;

    public long online_status;

    public long limit;

    public Builder() {
    }

    public Builder longitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder latitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * A null argument throws NullPointerException when unboxed into the long field.
     */
    public Builder online_status(Long online_status) {
      this.online_status = online_status;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetFriendListReq build() {
      // Each primitive is boxed back, so the built message holds no null fields.
      return new GetFriendListReq(longitude,latitude,online_status,limit, super.buildUnknownFields());
    }
  }
}

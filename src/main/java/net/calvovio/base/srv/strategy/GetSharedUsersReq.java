/*
 * Holds a request with an integer user type and a latitude and longitude pair, sent as protobuf
 * fields 1, 2 and 3. The message fields are boxed and may be null when the constructors are called
 * directly, but the Builder keeps primitives, so a message made by build() has all three set, with
 * 0 or 0.0f for anything not given. newBuilder() copies only non-null fields, so a null in a
 * message reads back as zero through its builder.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSharedUsersReq extends AndroidMessage<GetSharedUsersReq, GetSharedUsersReq.Builder> {
  public static final ProtoAdapter<GetSharedUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSharedUsersReq.class);

  public static final Parcelable.Creator<GetSharedUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USER_TYPE = 0;

  public static final Float DEFAULT_LAT = 0F;

  /**
   * Reuses the boxed DEFAULT_LAT value, so both coordinate defaults are 0.0f.
   */
  public static final Float DEFAULT_LNG = DEFAULT_LAT;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  public GetSharedUsersReq(Integer user_type, Float lat, Float lng) {
    this(user_type, lat, lng, ByteString.EMPTY);
  }

  public GetSharedUsersReq(Integer user_type, Float lat, Float lng, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_type = user_type;
    this.lat = lat;
    this.lng = lng;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSharedUsersReq)) return false;
    GetSharedUsersReq o = (GetSharedUsersReq) other;
    // Internal.equals treats two nulls as equal; the floats follow Float.equals, under which NaN
    // equals NaN but 0.0f and -0.0f differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_type, o.user_type)
        && Internal.equals(lat, o.lat)
        && Internal.equals(lng, o.lng);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash h and field hashes u, a and g this yields ((h*37 + u)*37 + a)*37
      // + g, a null field adding 0 and the int arithmetic wrapping on overflow.
      result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The checks are needed because assigning a null Integer or Float to the primitive builder
    // fields would fail on unboxing.
    if (user_type != null) builder.user_type = user_type;
    if (lat != null) builder.lat = lat;
    if (lng != null) builder.lng = lng;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSharedUsersReq, Builder> {
    /**
     * Primitive, so a field never set stays 0 and build() boxes it into the message rather than
     * passing null.
     */
    public int user_type;

    public float lat;

    public float lng;

    public Builder() {
    }

    public Builder user_type(Integer user_type) {
      this.user_type = user_type;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    @Override
    public GetSharedUsersReq build() {
      return new GetSharedUsersReq(user_type, lat, lng, super.buildUnknownFields());
    }
  }
}

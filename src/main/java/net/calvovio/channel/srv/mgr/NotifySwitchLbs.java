/*
 * Holds an operator uid, an on/off flag and a longitude/latitude pair, encoded by Wire's
 * reflective adapter as INT64, BOOL and two DOUBLEs. Instances are immutable: newBuilder unboxes
 * every field into a primitive builder slot, and build boxes them again while keeping unrecognised
 * wire fields. Because of that round trip, a rebuilt message never has nulls, and unset values
 * become 0, false, 0.0 and 0.0.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 开关lbs通知
 */
public final class NotifySwitchLbs extends AndroidMessage<NotifySwitchLbs, NotifySwitchLbs.Builder> {
  public static final ProtoAdapter<NotifySwitchLbs> ADAPTER = ProtoAdapter.newMessageAdapter(NotifySwitchLbs.class);

  public static final Parcelable.Creator<NotifySwitchLbs> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OPER = 0L;

  public static final Boolean DEFAULT_STATUS = false;

  /**
   * The coordinate defaults are not applied by the constructors. A message from a fresh builder
   * gets 0.0 from the primitive builder fields instead.
   */
  public static final Double DEFAULT_LONGITUDE = 0D;

  public static final Double DEFAULT_LATITUDE = 0D;

  private boolean __isDefaultInstance;

  /**
   * 操作人
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long oper;

  /**
   * lbs状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  public NotifySwitchLbs(Long oper, Boolean status, Double longitude, Double latitude) {
    this(oper, status, longitude, latitude, ByteString.EMPTY);
  }

  public NotifySwitchLbs(Long oper, Boolean status, Double longitude, Double latitude,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oper = oper;
    this.status = status;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifySwitchLbs)) return false;
    NotifySwitchLbs o = (NotifySwitchLbs) other;
    // Doubles compare via Double.equals, so 0.0 and -0.0 are unequal while two NaN values are
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(oper, o.oper)
        && Internal.equals(status, o.status)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (oper != null ? oper.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Double.hashCode folds the bit pattern, so 0.0 hashes to 0 while -0.0 does not, matching
      // equals treating them as different.
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each of the four fields unboxes here, so any null field makes newBuilder throw
    // NullPointerException.
    builder.oper = oper;
    builder.status = status;
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifySwitchLbs, Builder> {
    public long oper;

    public boolean status;

    public double longitude;

    public double latitude;

    public Builder() {
    }

    @Override
    public NotifySwitchLbs build() {
      return new NotifySwitchLbs(oper, status, longitude, latitude, super.buildUnknownFields());
    }

    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder oper(Long oper) {
      this.oper = oper;
      return this;
    }

    /**
     * A null status throws NullPointerException when it is unboxed into the boolean field.
     */
    public Builder status(Boolean status) {
      this.status = status;
      return this;
    }
  }
}

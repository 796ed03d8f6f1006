/*
 * Immutable Wire protobuf request with one int64 uid at tag 1. ADAPTER converts it to and from
 * bytes, and CREATOR parcels it on Android with the same adapter. A message can be built with a
 * null uid through its constructors, but going through Builder always yields a concrete value, 0
 * when nothing was set.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWearingInshowReq extends AndroidMessage<GetWearingInshowReq, GetWearingInshowReq.Builder> {
  public static final ProtoAdapter<GetWearingInshowReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingInshowReq.class);

  public static final Parcelable.Creator<GetWearingInshowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetWearingInshowReq(Long uid) {
    // No unknown fields are attached, so encoding writes only the uid.
    this(uid, ByteString.EMPTY);
  }

  public GetWearingInshowReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingInshowReq)) return false;
    GetWearingInshowReq o = (GetWearingInshowReq) other;
    // A null uid is compared null-safely, so two requests with null uid and equal unknown fields
    // are equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is built on the first call and stored in the inherited field. Later calls return it
    // directly, unless the computed value was zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid is replaced with DEFAULT_UID, so a round trip through Builder turns a missing uid
    // into 0.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingInshowReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * The primitive field makes null an invalid argument, because unboxing it throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetWearingInshowReq build() {
      return new GetWearingInshowReq(uid, super.buildUnknownFields());
    }
  }
}

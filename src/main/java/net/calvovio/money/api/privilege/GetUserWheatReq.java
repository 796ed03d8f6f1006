/*
 * Immutable Wire protobuf request holding a single 64-bit uid at tag 1. The Builder keeps uid as a
 * primitive long, so a message made by build() always has a non-null uid, 0 when never set.
 * newBuilder() copies a message back into a builder, and ADAPTER and CREATOR handle wire encoding
 * and Android Parcel transport.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserWheatReq extends AndroidMessage<GetUserWheatReq, GetUserWheatReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserWheatReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserWheatReq.class);

  public static final Parcelable.Creator<GetUserWheatReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero default that newBuilder() falls back to when this message's uid is null.
   */
  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetUserWheatReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserWheatReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserWheatReq)) return false;
    GetUserWheatReq o = (GetUserWheatReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A uid of 5 contributes Long.hashCode(5) = 5, giving u*37+5 where u is the unknown-field
      // hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's uid is a primitive long, so assigning a null Long would throw on unboxing; the
    // 0 default is used instead.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserWheatReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * The Long argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserWheatReq build() {
      // The primitive uid is boxed here, so the built message never holds a null uid.
      return new GetUserWheatReq(uid, super.buildUnknownFields());
    }
  }
}

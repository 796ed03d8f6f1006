/*
 * Defines a protobuf request holding a single optional 64-bit uid at tag 1. It has ADAPTER for
 * wire encoding, CREATOR for Android parcels and a Builder that newBuilder fills from an existing
 * message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCurrentRoomInfoReq extends AndroidMessage<GetCurrentRoomInfoReq, GetCurrentRoomInfoReq.Builder> {
  public static final ProtoAdapter<GetCurrentRoomInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurrentRoomInfoReq.class);

  public static final Parcelable.Creator<GetCurrentRoomInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetCurrentRoomInfoReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetCurrentRoomInfoReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetCurrentRoomInfoReq)) return false;
    GetCurrentRoomInfoReq other = (GetCurrentRoomInfoReq)o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(uid, other.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and uid 5, Long's hash of 5 is 5, so the result is h*37+5; a
      // null uid adds 0 instead.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 here, so newBuilder().build() turns an absent uid into 0, and the
    // rebuilt message is not equal to the original.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurrentRoomInfoReq, Builder> {
    /**
     * A primitive long that starts at 0, so build() never passes a null uid, and uid(null) throws
     * NullPointerException when the value is unboxed.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetCurrentRoomInfoReq build() {
      return new GetCurrentRoomInfoReq(uid, super.buildUnknownFields());
    }
  }
}

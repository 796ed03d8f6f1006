/*
 * Immutable protobuf message with one optional 64-bit field, uid, under tag 1. ADAPTER encodes and
 * decodes it, and CREATOR passes it through Android Parcels. Builder gathers a value and build
 * creates a message from it plus any unknown fields, while newBuilder copies an existing message
 * back into a Builder.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetVipSeatGiftDataReq extends AndroidMessage<GetVipSeatGiftDataReq, GetVipSeatGiftDataReq.Builder> {
  public static final ProtoAdapter<GetVipSeatGiftDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVipSeatGiftDataReq.class);

  public static final Parcelable.Creator<GetVipSeatGiftDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetVipSeatGiftDataReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetVipSeatGiftDataReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVipSeatGiftDataReq)) return false;
    GetVipSeatGiftDataReq o = (GetVipSeatGiftDataReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and zero means not yet computed, so a real
    // hash of zero is recomputed on each call; with unknown-field hash h and uid 5 the result is
    // h*37+5.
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
    // The builder field is a primitive long, so a null uid must be replaced with DEFAULT_UID here
    // or unboxing would throw.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVipSeatGiftDataReq, Builder> {
    public long uid;

    @Override
    public GetVipSeatGiftDataReq build() {
      return new GetVipSeatGiftDataReq(uid, super.buildUnknownFields());
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}

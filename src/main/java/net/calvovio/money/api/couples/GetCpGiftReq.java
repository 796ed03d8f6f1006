/*
 * Defines a Wire protobuf request with no declared fields, so its encoded form holds only the
 * unknown tags it was built or decoded with. ADAPTER and CREATOR still encode and parcel it like
 * the other messages.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetCpGiftReq extends AndroidMessage<GetCpGiftReq, GetCpGiftReq.Builder> {
  public static final ProtoAdapter<GetCpGiftReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpGiftReq.class);

  public static final Parcelable.Creator<GetCpGiftReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCpGiftReq() {
    this(ByteString.EMPTY);
  }

  public GetCpGiftReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpGiftReq)) return false;
    GetCpGiftReq o = (GetCpGiftReq) other;
    // With no fields, equality and the cached hash depend on the unknown field bytes alone, so two
    // requests built with no unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknown fields into the builder keeps them through a newBuilder().build() round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCpGiftReq, Builder> {
    @Override
    public GetCpGiftReq build() {
      return new GetCpGiftReq(super.buildUnknownFields());
    }
  }
}

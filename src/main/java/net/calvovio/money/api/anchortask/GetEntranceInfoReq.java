/*
 * Represents an entrance-info request with no fields of its own, so its only content is whatever
 * unknown fields it carries. ADAPTER encodes it and CREATOR passes it through a Parcel.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetEntranceInfoReq extends AndroidMessage<GetEntranceInfoReq, GetEntranceInfoReq.Builder> {
  public static final ProtoAdapter<GetEntranceInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoReq.class);

  public static final Parcelable.Creator<GetEntranceInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetEntranceInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetEntranceInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoReq)) return false;
    GetEntranceInfoReq o = (GetEntranceInfoReq) other;
    // With no declared fields, equality and the hash below depend only on the unknown-field bytes,
    // so two empty requests are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoReq, Builder> {
    @Override
    public GetEntranceInfoReq build() {
      // Rebuilds from the unknown fields collected by the Builder, which newBuilder() seeded from
      // the source message.
      return new GetEntranceInfoReq(super.buildUnknownFields());
    }
  }
}

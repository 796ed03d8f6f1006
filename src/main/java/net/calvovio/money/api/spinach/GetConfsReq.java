/*
 * Wire request message with no declared fields; its only content is whatever unknown-field bytes
 * it was built or decoded with. ADAPTER encodes it, CREATOR parcels it, and Builder exists so it
 * fits the same build pattern as the other messages.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConfsReq extends AndroidMessage<GetConfsReq, GetConfsReq.Builder> {
  public static final ProtoAdapter<GetConfsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfsReq.class);

  public static final Parcelable.Creator<GetConfsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetConfsReq() {
    this(ByteString.EMPTY);
  }

  public GetConfsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfsReq)) return false;
    GetConfsReq o = (GetConfsReq)other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, since the hash is just the unknown-field hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the unknown fields need carrying over, so build() on this builder recreates an equal
    // request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetConfsReq build() {
      return new GetConfsReq(super.buildUnknownFields());
    }
  }
}

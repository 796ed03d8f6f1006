/*
 * Wire protobuf message declaring no fields, so every tag it is decoded from lands in its
 * unknown-field bytes. ADAPTER handles the wire form, CREATOR the Parcel form via ADAPTER, and
 * equals, hashCode and newBuilder rely on those bytes alone. Any two instances built empty are
 * equal.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetStatusReq extends AndroidMessage<GetStatusReq, GetStatusReq.Builder> {
  public static final ProtoAdapter<GetStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusReq.class);

  public static final Parcelable.Creator<GetStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetStatusReq() {
    this(ByteString.EMPTY);
  }

  public GetStatusReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStatusReq)) return false;
    GetStatusReq o = (GetStatusReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    // Starting from the current unknown fields means build() on this builder returns a message
    // equal to this one.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStatusReq, Builder> {
    public Builder() {
    }

    @Override
    public GetStatusReq build() {
      return new GetStatusReq(super.buildUnknownFields());
    }
  }
}

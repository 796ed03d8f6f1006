/*
 * Defines a request message with no declared fields: Wire's reflective ADAPTER encodes and decodes
 * it, and only the unrecognized fields read from the wire are kept, carried through the builder
 * and compared.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomInfoReq extends AndroidMessage<GetRoomInfoReq, GetRoomInfoReq.Builder> {
  public static final ProtoAdapter<GetRoomInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomInfoReq.class);

  public static final Parcelable.Creator<GetRoomInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRoomInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetRoomInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomInfoReq)) return false;
    GetRoomInfoReq o = (GetRoomInfoReq) other;
    // Equality and hashCode rest only on unknown fields, so any two instances decoded from bytes
    // with no extra fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomInfoReq, Builder> {
    @Override
    public GetRoomInfoReq build() {
      return new GetRoomInfoReq(super.buildUnknownFields());
    }
  }
}

/*
 * Empty request for a room's popularity info. It has no declared fields, so a request holds only
 * unknown-field bytes. ADAPTER handles the protobuf encoding and CREATOR parcels the message
 * through that adapter; newBuilder and Builder.build round-trip the unknown bytes so re-encoding
 * keeps them.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRoomPopInfoReq extends AndroidMessage<GetRoomPopInfoReq, GetRoomPopInfoReq.Builder> {
  public static final ProtoAdapter<GetRoomPopInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopInfoReq.class);

  public static final Parcelable.Creator<GetRoomPopInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetRoomPopInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetRoomPopInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomPopInfoReq)) return false;
    GetRoomPopInfoReq o = (GetRoomPopInfoReq) other;
    // Requests are equal exactly when their preserved unknown bytes match, and hashCode hashes the
    // same bytes, keeping the two consistent.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public GetRoomPopInfoReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomPopInfoReq, Builder> {
    @Override
    public GetRoomPopInfoReq build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, so a fresh Builder
      // yields a request with no unknown bytes.
      return new GetRoomPopInfoReq(super.buildUnknownFields());
    }
  }
}

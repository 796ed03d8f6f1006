/*
 * Protobuf request message with no declared fields, so an instance carries only unknownFields.
 * ADAPTER and CREATOR handle encoding and parcelling through Wire, and the round trip through
 * newBuilder keeps those unknown bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetNTRoomsReq extends AndroidMessage<GetNTRoomsReq, GetNTRoomsReq.Builder> {
  public static final ProtoAdapter<GetNTRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNTRoomsReq.class);

  public static final Parcelable.Creator<GetNTRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetNTRoomsReq() {
    this(ByteString.EMPTY);
  }

  public GetNTRoomsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNTRoomsReq)) return false;
    GetNTRoomsReq o = (GetNTRoomsReq) other;
    // With no fields, equality rests entirely on the unknown bytes, so two requests with no
    // unknown fields are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: it only delegates to the hash of the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNTRoomsReq, Builder> {
    @Override
    public GetNTRoomsReq build() {
      // Carries over any unknown fields added to the builder, such as those copied in by
      // newBuilder.
      return new GetNTRoomsReq(super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message with no declared fields, so its content is only the unknown-field bytes
 * kept from decoding. ADAPTER encodes and decodes it, CREATOR moves it through Parcels using
 * ADAPTER, and equals, hashCode and newBuilder all depend on those bytes. An instance built empty
 * encodes to zero bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserJoinedReq extends AndroidMessage<GetUserJoinedReq, GetUserJoinedReq.Builder> {
  public static final ProtoAdapter<GetUserJoinedReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserJoinedReq.class);

  public static final Parcelable.Creator<GetUserJoinedReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUserJoinedReq() {
    this(ByteString.EMPTY);
  }

  public GetUserJoinedReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserJoinedReq)) return false;
    GetUserJoinedReq o = (GetUserJoinedReq) other;
    // This is the full equality test: it holds when both sides carry the same unknown-field bytes,
    // including both being empty.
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

  public static final class Builder extends Message.Builder<GetUserJoinedReq, Builder> {
    public Builder() {
    }

    @Override
    public GetUserJoinedReq build() {
      return new GetUserJoinedReq(super.buildUnknownFields());
    }
  }
}

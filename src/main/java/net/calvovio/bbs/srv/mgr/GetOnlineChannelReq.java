/*
 * Wire protobuf request with no declared fields. ADAPTER encodes and decodes it, and CREATOR
 * parcels it on Android through that same adapter. Any bytes it carries are kept as unknown
 * fields, so decoding and then re-encoding does not drop them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetOnlineChannelReq extends AndroidMessage<GetOnlineChannelReq, GetOnlineChannelReq.Builder> {
  public static final ProtoAdapter<GetOnlineChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlineChannelReq.class);

  public static final Parcelable.Creator<GetOnlineChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetOnlineChannelReq() {
    this(ByteString.EMPTY);
  }

  public GetOnlineChannelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOnlineChannelReq)) return false;
    GetOnlineChannelReq o = (GetOnlineChannelReq) other;
    // With no declared fields, the unknown fields are the whole value. hashCode below uses the
    // same basis, so equal instances hash alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields keeps them through a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOnlineChannelReq, Builder> {
    @Override
    public GetOnlineChannelReq build() {
      return new GetOnlineChannelReq(super.buildUnknownFields());
    }
  }
}

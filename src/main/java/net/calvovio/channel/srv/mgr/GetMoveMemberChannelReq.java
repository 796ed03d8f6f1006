/*
 * Protobuf message for the Wire runtime with no fields of its own: whatever tags arrive are kept
 * as unknown-field bytes and re-emitted on encode. ADAPTER is the codec, CREATOR moves instances
 * through Parcels by way of ADAPTER, and the Builder only accumulates unknown fields. Equality,
 * hashing and rebuilding all depend on those bytes alone.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMoveMemberChannelReq extends AndroidMessage<GetMoveMemberChannelReq, GetMoveMemberChannelReq.Builder> {
  public static final ProtoAdapter<GetMoveMemberChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMoveMemberChannelReq.class);

  /**
   * When parcelled, the message is written as its ADAPTER encoding and read back by decoding, so
   * unknown fields survive passing between Android components.
   */
  public static final Parcelable.Creator<GetMoveMemberChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMoveMemberChannelReq() {
    this(ByteString.EMPTY);
  }

  public GetMoveMemberChannelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMoveMemberChannelReq)) return false;
    GetMoveMemberChannelReq o = (GetMoveMemberChannelReq) other;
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

  public static final class Builder extends Message.Builder<GetMoveMemberChannelReq, Builder> {
    public Builder() {
    }

    @Override
    public GetMoveMemberChannelReq build() {
      return new GetMoveMemberChannelReq(super.buildUnknownFields());
    }
  }
}

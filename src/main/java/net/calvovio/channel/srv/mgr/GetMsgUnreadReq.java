/*
 * Wire protobuf message carrying no declared fields, so decoded tags are kept only as
 * unknown-field bytes. ADAPTER reads and writes it, CREATOR parcels it through ADAPTER, and the
 * Builder gathers unknown fields before build(). Because equals and hashCode see only those bytes,
 * two messages differ only if different unknown data reached them.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMsgUnreadReq extends AndroidMessage<GetMsgUnreadReq, GetMsgUnreadReq.Builder> {
  public static final ProtoAdapter<GetMsgUnreadReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMsgUnreadReq.class);

  public static final Parcelable.Creator<GetMsgUnreadReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMsgUnreadReq() {
    this(ByteString.EMPTY);
  }

  public GetMsgUnreadReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMsgUnreadReq)) return false;
    GetMsgUnreadReq o = (GetMsgUnreadReq) other;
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

  public static final class Builder extends Message.Builder<GetMsgUnreadReq, Builder> {
    public Builder() {
    }

    @Override
    public GetMsgUnreadReq build() {
      // buildUnknownFields yields ByteString.EMPTY when nothing was added, so a fresh Builder
      // builds an instance equal to new GetMsgUnreadReq().
      return new GetMsgUnreadReq(super.buildUnknownFields());
    }
  }
}

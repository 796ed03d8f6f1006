/*
 * Represents a request with no declared fields, so the message carries only the unknown fields
 * kept from decoding, and ADAPTER encodes just those. equals and hashCode depend on the unknown
 * fields alone. Any two instances made with the no-argument constructor are therefore equal.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetKTVChannelPanelReq extends AndroidMessage<GetKTVChannelPanelReq, GetKTVChannelPanelReq.Builder> {
  public static final ProtoAdapter<GetKTVChannelPanelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVChannelPanelReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<GetKTVChannelPanelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  public GetKTVChannelPanelReq() {
    this(ByteString.EMPTY);
  }

  public GetKTVChannelPanelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVChannelPanelReq)) return false;
    GetKTVChannelPanelReq o = (GetKTVChannelPanelReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, the hash is computed on each call rather than cached in the
    // inherited hashCode field; it equals the unknown fields' hash.
    return unknownFields().hashCode();
  }

  @Override
  public GetKTVChannelPanelReq.Builder newBuilder() {
    GetKTVChannelPanelReq.Builder builder = new GetKTVChannelPanelReq.Builder();
    // Copying the unknown fields keeps them through newBuilder() and build(), so re-encoding a
    // decoded message writes the same unknown data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVChannelPanelReq, GetKTVChannelPanelReq.Builder> {
    @Override
    public GetKTVChannelPanelReq build() {
      return new GetKTVChannelPanelReq(super.buildUnknownFields());
    }
  }
}

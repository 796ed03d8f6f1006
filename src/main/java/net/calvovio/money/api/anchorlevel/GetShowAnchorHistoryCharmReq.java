/*
 * Defines a request message with no declared fields. Its only content is the unknown fields it was
 * built or decoded with; ADAPTER writes them back unchanged, and CREATOR carries them through
 * parcels. Builder and newBuilder() only move those unknown fields between a message and a
 * Builder.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetShowAnchorHistoryCharmReq extends AndroidMessage<GetShowAnchorHistoryCharmReq, GetShowAnchorHistoryCharmReq.Builder> {
  public static final ProtoAdapter<GetShowAnchorHistoryCharmReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowAnchorHistoryCharmReq.class);

  public static final Parcelable.Creator<GetShowAnchorHistoryCharmReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetShowAnchorHistoryCharmReq() {
    this(ByteString.EMPTY);
  }

  public GetShowAnchorHistoryCharmReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowAnchorHistoryCharmReq)) return false;
    GetShowAnchorHistoryCharmReq o = (GetShowAnchorHistoryCharmReq) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes are
    // equal, so any two made with the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached, because it is a single call on the
    // unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public GetShowAnchorHistoryCharmReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowAnchorHistoryCharmReq, GetShowAnchorHistoryCharmReq.Builder> {
    public Builder() {
    }

    @Override
    public GetShowAnchorHistoryCharmReq build() {
      return new GetShowAnchorHistoryCharmReq(super.buildUnknownFields());
    }
  }
}

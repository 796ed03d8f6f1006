/*
 * Empty request for the second IM game list call. It declares no fields, so its only content is
 * whatever unknown tags were decoded or added through its Builder.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetIMGameListV2Req extends AndroidMessage<GetIMGameListV2Req, GetIMGameListV2Req.Builder> {
  public static final ProtoAdapter<GetIMGameListV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMGameListV2Req.class);

  public static final Parcelable.Creator<GetIMGameListV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetIMGameListV2Req() {
    this(ByteString.EMPTY);
  }

  public GetIMGameListV2Req(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMGameListV2Req)) return false;
    GetIMGameListV2Req o = (GetIMGameListV2Req) other;
    // With no declared fields, equality and the hash depend only on the unknown-field bytes. Two
    // freshly built requests are therefore equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    // The unknown fields are the only thing to carry over into the Builder.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIMGameListV2Req, Builder> {
    public Builder() {
    }

    @Override
    public GetIMGameListV2Req build() {
      return new GetIMGameListV2Req(super.buildUnknownFields());
    }
  }
}

/*
 * Defines an empty protobuf request message for fetching chat bubble configurations. It has no
 * fields, so its whole content is whatever unknown fields were decoded or added. ADAPTER encodes
 * it, CREATOR parcels it, and Builder only carries unknown fields into build().
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetChatbubbleConfsReq extends AndroidMessage<GetChatbubbleConfsReq, GetChatbubbleConfsReq.Builder> {
  public static final ProtoAdapter<GetChatbubbleConfsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChatbubbleConfsReq.class);

  public static final Parcelable.Creator<GetChatbubbleConfsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetChatbubbleConfsReq() {
    this(ByteString.EMPTY);
  }

  public GetChatbubbleConfsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatbubbleConfsReq)) return false;
    GetChatbubbleConfsReq o = (GetChatbubbleConfsReq) other;
    // With no known fields, two requests are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; it just delegates to the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChatbubbleConfsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetChatbubbleConfsReq build() {
      return new GetChatbubbleConfsReq(super.buildUnknownFields());
    }
  }
}

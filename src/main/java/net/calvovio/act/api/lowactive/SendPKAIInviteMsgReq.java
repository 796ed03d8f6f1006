/*
 * Request message with no declared fields, so its only content is whatever unknown-field bytes it
 * was decoded or built with. ADAPTER encodes it by reflection and CREATOR moves it through Android
 * Parcels. equals, hashCode and newBuilder work on those unknown bytes alone, so two instances
 * decoded from empty input compare equal.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SendPKAIInviteMsgReq extends AndroidMessage<SendPKAIInviteMsgReq, SendPKAIInviteMsgReq.Builder> {
  public static final ProtoAdapter<SendPKAIInviteMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendPKAIInviteMsgReq.class);

  public static final Parcelable.Creator<SendPKAIInviteMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SendPKAIInviteMsgReq() {
    this(ByteString.EMPTY);
  }

  public SendPKAIInviteMsgReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPKAIInviteMsgReq)) return false;
    SendPKAIInviteMsgReq o = (SendPKAIInviteMsgReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike messages with fields, since the unknown bytes are the whole state.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown bytes so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPKAIInviteMsgReq, Builder> {
    public Builder() {
    }

    @Override
    public SendPKAIInviteMsgReq build() {
      return new SendPKAIInviteMsgReq(super.buildUnknownFields());
    }
  }
}

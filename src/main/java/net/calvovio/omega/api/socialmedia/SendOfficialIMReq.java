/*
 * Wire request message with no declared fields. It carries only the unknown fields kept from
 * decoding, and equality, hashing and the Builder all work on those alone.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class SendOfficialIMReq extends AndroidMessage<SendOfficialIMReq, SendOfficialIMReq.Builder> {
  public static final ProtoAdapter<SendOfficialIMReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendOfficialIMReq.class);

  public static final Parcelable.Creator<SendOfficialIMReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public SendOfficialIMReq() {
    this(ByteString.EMPTY);
  }

  /**
   * The unknown fields go straight to the Wire base class; the no-argument constructor gives
   * ByteString.EMPTY.
   */
  public SendOfficialIMReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOfficialIMReq)) return false;
    SendOfficialIMReq o = (SendOfficialIMReq) other;
    // Any two instances with the same unknown-field bytes are equal, so two made with the
    // no-argument constructor compare equal.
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

  public static final class Builder extends Message.Builder<SendOfficialIMReq, Builder> {
    public Builder() {
    }

    @Override
    public SendOfficialIMReq build() {
      return new SendOfficialIMReq(super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protocol-buffer request holding one string, msg, at tag 1, with a Builder for making
 * or copying it, ADAPTER for encoding and CREATOR for Android Parcels.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendShoutReq extends AndroidMessage<SendShoutReq, SendShoutReq.Builder> {
  public static final ProtoAdapter<SendShoutReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendShoutReq.class);

  public static final Parcelable.Creator<SendShoutReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  public SendShoutReq(String msg) {
    // Passes ByteString.EMPTY, so a request built this way carries no unknown fields.
    this(msg, ByteString.EMPTY);
  }

  public SendShoutReq(String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendShoutReq)) return false;
    SendShoutReq o = (SendShoutReq) other;
    // Unknown fields count toward equality, so two requests with the same msg but different
    // preserved unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; with unknown-field
    // hash u and msg hash m the result is u * 37 + m, or u * 37 when msg is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendShoutReq, Builder> {
    /**
     * Left null when never set, and build passes it through unchanged, so the built request's msg
     * may be null.
     */
    public String msg;

    @Override
    public SendShoutReq build() {
      return new SendShoutReq(msg, super.buildUnknownFields());
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }
  }
}

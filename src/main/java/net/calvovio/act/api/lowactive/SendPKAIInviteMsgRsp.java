/*
 * Response message carrying a single Result under tag 1, plus any unknown fields, encoded by the
 * reflective Wire ADAPTER and passed through Android Parcels by CREATOR. Build it through Builder
 * or the constructors. newBuilder copies the result and the unknown bytes back into a Builder, so
 * the message can be changed and rebuilt. Equality and hashing cover both the result and the
 * unknown bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendPKAIInviteMsgRsp extends AndroidMessage<SendPKAIInviteMsgRsp, SendPKAIInviteMsgRsp.Builder> {
  public static final ProtoAdapter<SendPKAIInviteMsgRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SendPKAIInviteMsgRsp.class);

  public static final Parcelable.Creator<SendPKAIInviteMsgRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Starts with no unknown fields; the result may be null, which equals matches only with another
   * null and hashCode counts as 0.
   */
  public SendPKAIInviteMsgRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SendPKAIInviteMsgRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendPKAIInviteMsgRsp)) return false;
    SendPKAIInviteMsgRsp o = (SendPKAIInviteMsgRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; with unknown-field hash h and a null result the
    // value is h*37, and a computed zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendPKAIInviteMsgRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendPKAIInviteMsgRsp build() {
      return new SendPKAIInviteMsgRsp(result, super.buildUnknownFields());
    }
  }
}

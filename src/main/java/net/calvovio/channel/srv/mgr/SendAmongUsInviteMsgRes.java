/*
 * Defines an immutable Wire protobuf response whose only field, under tag 1, is a common Result
 * message nested through Result's own ADAPTER. The Builder's result() setter feeds build(), and
 * newBuilder() copies the result and the unknown fields back, so a response can be changed into a
 * new instance. CREATOR moves it through Android Parcels using the encoded bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendAmongUsInviteMsgRes extends AndroidMessage<SendAmongUsInviteMsgRes, SendAmongUsInviteMsgRes.Builder> {
  public static final ProtoAdapter<SendAmongUsInviteMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendAmongUsInviteMsgRes.class);

  public static final Parcelable.Creator<SendAmongUsInviteMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded as a nested message by Result's ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SendAmongUsInviteMsgRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SendAmongUsInviteMsgRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAmongUsInviteMsgRes)) return false;
    SendAmongUsInviteMsgRes o = (SendAmongUsInviteMsgRes) other;
    // After the unknown fields match, Result equality goes to Result.equals through
    // Internal.equals, which also treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, hence this.result. A null Result adds 0, giving
      // h*37 for unknown-field hash h.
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

  public static final class Builder extends Message.Builder<SendAmongUsInviteMsgRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendAmongUsInviteMsgRes build() {
      // A result never set on the Builder stays null in the built response.
      return new SendAmongUsInviteMsgRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message that holds only a common Result. ADAPTER serialises it from its
 * single @WireField tag, and CREATOR parcels it through ADAPTER. Builder and newBuilder() convert
 * between the mutable and immutable forms while keeping unknown fields.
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

public final class SendDIYPushRes extends AndroidMessage<SendDIYPushRes, SendDIYPushRes.Builder> {
  public static final ProtoAdapter<SendDIYPushRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendDIYPushRes.class);

  public static final Parcelable.Creator<SendDIYPushRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SendDIYPushRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SendDIYPushRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendDIYPushRes)) return false;
    SendDIYPushRes o = (SendDIYPushRes) other;
    // Unknown fields are compared first, so two responses with equal results still differ if one
    // carried extra tagged data.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result hides the result field, which is why this.result is used below.
    // When the computed hash is 0 it is not cached, so it is recomputed on every call.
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

  public static final class Builder extends Message.Builder<SendDIYPushRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendDIYPushRes build() {
      // Nothing requires result to be set before building, so the message may hold a null result.
      return new SendDIYPushRes(result, super.buildUnknownFields());
    }
  }
}

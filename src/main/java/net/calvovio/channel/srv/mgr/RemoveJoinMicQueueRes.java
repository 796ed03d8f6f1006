/*
 * Immutable Wire protobuf message whose only field is a common Result at tag 1. ADAPTER encodes
 * and decodes it by reading the @WireField annotations, CREATOR moves it through Android parcels
 * using that same adapter, and the nested Builder gathers a value before build() makes the fixed
 * instance. Tags the adapter does not recognise are kept as unknown fields. They survive a decode,
 * newBuilder and build round trip, and they count in equals and hashCode.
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

public final class RemoveJoinMicQueueRes extends AndroidMessage<RemoveJoinMicQueueRes, RemoveJoinMicQueueRes.Builder> {
  public static final ProtoAdapter<RemoveJoinMicQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveJoinMicQueueRes.class);

  public static final Parcelable.Creator<RemoveJoinMicQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public RemoveJoinMicQueueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RemoveJoinMicQueueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveJoinMicQueueRes)) return false;
    RemoveJoinMicQueueRes o = (RemoveJoinMicQueueRes) other;
    // Unknown fields are compared as well, so two messages with equal result but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed; a message
    // whose hash truly works out to 0 recomputes it on every call.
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
    // Copies the result reference and the unknown fields, so calling build() on an unchanged
    // builder yields a message equal to this one.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemoveJoinMicQueueRes, Builder> {
    public Result result;

    @Override
    public RemoveJoinMicQueueRes build() {
      return new RemoveJoinMicQueueRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

/*
 * Defines an immutable Wire protobuf message whose single field, at tag 1, is a common.Result
 * message encoded through that type's own ADAPTER, plus unknown fields. Builder.build() and the
 * constructors create it, and newBuilder() copies it back into a Builder. ADAPTER handles the wire
 * format from the @WireField annotation, and CREATOR moves the message through Android parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class LiveRecoverRes extends AndroidMessage<LiveRecoverRes, LiveRecoverRes.Builder> {
  public static final ProtoAdapter<LiveRecoverRes> ADAPTER = ProtoAdapter.newMessageAdapter(LiveRecoverRes.class);

  public static final Parcelable.Creator<LiveRecoverRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public LiveRecoverRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public LiveRecoverRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveRecoverRes)) return false;
    LiveRecoverRes o = (LiveRecoverRes) other;
    // Unknown fields take part in equality, so two messages with the same result but different
    // unread fields from the wire are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && true;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // this.result is needed because the local int named result shadows the field in this method.
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is copied, so the Builder and this message share the same Result
    // instance.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LiveRecoverRes, Builder> {
    public Result result;

    public Builder() {
    }

    @Override
    public LiveRecoverRes build() {
      return new LiveRecoverRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

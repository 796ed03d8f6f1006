/*
 * Wraps the reply to a set-video request: a single common.Result message at tag 1, encoded by the
 * Wire adapter and parcelable through CREATOR. A Builder from newBuilder() copies the result and
 * the unknown fields, and build() produces a new immutable reply.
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

public final class SetVideoRes extends AndroidMessage<SetVideoRes, SetVideoRes.Builder> {
  public static final ProtoAdapter<SetVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetVideoRes.class);

  public static final Parcelable.Creator<SetVideoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetVideoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetVideoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetVideoRes)) return false;

    SetVideoRes o = (SetVideoRes)other;
    // Equality covers the unknown-field bytes as well as result. result is compared with its own
    // equals and may be null on both sides.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result hides the field here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetVideoRes.Builder newBuilder() {
    SetVideoRes.Builder builder = new SetVideoRes.Builder();
    // The nested Result object is shared by reference between the message and the builder, not
    // copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetVideoRes, SetVideoRes.Builder> {
    public Result result;

    public Builder() {
    }

    public SetVideoRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetVideoRes build() {
      return new SetVideoRes(result, super.buildUnknownFields());
    }
  }
}

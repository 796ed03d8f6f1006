/*
 * Response to a single-seat lock request. It carries only a common.Result, encoded at tag 1
 * through Result's own adapter. Construction goes through a Builder or through one of the two
 * constructors. newBuilder() puts the result and the unknown fields back into a fresh Builder.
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

public final class LockSeatRes extends AndroidMessage<LockSeatRes, LockSeatRes.Builder> {
  public static final ProtoAdapter<LockSeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(LockSeatRes.class);

  public static final Parcelable.Creator<LockSeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public LockSeatRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public LockSeatRes(Result result, ByteString unknownFields) {
    // The shorter constructor passes ByteString.EMPTY here, so a response built in code carries no
    // unknown fields.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LockSeatRes)) return false;
    LockSeatRes o = (LockSeatRes) other;
    // Unknown fields are compared first. The result is compared with a null-safe check, so two
    // responses that both lack a result are still equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // result_ keeps the field name result free for the hash step below. A computed value is stored
    // in the inherited hashCode field and is not recomputed unless it came out as 0.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carries the decoded unknown fields into the Builder, so that build() writes them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LockSeatRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public LockSeatRes build() {
      return new LockSeatRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Protobuf response message holding a single common.Result at tag 1, with a Builder for
 * construction and a Parcelable CREATOR for passing it between Android components. A null result
 * is allowed: equals compares it null-safely through Internal.equals and hashCode counts it as 0.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ExitPkRes extends AndroidMessage<ExitPkRes, ExitPkRes.Builder> {
  public static final ProtoAdapter<ExitPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPkRes.class);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public ExitPkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ExitPkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public static final Parcelable.Creator<ExitPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitPkRes)) return false;
    ExitPkRes o = (ExitPkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field; the bare result is the local accumulator that shadows it.
      // Example: unknown-field hash 5 and a null field give 5*37 + 0 = 185, which is then cached.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result reference the message holds, not a separate instance.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExitPkRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ExitPkRes build() {
      return new ExitPkRes(result, super.buildUnknownFields());
    }
  }
}

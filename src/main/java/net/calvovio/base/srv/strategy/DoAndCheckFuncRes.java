/*
 * Wire protobuf message that holds one common.Result at field tag 1 and can also travel as an
 * Android Parcelable through CREATOR. Instances are immutable. Callers either pass the result to a
 * constructor or set it on a Builder and call build(). newBuilder() goes the other way, copying
 * the result and unknown fields into a fresh Builder so an altered copy can be built.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DoAndCheckFuncRes extends AndroidMessage<DoAndCheckFuncRes, DoAndCheckFuncRes.Builder> {
  public static final ProtoAdapter<DoAndCheckFuncRes> ADAPTER = ProtoAdapter.newMessageAdapter(DoAndCheckFuncRes.class);

  public static final Parcelable.Creator<DoAndCheckFuncRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DoAndCheckFuncRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DoAndCheckFuncRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carries over fields that were decoded but not recognised, so re-encoding an altered copy
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoAndCheckFuncRes)) return false;
    DoAndCheckFuncRes o = (DoAndCheckFuncRes) other;
    // Unknown fields take part in equality, so two messages with the same result but different
    // unrecognised bytes are unequal. Internal.equals treats two null results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and zero means not yet computed. Example:
    // unknown-fields hash 5 and a null result give 5*37+0 = 185, which is stored for later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DoAndCheckFuncRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DoAndCheckFuncRes build() {
      // Collects the unknown fields the Builder has gathered so they end up in the new instance.
      return new DoAndCheckFuncRes(result, super.buildUnknownFields());
    }
  }
}

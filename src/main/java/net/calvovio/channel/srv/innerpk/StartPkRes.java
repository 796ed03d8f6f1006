/*
 * Wraps a single common.Result in an immutable protobuf message under tag 1. ADAPTER encodes and
 * decodes it, and CREATOR parcels it through that same adapter.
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

public final class StartPkRes extends AndroidMessage<StartPkRes, StartPkRes.Builder> {
  public static final ProtoAdapter<StartPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartPkRes.class);

  public static final Parcelable.Creator<StartPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public StartPkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public StartPkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartPkRes)) return false;
    StartPkRes o = (StartPkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field is read as this.result because the local int accumulator named result shadows
      // it; without the qualifier the null comparison would not compile.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Keeps the tags this class does not declare, so a rebuilt response re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartPkRes, Builder> {
    /**
     * Unlike the numeric builders in this package, this field is an object reference, so no
     * unboxing can fail and build on a fresh builder gives a response whose result is null.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public StartPkRes build() {
      return new StartPkRes(result, super.buildUnknownFields());
    }
  }
}

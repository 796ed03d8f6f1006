/*
 * Defines an immutable protobuf message wrapping one nested Result, which Wire encodes through
 * ADAPTER by handing that field to Result's own adapter. CREATOR lets it travel as a Parcelable,
 * and newBuilder followed by build gives an edited copy.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetScreenCaptureLimitRes extends AndroidMessage<SetScreenCaptureLimitRes, SetScreenCaptureLimitRes.Builder> {
  public static final ProtoAdapter<SetScreenCaptureLimitRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetScreenCaptureLimitRes.class);

  public static final Parcelable.Creator<SetScreenCaptureLimitRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 holds a nested message encoded by the named Result adapter; a null leaves the field out.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetScreenCaptureLimitRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetScreenCaptureLimitRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the Result reference itself, so the Builder and this message share the same object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetScreenCaptureLimitRes)) return false;
    SetScreenCaptureLimitRes o = (SetScreenCaptureLimitRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local shadows the result field, hence this.result below; the hash is cached in the
    // inherited hashCode field, and a computed 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SetScreenCaptureLimitRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetScreenCaptureLimitRes build() {
      // Passes the Result as set, which is null when result was never called.
      return new SetScreenCaptureLimitRes(result, super.buildUnknownFields());
    }
  }
}

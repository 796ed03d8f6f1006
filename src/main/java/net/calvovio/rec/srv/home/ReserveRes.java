/*
 * Defines a protobuf response message whose only field is a nested common Result under tag 1.
 * Wire's reflective ADAPTER encodes it, and CREATOR makes it Parcelable. newBuilder and build pass
 * the Result reference and the unknown fields through unchanged, so a missing result stays null in
 * both directions.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReserveRes extends AndroidMessage<ReserveRes, ReserveRes.Builder> {
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<ReserveRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveRes.class);

  public static final Parcelable.Creator<ReserveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public ReserveRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReserveRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReserveRes)) return false;
    ReserveRes o = (ReserveRes) other;
    // A null result equals only another null result, through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field must be reached through
      // this.result. Without the qualifier, the line would hash the running total instead.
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

  public static final class Builder extends Message.Builder<ReserveRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReserveRes build() {
      // No default is supplied, so a builder left untouched builds a message with a null result.
      return new ReserveRes(result, super.buildUnknownFields());
    }
  }
}

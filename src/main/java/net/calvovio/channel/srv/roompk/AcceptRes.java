/*
 * Immutable Wire protobuf response whose single field, under tag 1, is a Result message encoded by
 * Result's own ADAPTER. A Builder builds it, and newBuilder() copies it back along with its
 * unknown fields.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptRes extends AndroidMessage<AcceptRes, AcceptRes.Builder> {
  /**
   * Declared before CREATOR, which needs it when the class initializes.
   */
  public static final ProtoAdapter<AcceptRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptRes.class);

  public static final Parcelable.Creator<AcceptRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AcceptRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AcceptRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptRes)) return false;
    AcceptRes o = (AcceptRes) other;
    // The unknown-field bytes must match as well, not just result.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, which is why the field is read as this.result below. A
    // cached value of 0 means not yet computed; for example, an unknown-fields hash of 2 and a
    // result hash of 3 give 77.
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

  public static final class Builder extends Message.Builder<AcceptRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AcceptRes build() {
      // A Builder whose result was never set builds a response whose result is null.
      return new AcceptRes(result, super.buildUnknownFields());
    }
  }
}

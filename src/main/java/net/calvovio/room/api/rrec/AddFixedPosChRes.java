/*
 * Defines a Wire protobuf response message holding a single common.Result under tag 1, immutable
 * once built and created through its Builder or constructors. ADAPTER handles encoding and Android
 * parceling, reading the field layout from the @WireField annotation.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AddFixedPosChRes extends AndroidMessage<AddFixedPosChRes, AddFixedPosChRes.Builder> {
  public static final ProtoAdapter<AddFixedPosChRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddFixedPosChRes.class);

  public static final Parcelable.Creator<AddFixedPosChRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AddFixedPosChRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AddFixedPosChRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddFixedPosChRes)) return false;
    AddFixedPosChRes o = (AddFixedPosChRes) other;
    // Unknown fields count toward equality, so responses with equal results but different extra
    // decoded fields are not equal.
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so this.result is needed to hash the Result
      // message; a null result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result is shared with the builder rather than copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddFixedPosChRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AddFixedPosChRes build() {
      // A Builder whose result was never set produces a response whose result is null.
      return new AddFixedPosChRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message holding one optional common.Result at tag 1, encoded and decoded by
 * ADAPTER and parceled through CREATOR. Builder keeps the result, and build() wraps it with the
 * collected unknown fields into an immutable message; newBuilder() reverses that.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetUserRes extends AndroidMessage<SetUserRes, SetUserRes.Builder> {
  public static final ProtoAdapter<SetUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserRes.class);

  public static final Parcelable.Creator<SetUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SetUserRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetUserRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserRes)) return false;
    SetUserRes o = (SetUserRes) other;
    // Both the unknown fields and the result must match; a null result equals only another null
    // result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A cached hashCode of 0 means not computed yet, so a hash that really equals 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result reads the field; the bare name would be the local running hash that shadows
      // it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference, so the Result object is shared with the builder.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUserRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetUserRes build() {
      // A result never set builds as null.
      return new SetUserRes(result, super.buildUnknownFields());
    }
  }
}

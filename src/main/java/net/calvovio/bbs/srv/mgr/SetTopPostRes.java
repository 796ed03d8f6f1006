/*
 * Immutable protobuf message that carries one Result at field 1 and supports Wire encoding,
 * Android parceling and builder-based copying.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetTopPostRes extends AndroidMessage<SetTopPostRes, SetTopPostRes.Builder> {
  public static final ProtoAdapter<SetTopPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetTopPostRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetTopPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * Result may be null: neither constructor nor Builder checks it, and equals() and hashCode()
   * treat null as its own value, hashing it as 0.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetTopPostRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetTopPostRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check runs first, then the type check, so comparing with a different message
    // type returns false even when both hold the same Result; unknown fields must also match byte
    // for byte.
    if (other == this) return true;
    if (!(other instanceof SetTopPostRes)) return false;
    SetTopPostRes o = (SetTopPostRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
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
    // The builder receives the same Result reference, and together with the copied unknown fields
    // this makes build() on it return a message equal to this one.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetTopPostRes, Builder> {
    public Result result;

    @Override
    public SetTopPostRes build() {
      return new SetTopPostRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

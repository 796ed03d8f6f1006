/*
 * Wraps one common.Result in an immutable Wire message that Android can parcel. Builder assembles
 * it, and newBuilder reopens it with the same result and unknown fields.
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

public final class FreezeSeatRes extends AndroidMessage<FreezeSeatRes, FreezeSeatRes.Builder> {
  public static final ProtoAdapter<FreezeSeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(FreezeSeatRes.class);

  public static final Parcelable.Creator<FreezeSeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public FreezeSeatRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields goes to the superclass, which keeps the bytes under tags this class doesn't
   * declare so that re-encoding does not drop them.
   */
  public FreezeSeatRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FreezeSeatRes)) return false;
    FreezeSeatRes o2 = (FreezeSeatRes) o;
    return Internal.equals(unknownFields(), o2.unknownFields())
        && Internal.equals(result, o2.result);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u and result hash r, the cached value is u*37 + r, so u=2, r=5 gives
    // 79; a null result adds 0.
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

  public static final class Builder extends Message.Builder<FreezeSeatRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public FreezeSeatRes build() {
      // A builder with no result set builds a message whose result is null, and encoding then
      // leaves tag 1 out.
      return new FreezeSeatRes(result, super.buildUnknownFields());
    }
  }
}

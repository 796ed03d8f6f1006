/*
 * Wraps a single common Result under tag 1 as an immutable protobuf message. The nested Builder
 * takes the result and build() passes it with any unknown fields to the full constructor, while
 * newBuilder() copies it back for editing. ADAPTER encodes and decodes by tag, and CREATOR parcels
 * through the same adapter.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class StartRes extends AndroidMessage<StartRes, StartRes.Builder> {
  public static final ProtoAdapter<StartRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartRes.class);

  public static final Parcelable.Creator<StartRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public StartRes(Result result) {
    // Built by hand, the message carries no unknown fields, only tag 1.
    this(result, ByteString.EMPTY);
  }

  public StartRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartRes)) return false;
    StartRes o = (StartRes) other;
    // Unknown fields take part in equality, so a decoded response with extra tags differs from one
    // built with the same result.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable reuses the inherited cache, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local int named result hides the field; a null
      // result adds 0, giving u * 37 for unknown-field hash u.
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
    // Unknown fields are copied so they survive an edit and rebuild.
    return builder;
  }

  public static final class Builder extends Message.Builder<StartRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public StartRes build() {
      // The built message gets the result set here, or null if result() was never called, plus the
      // builder's unknown fields.
      return new StartRes(result, super.buildUnknownFields());
    }
  }
}

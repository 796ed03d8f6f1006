/*
 * Wire protobuf message holding one optional common.Result at tag 1. ADAPTER encodes and decodes
 * it, and CREATOR parcels it on Android. Its Builder sets the result, and build() adds the unknown
 * fields the builder collected.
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

public final class SetDressupColorRes extends AndroidMessage<SetDressupColorRes, SetDressupColorRes.Builder> {
  public static final ProtoAdapter<SetDressupColorRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetDressupColorRes.class);

  public static final Parcelable.Creator<SetDressupColorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public SetDressupColorRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetDressupColorRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDressupColorRes)) return false;
    SetDressupColorRes o = (SetDressupColorRes) other;
    // Unknown fields are compared as well as the result, so two replies with the same result but
    // different unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable named result shadows the field here, so this.result is needed to read
      // the field rather than the running hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the same Result object rather than copying it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetDressupColorRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetDressupColorRes build() {
      // super.buildUnknownFields() keeps tags the builder received but does not model, so they are
      // written out again when the message is encoded.
      return new SetDressupColorRes(result, super.buildUnknownFields());
    }
  }
}

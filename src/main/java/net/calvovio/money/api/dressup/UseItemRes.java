/*
 * Wraps the Result of a use-item request as a one-field Wire protobuf message at tag 1. Builder
 * creates it, and newBuilder copies it back into a Builder, unknown fields included. ADAPTER is
 * generated reflectively from the @WireField annotation and also backs the Parcelable CREATOR.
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

public final class UseItemRes extends AndroidMessage<UseItemRes, UseItemRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UseItemRes> ADAPTER = ProtoAdapter.newMessageAdapter(UseItemRes.class);

  public static final Parcelable.Creator<UseItemRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UseItemRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UseItemRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseItemRes)) return false;
    UseItemRes o = (UseItemRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a true hash of 0 cannot be told
    // apart from not yet computed, so it is recomputed on each call.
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

  public static final class Builder extends Message.Builder<UseItemRes, Builder> {
    /**
     * Stays null unless result() is called, in which case build passes null through and the built
     * message's result field is null.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UseItemRes build() {
      return new UseItemRes(result, super.buildUnknownFields());
    }
  }
}

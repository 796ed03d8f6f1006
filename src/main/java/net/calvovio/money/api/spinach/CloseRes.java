/*
 * Immutable Wire message that wraps a single common.Result under tag 1. It is encoded and decoded
 * through the reflective ADAPTER and parcelled on Android through CREATOR. Builder assembles an
 * instance, and newBuilder seeds a Builder from an existing one so that a modified copy can be
 * made.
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

public final class CloseRes extends AndroidMessage<CloseRes, CloseRes.Builder> {
  public static final ProtoAdapter<CloseRes> ADAPTER = ProtoAdapter.newMessageAdapter(CloseRes.class);

  public static final Parcelable.Creator<CloseRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CloseRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CloseRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseRes)) return false;
    CloseRes o = (CloseRes)other;
    // Equality needs matching unknown-field bytes as well as an equal result, so two messages
    // holding the same result but decoded from different extra bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, which is why the field is read as this.result below; the
    // cached value 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result  * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying the unknown fields as well means that calling build() on an untouched builder yields
    // a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CloseRes build() {
      return new CloseRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Holds one common.Result at tag 1 as a Wire protobuf message, encoded and decoded through ADAPTER
 * and passed through Android Parcels by CREATOR. It is built either with a constructor or through
 * the nested Builder, and newBuilder goes the other way to allow an edited copy. Unknown tags met
 * while decoding are kept and count for equality and hashing.
 */
package net.calvovio.room.srv.navigationbar;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class BossEditActivityRes extends AndroidMessage<BossEditActivityRes, BossEditActivityRes.Builder> {
  public static final ProtoAdapter<BossEditActivityRes> ADAPTER = ProtoAdapter.newMessageAdapter(BossEditActivityRes.class);

  public static final Parcelable.Creator<BossEditActivityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public BossEditActivityRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public BossEditActivityRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BossEditActivityRes)) return false;
    BossEditActivityRes o = (BossEditActivityRes) other;
    // Unknown fields are compared first, so two replies with equal results but different
    // unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same fold as elsewhere: for example, an unknown-fields hash of 3 and a result hash of 5
      // give 3*37+5 = 116.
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

  public static final class Builder extends Message.Builder<BossEditActivityRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public BossEditActivityRes build() {
      return new BossEditActivityRes(result, super.buildUnknownFields());
    }
  }
}

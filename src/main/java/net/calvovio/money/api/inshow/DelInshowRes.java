/*
 * Immutable protobuf response holding only a common Result under tag 1, encoded by a reflective
 * Wire adapter and parcelled through it. Builder and newBuilder() move the result and unknown
 * fields back and forth.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DelInshowRes extends AndroidMessage<DelInshowRes, DelInshowRes.Builder> {
  public static final ProtoAdapter<DelInshowRes> ADAPTER = ProtoAdapter.newMessageAdapter(DelInshowRes.class);

  /**
   * Parcels are read by decoding with ADAPTER, so ADAPTER must be initialised first; declaring it
   * above this field ensures that.
   */
  public static final Parcelable.Creator<DelInshowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DelInshowRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DelInshowRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelInshowRes)) return false;
    DelInshowRes o = (DelInshowRes) other;
    // Unknown fields count toward equality, so a response with extra unrecognised bytes differs
    // from one without them.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily, with 0 marking it uncomputed. The local int result shadows the
    // field, which is why the field is written this.result below.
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
    // Unrecognised fields are carried into the builder so that build() emits them again through
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelInshowRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DelInshowRes build() {
      return new DelInshowRes(result, super.buildUnknownFields());
    }
  }
}

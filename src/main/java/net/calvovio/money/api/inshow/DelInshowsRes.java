/*
 * Immutable protobuf response wrapping a single common Result at tag 1, encoded by a reflective
 * Wire adapter and parcelled through it. Builder.build() and newBuilder() convert between the
 * message and a mutable builder and keep unknown fields along the way.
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

public final class DelInshowsRes extends AndroidMessage<DelInshowsRes, DelInshowsRes.Builder> {
  public static final ProtoAdapter<DelInshowsRes> ADAPTER = ProtoAdapter.newMessageAdapter(DelInshowsRes.class);

  public static final Parcelable.Creator<DelInshowsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DelInshowsRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DelInshowsRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelInshowsRes)) return false;
    DelInshowsRes o = (DelInshowsRes) other;
    // One message equals another only if their unknown fields match as well as result.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Once computed, the hash is stored in the inherited hashCode field; a true hash of 0 is
    // recomputed on every call.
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

  public static final class Builder extends Message.Builder<DelInshowsRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DelInshowsRes build() {
      // Unknown fields gathered by addUnknownFields() are attached here, so a round trip through a
      // builder keeps them.
      return new DelInshowsRes(result, super.buildUnknownFields());
    }
  }
}

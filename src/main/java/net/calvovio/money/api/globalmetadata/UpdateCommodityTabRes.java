/*
 * Wraps one common Result message under tag 1 in an immutable protobuf message. Wire's reflective
 * ADAPTER encodes and decodes it, and CREATOR passes it through Android Parcels with the same
 * adapter. To get a copy with a different result, call newBuilder, set the field on the Builder
 * and call build; unknown fields from decoding are carried across both steps.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateCommodityTabRes extends AndroidMessage<UpdateCommodityTabRes, UpdateCommodityTabRes.Builder> {
  public static final ProtoAdapter<UpdateCommodityTabRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateCommodityTabRes.class);

  public static final Parcelable.Creator<UpdateCommodityTabRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateCommodityTabRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateCommodityTabRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateCommodityTabRes)) return false;
    UpdateCommodityTabRes o = (UpdateCommodityTabRes) other;
    // Internal.equals treats two nulls as equal, so two messages with no result and the same
    // unknown bytes compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field must be read as this.result.
      // Without the qualifier, the partial int would be hashed instead of the message.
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

  public static final class Builder extends Message.Builder<UpdateCommodityTabRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateCommodityTabRes build() {
      // The new message gets the unknown fields collected in the builder, not an empty set.
      return new UpdateCommodityTabRes(result, super.buildUnknownFields());
    }
  }
}

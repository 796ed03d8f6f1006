/*
 * Immutable Wire protobuf message that holds a common Result at tag 1 and a repeated list of
 * SendGiftInfo at tag 10. ADAPTER encodes and decodes it by reading the @WireField annotations,
 * and CREATOR uses the same adapter to pass it through an Android Parcel. To get a changed copy,
 * call newBuilder, which copies the fields into a mutable Builder, edit them, and call build,
 * which makes a new message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class BatchGiftRes extends AndroidMessage<BatchGiftRes, BatchGiftRes.Builder> {
  public static final ProtoAdapter<BatchGiftRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGiftRes.class);

  public static final Parcelable.Creator<BatchGiftRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.SendGiftInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SendGiftInfo> gift_results;

  public BatchGiftRes(Result result, List<SendGiftInfo> gift_results) {
    this(result, gift_results, ByteString.EMPTY);
  }

  public BatchGiftRes(Result result, List<SendGiftInfo> gift_results, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored as an immutable copy, so later edits to the caller's list or to a
    // Builder's list do not change this message.
    this.gift_results = Internal.immutableCopyOf("gift_results", gift_results);
  }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGiftRes)) return false;
    BatchGiftRes o = (BatchGiftRes) other;
    // Unknown fields must also match. Two messages with the same known fields but different
    // unrecognised tags are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gift_results.equals(o.gift_results);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet, and the result is cached in the inherited
    // hashCode field. Take an unknown-fields hash u, a null result and an empty list, whose hash
    // is 1. The result is then (u*37+0)*37+1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gift_results.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gift_results = Internal.copyOf(gift_results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGiftRes, Builder> {
    public Result result;

    public List<SendGiftInfo> gift_results;

    public Builder() {
      gift_results = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gift_results(List<SendGiftInfo> gift_results) {
      Internal.checkElementsNotNull(gift_results);
      this.gift_results = gift_results;
      return this;
    }

    @Override
    public BatchGiftRes build() {
      return new BatchGiftRes(result, gift_results, super.buildUnknownFields());
    }
  }
}

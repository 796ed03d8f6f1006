/*
 * Holds a response with a result, a repeated list of 64-bit ids under tag 10 and a boolean under
 * tag 11, as an immutable Wire message that ADAPTER encodes and CREATOR moves through parcels. The
 * mutable Builder gathers values, and build() passes them to the full constructor, which freezes
 * the list; newBuilder goes the other way and hands out a mutable copy. Any field but the list may
 * be null in a message, and equals and hashCode dereference gift_ids without a null check.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFlyQuickEntryInfoRes extends AndroidMessage<GetFlyQuickEntryInfoRes, GetFlyQuickEntryInfoRes.Builder> {
  public static final ProtoAdapter<GetFlyQuickEntryInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFlyQuickEntryInfoRes.class);

  public static final Parcelable.Creator<GetFlyQuickEntryInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_OPEN = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> gift_ids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open;

  private boolean __isDefaultInstance;

  public GetFlyQuickEntryInfoRes(Result result, List<Long> gift_ids, Boolean open) {
    this(result, gift_ids, open, ByteString.EMPTY);
  }

  public GetFlyQuickEntryInfoRes(Result result, List<Long> gift_ids, Boolean open,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The stored list is an immutable copy, so later edits to the caller's list, including a
    // builder's, do not reach this message.
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
    this.open = open;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFlyQuickEntryInfoRes)) return false;
    GetFlyQuickEntryInfoRes o = (GetFlyQuickEntryInfoRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gift_ids.equals(o.gift_ids)
        && Internal.equals(open, o.open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gift_ids.hashCode();
      result = result * 37 + (open != null ? open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetFlyQuickEntryInfoRes.Builder newBuilder() {
    GetFlyQuickEntryInfoRes.Builder builder = new GetFlyQuickEntryInfoRes.Builder();
    builder.result = result;
    builder.gift_ids = Internal.copyOf(gift_ids);
    // A null open becomes false here because the builder field is a primitive; so
    // newBuilder().build() on a message whose open was null yields open false, which is not equal
    // to the original.
    builder.open = open != null ? open : DEFAULT_OPEN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFlyQuickEntryInfoRes, GetFlyQuickEntryInfoRes.Builder> {
    public Result result;

    public List<Long> gift_ids;

    /**
     * Primitive, so a message made through build() always carries open, false if it was never set.
     */
    public boolean open;

    public Builder() {
      gift_ids = Internal.newMutableList();
    }

    public GetFlyQuickEntryInfoRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetFlyQuickEntryInfoRes.Builder gift_ids(List<Long> gift_ids) {
      // Null elements are rejected here, but the list itself is kept by reference, so edits to it
      // before build() are seen.
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    public GetFlyQuickEntryInfoRes.Builder open(Boolean open) {
      this.open = open;
      return this;
    }

    @Override
    public GetFlyQuickEntryInfoRes build() {
      return new GetFlyQuickEntryInfoRes(result, gift_ids, open, super.buildUnknownFields());
    }
  }
}

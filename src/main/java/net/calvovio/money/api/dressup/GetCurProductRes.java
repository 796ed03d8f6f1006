/*
 * Holds a reply made of a Result, a repeated list of BagItem entries and an int64 expired_day,
 * encoded through the Wire ADAPTER. The constructor stores the list through Wire's
 * immutableCopyOf, so later edits to the list passed in do not reach the built message. newBuilder
 * gives the Builder its own mutable copy of the list and replaces a null expired_day with 0.
 * build() hands the Builder's state back to the full constructor.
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

public final class GetCurProductRes extends AndroidMessage<GetCurProductRes, GetCurProductRes.Builder> {
  public static final ProtoAdapter<GetCurProductRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurProductRes.class);

  public static final Parcelable.Creator<GetCurProductRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXPIRED_DAY = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * Repeated under tag 11: each BagItem is written as its own tag-11 entry, and decoding collects
   * them into this list in order.
   */
  @WireField(
      adapter = "net.calvovio.money.api.dressup.BagItem#ADAPTER",
      tag = 11,
      label = WireField.Label.REPEATED
  )
  public final List<BagItem> items;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long expired_day;

  private boolean __isDefaultInstance;

  public GetCurProductRes(Result result, List<BagItem> items, Long expired_day) {
    this(result, items, expired_day, ByteString.EMPTY);
  }

  public GetCurProductRes(Result result, List<BagItem> items, Long expired_day,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored as an immutable copy, so the message stays unchanged when the caller or a Builder
    // later edits its own list.
    this.items = Internal.immutableCopyOf("items", items);
    this.expired_day = expired_day;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurProductRes)) return false;
    GetCurProductRes o = (GetCurProductRes) other;
    // Result and expired_day go through Internal.equals because either may be null. The list is
    // compared directly, element by element and in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && items.equals(o.items)
        && Internal.equals(expired_day, o.expired_day);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result holds the running hash. A
      // null Result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (expired_day != null ? expired_day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.items = Internal.copyOf(items);
    // The Builder field is a primitive long, so a null expired_day is swapped for
    // DEFAULT_EXPIRED_DAY (0) before assignment. A message rebuilt from one with a null
    // expired_day therefore carries 0.
    builder.expired_day = expired_day != null ? expired_day : DEFAULT_EXPIRED_DAY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurProductRes, Builder> {
    public Result result;

    public List<BagItem> items;

    public long expired_day;

    public Builder() {
      // Starting with an empty mutable list lets build() succeed and yield an empty items list
      // when items() is never called.
      items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder items(List<BagItem> items) {
      // Rejects a list containing null elements. The list object itself is kept, not copied, so
      // edits to it before build() show up in the built message.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder expired_day(Long expired_day) {
      this.expired_day = expired_day;
      return this;
    }

    @Override
    public GetCurProductRes build() {
      return new GetCurProductRes(result, items, expired_day, super.buildUnknownFields());
    }
  }
}

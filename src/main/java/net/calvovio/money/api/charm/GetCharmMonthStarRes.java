/*
 * Holds the reply to a charm star request: an outcome Result, an ordered list of MonthStarItem
 * entries and one AwardItem for the award. ADAPTER encodes and decodes it as protocol buffers from
 * the @WireField tags 1, 11 and 12, and CREATOR passes it through Android Parcels using the same
 * adapter. Messages are immutable. newBuilder() copies the fields into a Builder for editing, and
 * build() turns the Builder back into a new message.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCharmMonthStarRes extends AndroidMessage<GetCharmMonthStarRes, GetCharmMonthStarRes.Builder> {
  public static final ProtoAdapter<GetCharmMonthStarRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmMonthStarRes.class);

  public static final Parcelable.Creator<GetCharmMonthStarRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 魅力之星
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.MonthStarItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MonthStarItem> month_star_items;

  /**
   * 魅力之星奖励
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.AwardItem#ADAPTER"
  )
  public final AwardItem month_star_award;

  public GetCharmMonthStarRes(Result result, List<MonthStarItem> month_star_items, AwardItem month_star_award) {
    this(result, month_star_items, month_star_award, ByteString.EMPTY);
  }

  public GetCharmMonthStarRes(Result result, List<MonthStarItem> month_star_items, AwardItem month_star_award, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The item list is snapshotted into an immutable list, while result and month_star_award are
    // kept as given, with null meaning the field was absent.
    this.month_star_items = Internal.immutableCopyOf("month_star_items", month_star_items);
    this.month_star_award = month_star_award;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmMonthStarRes)) return false;
    GetCharmMonthStarRes o = (GetCharmMonthStarRes) other;
    // Items are compared in list order, so the same entries in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && month_star_items.equals(o.month_star_items)
        && Internal.equals(month_star_award, o.month_star_award);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached, with 0 meaning not yet computed. Example: with no result, an empty
    // item list (hash 1) and no award, the value is ((u*37)*37+1)*37, where u is the
    // unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + month_star_items.hashCode();
      result = result * 37 + (month_star_award != null ? month_star_award.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so editing it leaves this message's list unchanged.
    builder.month_star_items = Internal.copyOf(month_star_items);
    builder.month_star_award = month_star_award;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmMonthStarRes, Builder> {
    public Result result;

    public List<MonthStarItem> month_star_items;

    public AwardItem month_star_award;

    public Builder() {
      // Starting with an empty list means build() without ever setting items still passes a list,
      // not null, to the constructor.
      month_star_items = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 魅力之星
     */
    public Builder month_star_items(List<MonthStarItem> month_star_items) {
      // Null elements are rejected here; the list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(month_star_items);
      this.month_star_items = month_star_items;
      return this;
    }

    /**
     * 魅力之星奖励
     */
    public Builder month_star_award(AwardItem month_star_award) {
      this.month_star_award = month_star_award;
      return this;
    }

    @Override
    public GetCharmMonthStarRes build() {
      // The constructor snapshots the builder's list, so the builder can keep being edited after
      // build() without affecting the result.
      return new GetCharmMonthStarRes(result, month_star_items, month_star_award, super.buildUnknownFields());
    }
  }
}

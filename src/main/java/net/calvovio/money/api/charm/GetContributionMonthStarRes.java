/*
 * Holds the reply for the monthly contribution star as an immutable Wire protobuf message. It
 * carries a result code, a repeated list of MonthStarItem entries and a single AwardItem for the
 * monthly star award. Messages are built with the nested Builder, decoded by ADAPTER from the
 * WireField tags, and parcelled through CREATOR. newBuilder copies the fields and unknown fields
 * back into a mutable Builder, and build returns a new immutable message.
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

/**
 * 贡献月星
 */
public final class GetContributionMonthStarRes extends AndroidMessage<GetContributionMonthStarRes, GetContributionMonthStarRes.Builder> {
  public static final ProtoAdapter<GetContributionMonthStarRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionMonthStarRes.class);

  public static final Parcelable.Creator<GetContributionMonthStarRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The field name keeps its upper-case prefix as declared; the string passed to immutableCopyOf
   * matches it so the error for a null list names this field.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.MonthStarItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MonthStarItem> MonthStarItem_items;

  /**
   * 月星奖励
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.AwardItem#ADAPTER"
  )
  public final AwardItem month_star_award;

  public GetContributionMonthStarRes(Result result, List<MonthStarItem> MonthStarItem_items,
      AwardItem month_star_award) {
    this(result, MonthStarItem_items, month_star_award, ByteString.EMPTY);
  }

  public GetContributionMonthStarRes(Result result, List<MonthStarItem> MonthStarItem_items,
      AwardItem month_star_award, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored as an unmodifiable copy, so later changes to a builder's list cannot alter this
    // reply.
    this.MonthStarItem_items = Internal.immutableCopyOf("MonthStarItem_items", MonthStarItem_items);
    this.month_star_award = month_star_award;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionMonthStarRes)) return false;
    GetContributionMonthStarRes o = (GetContributionMonthStarRes) other;
    // The list is compared directly because it is never null after construction, while result and
    // the award may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && MonthStarItem_items.equals(o.MonthStarItem_items)
        && Internal.equals(month_star_award, o.month_star_award);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation in the inherited field, with 0 meaning not yet computed;
    // a true hash of 0 is recomputed each time but stays correct.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + MonthStarItem_items.hashCode();
      result_ = result_ * 37 + (month_star_award != null ? month_star_award.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, leaving this message's list untouched by edits.
    builder.MonthStarItem_items = Internal.copyOf(MonthStarItem_items);
    builder.month_star_award = month_star_award;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionMonthStarRes, Builder> {
    public Result result;

    public List<MonthStarItem> MonthStarItem_items;

    public AwardItem month_star_award;

    public Builder() {
      // Starts empty so a reply built without any entries carries an empty list, never null.
      MonthStarItem_items = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder MonthStarItem_items(List<MonthStarItem> MonthStarItem_items) {
      // Null elements are refused, but the caller's list is kept as is until build copies it, so
      // later edits to it are still picked up.
      Internal.checkElementsNotNull(MonthStarItem_items);
      this.MonthStarItem_items = MonthStarItem_items;
      return this;
    }

    /**
     * 月星奖励
     */
    public Builder month_star_award(AwardItem month_star_award) {
      this.month_star_award = month_star_award;
      return this;
    }

    @Override
    public GetContributionMonthStarRes build() {
      return new GetContributionMonthStarRes(result, MonthStarItem_items, month_star_award, super.buildUnknownFields());
    }
  }
}

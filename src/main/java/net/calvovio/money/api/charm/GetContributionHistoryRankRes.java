/*
 * Holds the reply to a past contribution ranking request as an immutable Wire protobuf message. It
 * carries a result code, a repeated list of ranking entries of the same RankItem type the charm
 * ranking uses, and a date string. Messages are assembled through the nested Builder, decoded by
 * ADAPTER from the tags in the WireField annotations, and parcelled through CREATOR. newBuilder
 * copies the state back into a mutable Builder for edits, and build produces a new message.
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

public final class GetContributionHistoryRankRes extends AndroidMessage<GetContributionHistoryRankRes, GetContributionHistoryRankRes.Builder> {
  public static final ProtoAdapter<GetContributionHistoryRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionHistoryRankRes.class);

  public static final Parcelable.Creator<GetContributionHistoryRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for date, which the constructors themselves never apply.
   */
  public static final String DEFAULT_DATE = "";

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
   * 排行榜
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contribution_ranks;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  public GetContributionHistoryRankRes(Result result, List<RankItem> contribution_ranks,
      String date) {
    this(result, contribution_ranks, date, ByteString.EMPTY);
  }

  public GetContributionHistoryRankRes(Result result, List<RankItem> contribution_ranks,
      String date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The stored list is an unmodifiable copy, so this message keeps its entries even if the
    // builder's list changes afterwards.
    this.contribution_ranks = Internal.immutableCopyOf("contribution_ranks", contribution_ranks);
    this.date = date;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionHistoryRankRes)) return false;
    GetContributionHistoryRankRes o = (GetContributionHistoryRankRes) other;
    // Unknown fields take part in equality, so two replies with identical known fields but
    // different extra tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && contribution_ranks.equals(o.contribution_ranks)
        && Internal.equals(date, o.date);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field after the first call; a computed value of exactly
    // 0 is just recomputed each time.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + contribution_ranks.hashCode();
      result_ = result_ * 37 + (date != null ? date.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding or removing entries through the builder leaves this message
    // unchanged.
    builder.contribution_ranks = Internal.copyOf(contribution_ranks);
    builder.date = date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionHistoryRankRes, Builder> {
    public Result result;

    public List<RankItem> contribution_ranks;

    public String date;

    public Builder() {
      // Starts with an empty mutable list, so a reply built without setting entries carries an
      // empty list rather than null.
      contribution_ranks = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 排行榜
     */
    public Builder contribution_ranks(List<RankItem> contribution_ranks) {
      // Null elements are refused here, but the list is stored as given, so the caller's later
      // edits still show up until build copies it.
      Internal.checkElementsNotNull(contribution_ranks);
      this.contribution_ranks = contribution_ranks;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public GetContributionHistoryRankRes build() {
      // The date may be null; the reply is built as given along with the collected unknown fields.
      return new GetContributionHistoryRankRes(result, contribution_ranks, date, super.buildUnknownFields());
    }
  }
}

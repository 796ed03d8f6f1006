/*
 * Holds the response to a contribution ranking query as an immutable Wire protobuf message that
 * Android can also pass as a Parcelable. Instances come from the constructors, from ADAPTER
 * decoding bytes, or from Builder.build(), and newBuilder() turns one back into a mutable Builder
 * for making a changed copy. Tags this class does not know are kept as unknown fields, so
 * re-encoding preserves them. Because the wire fields are final, the hash can be cached after the
 * first call.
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

public final class GetContributionRankRes extends AndroidMessage<GetContributionRankRes, GetContributionRankRes.Builder> {
  public static final ProtoAdapter<GetContributionRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionRankRes.class);

  public static final Parcelable.Creator<GetContributionRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals what build() yields when settlement_time is never set, since the builder's primitive
   * long starts at 0.
   */
  public static final Long DEFAULT_SETTLEMENT_TIME = 0L;

  public static final Boolean DEFAULT_HAVE_HISTORY_RANK = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contribution_ranks;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER"
  )
  public final RankItem my_rank;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long settlement_time;

  /**
   * 是否有历史排名
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean have_history_rank;

  public GetContributionRankRes(Result result, List<RankItem> contribution_ranks, RankItem my_rank, Long settlement_time, Boolean have_history_rank) {
    this(result, contribution_ranks, my_rank, settlement_time, have_history_rank, ByteString.EMPTY);
  }

  public GetContributionRankRes(Result result, List<RankItem> contribution_ranks, RankItem my_rank, Long settlement_time, Boolean have_history_rank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Internal.immutableCopyOf rejects a null list and stores a read-only copy, so equals and
    // hashCode can use the list without a null check.
    this.contribution_ranks = Internal.immutableCopyOf("contribution_ranks", contribution_ranks);
    this.my_rank = my_rank;
    this.settlement_time = settlement_time;
    this.have_history_rank = have_history_rank;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionRankRes)) return false;
    GetContributionRankRes o = (GetContributionRankRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && contribution_ranks.equals(o.contribution_ranks)
        && Internal.equals(my_rank, o.my_rank)
        && Internal.equals(settlement_time, o.settlement_time)
        && Internal.equals(have_history_rank, o.have_history_rank);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + contribution_ranks.hashCode();
      result = result * 37 + (my_rank != null ? my_rank.hashCode() : 0);
      result = result * 37 + (settlement_time != null ? settlement_time.hashCode() : 0);
      result = result * 37 + (have_history_rank != null ? have_history_rank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable copy, so adding ranks to it leaves this message's list unchanged.
    builder.contribution_ranks = Internal.copyOf(contribution_ranks);
    builder.my_rank = my_rank;
    builder.settlement_time = settlement_time;
    builder.have_history_rank = have_history_rank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionRankRes, Builder> {
    public Result result;

    public List<RankItem> contribution_ranks;

    public RankItem my_rank;

    /**
     * Primitive, so the setter below throws if given null, and an unset value builds as 0.
     */
    public long settlement_time;

    /**
     * 是否有历史排名
     */
    public boolean have_history_rank;

    /**
     * Starts empty so ranks can be added directly and build() never passes a null list.
     */
    public Builder() {
      contribution_ranks = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 贡献排行
     */
    public Builder contribution_ranks(List<RankItem> contribution_ranks) {
      // Null elements are rejected here, but the caller's list itself is stored, so the caller's
      // later changes still reach build().
      Internal.checkElementsNotNull(contribution_ranks);
      this.contribution_ranks = contribution_ranks;
      return this;
    }

    /**
     * 我的贡献排行
     */
    public Builder my_rank(RankItem my_rank) {
      this.my_rank = my_rank;
      return this;
    }

    /**
     * 结算时间
     */
    public Builder settlement_time(Long settlement_time) {
      this.settlement_time = settlement_time;
      return this;
    }

    /**
     * 是否有历史排名
     */
    public Builder have_history_rank(Boolean have_history_rank) {
      this.have_history_rank = have_history_rank;
      return this;
    }

    @Override
    public GetContributionRankRes build() {
      // Boxing the primitives means a built message never holds null for settlement_time or
      // have_history_rank; unset ones come out as 0 and false.
      return new GetContributionRankRes(result, contribution_ranks, my_rank, Long.valueOf(settlement_time), Boolean.valueOf(have_history_rank), super.buildUnknownFields());
    }
  }
}

/*
 * Holds the reply to a charm ranking request as an immutable Wire protobuf message. It carries a
 * result code, a repeated list of ranking entries, the caller's own entry, a settlement timestamp
 * and a history flag. Instances come from the nested Builder or are decoded by ADAPTER, and
 * CREATOR reuses that adapter to pass them through Android parcels. To change a message,
 * newBuilder copies every field and the unknown fields into a fresh Builder, and its build returns
 * a new message. Equality and the cached hash both include unknown fields, so messages that differ
 * only in unread tags are unequal.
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
 * 魅力榜
 */
public final class GetCharmRankRes extends AndroidMessage<GetCharmRankRes, GetCharmRankRes.Builder> {
  /**
   * Built by reflection from this class and its WireField annotations; each field's adapter is
   * named by a string such as the RankItem one below, so moving or renaming those classes means
   * updating the strings too.
   */
  public static final ProtoAdapter<GetCharmRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmRankRes.class);

  public static final Parcelable.Creator<GetCharmRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SETTLEMENT_TIME = 0L;

  public static final Boolean DEFAULT_HAVE_HISTORY_RANK = false;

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
   * 魅力列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> charm_ranks;

  /**
   * 我的排名信息
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER"
  )
  public final RankItem my_rank;

  /**
   * 结算时间戳
   */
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

  public GetCharmRankRes(Result result, List<RankItem> charm_ranks, RankItem my_rank,
      Long settlement_time, Boolean have_history_rank) {
    this(result, charm_ranks, my_rank, settlement_time, have_history_rank, ByteString.EMPTY);
  }

  public GetCharmRankRes(Result result, List<RankItem> charm_ranks, RankItem my_rank,
      Long settlement_time, Boolean have_history_rank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an unmodifiable one, so later edits to a builder's list cannot reach
    // this message; the field name labels the error raised for a null list.
    this.charm_ranks = Internal.immutableCopyOf("charm_ranks", charm_ranks);
    this.my_rank = my_rank;
    this.settlement_time = settlement_time;
    this.have_history_rank = have_history_rank;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmRankRes)) return false;
    GetCharmRankRes o = (GetCharmRankRes) other;
    // The list is compared with a plain equals because the constructor never leaves it null, while
    // the single-valued fields may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && charm_ranks.equals(o.charm_ranks)
        && Internal.equals(my_rank, o.my_rank)
        && Internal.equals(settlement_time, o.settlement_time)
        && Internal.equals(have_history_rank, o.have_history_rank);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash is 0 is simply recomputed on each call, which stays correct because the
    // message is immutable.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      result_ = result_ * 37 + charm_ranks.hashCode();
      result_ = result_ * 37 + (my_rank != null ? my_rank.hashCode() : 0);
      result_ = result_ * 37 + (settlement_time != null ? settlement_time.hashCode() : 0);
      result_ = result_ * 37 + (have_history_rank != null ? have_history_rank.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so edits through the builder leave this message's
    // unmodifiable list untouched.
    builder.charm_ranks = Internal.copyOf(charm_ranks);
    builder.my_rank = my_rank;
    builder.settlement_time = settlement_time;
    builder.have_history_rank = have_history_rank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmRankRes, Builder> {
    public Result result;

    public List<RankItem> charm_ranks;

    public RankItem my_rank;

    /**
     * Primitive, so a builder that never sets it builds a message with settlement time 0;
     * have_history_rank likewise becomes false.
     */
    public long settlement_time;

    public boolean have_history_rank;

    public Builder() {
      charm_ranks = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 魅力列表
     */
    public Builder charm_ranks(List<RankItem> charm_ranks) {
      // Rejects null elements up front, but it keeps the caller's list itself rather than a copy,
      // so changes the caller makes before build are still picked up; build then takes the
      // snapshot.
      Internal.checkElementsNotNull(charm_ranks);
      this.charm_ranks = charm_ranks;
      return this;
    }

    /**
     * 我的排名信息
     */
    public Builder my_rank(RankItem my_rank) {
      this.my_rank = my_rank;
      return this;
    }

    /**
     * 结算时间戳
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
    public GetCharmRankRes build() {
      // Unknown fields gathered by the builder, including those copied in by newBuilder, travel
      // into the new message so they are re-encoded unchanged.
      return new GetCharmRankRes(result, charm_ranks, my_rank, settlement_time, have_history_rank, super.buildUnknownFields());
    }
  }
}

/*
 * Models an immutable protobuf response that holds a common Result, the anchor's charm value and a
 * repeated list of ContributorsRank entries, at tags 1, 12 and 13. The Wire ADAPTER encodes it and
 * CREATOR parcels it. Only the list needs special handling. The constructor stores it through
 * Internal.immutableCopyOf, Builder starts with an empty mutable list, the list setter checks the
 * elements before storing the list, and newBuilder() gives the builder a list produced by
 * Internal.copyOf.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCharmContributorsRankRes extends AndroidMessage<GetCharmContributorsRankRes, GetCharmContributorsRankRes.Builder> {
  public static final ProtoAdapter<GetCharmContributorsRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmContributorsRankRes.class);

  public static final Parcelable.Creator<GetCharmContributorsRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CHARM_VALUE = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 主播魅力值
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_value;

  /**
   * 贡献榜
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.room.api.calculator.ContributorsRank#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ContributorsRank> ranks;

  private boolean __isDefaultInstance;

  public GetCharmContributorsRankRes(Result result, Long charm_value,
      List<ContributorsRank> ranks) {
    this(result, charm_value, ranks, ByteString.EMPTY);
  }

  public GetCharmContributorsRankRes(Result result, Long charm_value,
      List<ContributorsRank> ranks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.charm_value = charm_value;
    // ranks goes through Internal.immutableCopyOf instead of direct assignment, and equals and
    // hashCode later call ranks without a null check.
    this.ranks = Internal.immutableCopyOf("ranks", ranks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmContributorsRankRes)) return false;
    GetCharmContributorsRankRes o = (GetCharmContributorsRankRes) other;
    // ranks is compared with List.equals, so the same entries in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(charm_value, o.charm_value)
        && ranks.equals(o.ranks);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (charm_value != null ? charm_value.hashCode() : 0);
      // Unlike the nullable fields, ranks always adds its list hash; an empty list adds 1, the
      // List.hashCode of an empty list.
      result = result * 37 + ranks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.charm_value = charm_value;
    // The builder gets the list returned by Internal.copyOf, not this message's own ranks
    // reference.
    builder.ranks = Internal.copyOf(ranks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmContributorsRankRes, Builder> {
    public Result result;

    public long charm_value;

    public List<ContributorsRank> ranks;

    public Builder() {
      // Because the Builder starts with an empty mutable list, a fresh Builder builds a message
      // with an empty ranks list, and entries can also be added to builder.ranks directly.
      ranks = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 主播魅力值
     */
    public Builder charm_value(Long charm_value) {
      this.charm_value = charm_value;
      return this;
    }

    /**
     * 贡献榜
     */
    public Builder ranks(List<ContributorsRank> ranks) {
      // The check runs before the assignment, so if it throws, the builder keeps its previous
      // list. An accepted list is stored by reference and only goes through immutableCopyOf when
      // build() calls the constructor.
      Internal.checkElementsNotNull(ranks);
      this.ranks = ranks;
      return this;
    }

    @Override
    public GetCharmContributorsRankRes build() {
      return new GetCharmContributorsRankRes(result, charm_value, ranks, super.buildUnknownFields());
    }
  }
}

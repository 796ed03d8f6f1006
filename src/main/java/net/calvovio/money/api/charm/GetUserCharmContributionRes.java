/*
 * Defines a response carrying a Result status and four 64-bit counts, charm_value, charm_rank,
 * contribution and contribution_rank, encoded as protobuf through Wire. Fields are immutable on
 * the message and may be null there. Builder stores the counts as primitive longs starting at 0,
 * so a built response always has all four counts set. newBuilder moves the values from a message
 * into a Builder, and build goes back through the full constructor with the collected unknown
 * fields. equals and hashCode include every field and the unknown-field bytes.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserCharmContributionRes extends AndroidMessage<GetUserCharmContributionRes, GetUserCharmContributionRes.Builder> {
  public static final ProtoAdapter<GetUserCharmContributionRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCharmContributionRes.class);

  public static final Parcelable.Creator<GetUserCharmContributionRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the four counts; they match the starting values of Builder's long fields.
   */
  public static final Long DEFAULT_CHARM_VALUE = 0L;

  public static final Long DEFAULT_CHARM_RANK = 0L;

  public static final Long DEFAULT_CONTRIBUTION = 0L;

  public static final Long DEFAULT_CONTRIBUTION_RANK = 0L;

  private boolean __isDefaultInstance;

  /**
   * Result is the only nested message here and can be null, both on the message and in the
   * builder.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The counts use tags 11 to 14, and result uses tag 1; changing a tag stops the other side from
   * decoding that field.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_value;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_rank;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contribution;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contribution_rank;

  public GetUserCharmContributionRes(Result result, Long charm_value, Long charm_rank,
      Long contribution, Long contribution_rank) {
    this(result, charm_value, charm_rank, contribution, contribution_rank, ByteString.EMPTY);
  }

  public GetUserCharmContributionRes(Result result, Long charm_value, Long charm_rank,
      Long contribution, Long contribution_rank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.charm_value = charm_value;
    this.charm_rank = charm_rank;
    this.contribution = contribution;
    this.contribution_rank = contribution_rank;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCharmContributionRes)) return false;
    GetUserCharmContributionRes o = (GetUserCharmContributionRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(charm_value, o.charm_value)
        && Internal.equals(charm_rank, o.charm_rank)
        && Internal.equals(contribution, o.contribution)
        && Internal.equals(contribution_rank, o.contribution_rank);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in order with a multiplier of 37, so swapping two counts, such as
      // charm_value 3 and charm_rank 7, changes the hash: the last two steps add 3*37 + 7 = 118 in
      // one order and 7*37 + 3 = 262 in the other.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (charm_value != null ? charm_value.hashCode() : 0);
      result = result * 37 + (charm_rank != null ? charm_rank.hashCode() : 0);
      result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
      result = result * 37 + (contribution_rank != null ? contribution_rank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Each count is unboxed into a long, so all four must be non-null for newBuilder to complete.
    builder.charm_value = charm_value;
    builder.charm_rank = charm_rank;
    builder.contribution = contribution;
    builder.contribution_rank = contribution_rank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCharmContributionRes, Builder> {
    /**
     * Unlike the counts, result is a reference and stays null when never set.
     */
    public Result result;

    public long charm_value;

    public long charm_rank;

    public long contribution;

    public long contribution_rank;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed on assignment, so callers must pass a non-null value; the other
     * count setters behave the same.
     */
    public Builder charm_value(Long charm_value) {
      this.charm_value = charm_value;
      return this;
    }

    public Builder charm_rank(Long charm_rank) {
      this.charm_rank = charm_rank;
      return this;
    }

    public Builder contribution(Long contribution) {
      this.contribution = contribution;
      return this;
    }

    public Builder contribution_rank(Long contribution_rank) {
      this.contribution_rank = contribution_rank;
      return this;
    }

    @Override
    public GetUserCharmContributionRes build() {
      // The longs are boxed again here, so a response built this way never has a null count.
      return new GetUserCharmContributionRes(result, charm_value, charm_rank, contribution, contribution_rank, super.buildUnknownFields());
    }
  }
}

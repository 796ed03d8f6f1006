/*
 * Holds the reply to a charm gift ranking request: an outcome Result, a single charm value and an
 * ordered list of PropRank entries. ADAPTER handles protocol buffer encoding under tags 1, 11 and
 * 12, and CREATOR reuses it for Android Parcels. The message is immutable. newBuilder() copies it
 * into a Builder, and build() makes a new message from that Builder, which snapshots the list
 * again.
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

public final class GetCharmPropRankRes extends AndroidMessage<GetCharmPropRankRes, GetCharmPropRankRes.Builder> {
  public static final ProtoAdapter<GetCharmPropRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmPropRankRes.class);

  public static final Parcelable.Creator<GetCharmPropRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CHARM_VALUE = 0L;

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
   * 魅力值
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_value;

  /**
   * 魅力礼物榜
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.PropRank#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PropRank> prop_ranks;

  public GetCharmPropRankRes(Result result, Long charm_value, List<PropRank> prop_ranks) {
    this(result, charm_value, prop_ranks, ByteString.EMPTY);
  }

  public GetCharmPropRankRes(Result result, Long charm_value, List<PropRank> prop_ranks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Kept boxed, so null can mark a charm value that was never sent.
    this.charm_value = charm_value;
    // The list is snapshotted into an immutable list, so changes made later to the source list do
    // not reach this message.
    this.prop_ranks = Internal.immutableCopyOf("prop_ranks", prop_ranks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmPropRankRes)) return false;
    GetCharmPropRankRes o = (GetCharmPropRankRes) other;
    // Unknown fields and the list order both take part in equality, along with result and
    // charm_value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(charm_value, o.charm_value)
        && prop_ranks.equals(o.prop_ranks);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached after the first call, with 0 meaning not yet computed. Example: with no result,
    // charm_value 0L (Long hash 0) and an empty list (hash 1), the value is ((u*37)*37)*37+1,
    // where u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (charm_value != null ? charm_value.hashCode() : 0);
      result = result * 37 + prop_ranks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Only a non-null value is copied. Otherwise the builder's primitive stays 0, so a rebuilt
    // message reports 0 where the original held null.
    if (charm_value != null) builder.charm_value = charm_value;
    builder.prop_ranks = Internal.copyOf(prop_ranks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmPropRankRes, Builder> {
    public Result result;

    /**
     * A primitive starting at 0, so build() always yields a non-null charm_value.
     */
    public long charm_value;

    public List<PropRank> prop_ranks;

    public Builder() {
      prop_ranks = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 魅力值
     */
    public Builder charm_value(Long charm_value) {
      // Unboxed into the primitive field, so a null argument throws NullPointerException.
      this.charm_value = charm_value;
      return this;
    }

    /**
     * 魅力礼物榜
     */
    public Builder prop_ranks(List<PropRank> prop_ranks) {
      // Null elements are rejected here, and build() copies the list later.
      Internal.checkElementsNotNull(prop_ranks);
      this.prop_ranks = prop_ranks;
      return this;
    }

    @Override
    public GetCharmPropRankRes build() {
      return new GetCharmPropRankRes(result, charm_value, prop_ranks, super.buildUnknownFields());
    }
  }
}

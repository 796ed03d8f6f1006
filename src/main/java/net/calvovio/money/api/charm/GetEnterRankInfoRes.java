/*
 * Response to the entry rank info request: a result status, a flag for whether a gift was sent,
 * and two repeated lists of rank items, one for received charm and one for contribution. It is an
 * immutable Wire message that is decoded through ADAPTER, parcelled through CREATOR, and rebuilt
 * through newBuilder() and Builder. The constructor stores both lists read-only and rejects null,
 * which equals, hashCode and newBuilder rely on.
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

public final class GetEnterRankInfoRes extends AndroidMessage<GetEnterRankInfoRes, GetEnterRankInfoRes.Builder> {
  public static final ProtoAdapter<GetEnterRankInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEnterRankInfoRes.class);

  public static final Parcelable.Creator<GetEnterRankInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Matches the build() output when send_revice_gift is unset, as the builder's primitive boolean
   * starts false.
   */
  public static final Boolean DEFAULT_SEND_REVICE_GIFT = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否赠送过礼物
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean send_revice_gift;

  /**
   * 收到的魅力值排名
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> charm_ranks;

  /**
   * 贡献排名
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contribution_ranks;

  public GetEnterRankInfoRes(Result result, Boolean send_revice_gift, List<RankItem> charm_ranks, List<RankItem> contribution_ranks) {
    this(result, send_revice_gift, charm_ranks, contribution_ranks, ByteString.EMPTY);
  }

  public GetEnterRankInfoRes(Result result, Boolean send_revice_gift, List<RankItem> charm_ranks, List<RankItem> contribution_ranks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.send_revice_gift = send_revice_gift;
    // Each list is checked and stored read-only under its own name, so an error names the field
    // whose list was null.
    this.charm_ranks = Internal.immutableCopyOf("charm_ranks", charm_ranks);
    this.contribution_ranks = Internal.immutableCopyOf("contribution_ranks", contribution_ranks);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEnterRankInfoRes)) return false;
    GetEnterRankInfoRes o = (GetEnterRankInfoRes) other;
    // Unknown fields are compared first, then each field. Internal.equals treats two nulls as
    // equal for the singular fields, while the lists are compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(send_revice_gift, o.send_revice_gift)
        && charm_ranks.equals(o.charm_ranks)
        && contribution_ranks.equals(o.contribution_ranks);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (send_revice_gift != null ? send_revice_gift.hashCode() : 0);
      result = result * 37 + charm_ranks.hashCode();
      result = result * 37 + contribution_ranks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.send_revice_gift = send_revice_gift;
    // Mutable copies, so edits through the builder do not reach this message's read-only lists.
    builder.charm_ranks = Internal.copyOf(charm_ranks);
    builder.contribution_ranks = Internal.copyOf(contribution_ranks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEnterRankInfoRes, Builder> {
    public Result result;

    /**
     * send_revice_gift(null) throws when unboxed into this primitive, and build() then always
     * sends true or false.
     */
    public boolean send_revice_gift;

    public List<RankItem> charm_ranks;

    public List<RankItem> contribution_ranks;

    /**
     * Both lists start empty and mutable, so a builder that never sets them still builds with two
     * empty lists.
     */
    public Builder() {
      charm_ranks = Internal.newMutableList();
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
     * 是否赠送过礼物
     */
    public Builder send_revice_gift(Boolean send_revice_gift) {
      this.send_revice_gift = send_revice_gift;
      return this;
    }

    /**
     * 收到的魅力值排名
     */
    public Builder charm_ranks(List<RankItem> charm_ranks) {
      // Null elements are rejected now, but the list itself is kept without copying until build().
      Internal.checkElementsNotNull(charm_ranks);
      this.charm_ranks = charm_ranks;
      return this;
    }

    /**
     * 贡献排名
     */
    public Builder contribution_ranks(List<RankItem> contribution_ranks) {
      Internal.checkElementsNotNull(contribution_ranks);
      this.contribution_ranks = contribution_ranks;
      return this;
    }

    @Override
    public GetEnterRankInfoRes build() {
      return new GetEnterRankInfoRes(result, Boolean.valueOf(send_revice_gift), charm_ranks, contribution_ranks, super.buildUnknownFields());
    }
  }
}

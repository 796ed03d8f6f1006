/*
 * Holds a reply carrying a Result and three repeated RankUser lists, for game, party and ktv
 * ranks, as a Wire protobuf message that can also cross process bounds as a Parcelable. The
 * constructor freezes each list. equals, hashCode and newBuilder each walk the same five parts in
 * the same order, so adding a field means updating all three together with the Builder.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFirstPageRankListsRes extends AndroidMessage<GetFirstPageRankListsRes, GetFirstPageRankListsRes.Builder> {
  public static final ProtoAdapter<GetFirstPageRankListsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstPageRankListsRes.class);

  public static final Parcelable.Creator<GetFirstPageRankListsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.recommend.api.discovery.RankUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankUser> game_ranks;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.recommend.api.discovery.RankUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankUser> party_ranks;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.recommend.api.discovery.RankUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankUser> ktv_ranks;

  private boolean __isDefaultInstance;

  public GetFirstPageRankListsRes(Result result, List<RankUser> game_ranks,
      List<RankUser> party_ranks, List<RankUser> ktv_ranks) {
    this(result, game_ranks, party_ranks, ktv_ranks, ByteString.EMPTY);
  }

  public GetFirstPageRankListsRes(Result result, List<RankUser> game_ranks,
      List<RankUser> party_ranks, List<RankUser> ktv_ranks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list fails here with an error naming the field; otherwise the list is frozen as an
    // unmodifiable copy.
    this.game_ranks = Internal.immutableCopyOf("game_ranks", game_ranks);
    this.party_ranks = Internal.immutableCopyOf("party_ranks", party_ranks);
    this.ktv_ranks = Internal.immutableCopyOf("ktv_ranks", ktv_ranks);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstPageRankListsRes)) return false;
    GetFirstPageRankListsRes o = (GetFirstPageRankListsRes) other;
    // The lists need no null check here because the constructor never stores null for them; only
    // result goes through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_ranks.equals(o.game_ranks)
        && party_ranks.equals(o.party_ranks)
        && ktv_ranks.equals(o.ktv_ranks);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning unset. Parts fold as h *
    // 37 + part: an unknown-field hash of 2 and a result hash of 5 give 2 * 37 + 5 = 79 before
    // game_ranks is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_ranks.hashCode();
      result = result * 37 + party_ranks.hashCode();
      result = result * 37 + ktv_ranks.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copies let a caller append ranks to the builder and build a new reply while this one
    // stays unchanged.
    builder.game_ranks = Internal.copyOf(game_ranks);
    builder.party_ranks = Internal.copyOf(party_ranks);
    builder.ktv_ranks = Internal.copyOf(ktv_ranks);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFirstPageRankListsRes, Builder> {
    public Result result;

    public List<RankUser> game_ranks;

    public List<RankUser> party_ranks;

    public List<RankUser> ktv_ranks;

    public Builder() {
      // Empty lists by default keep build() from failing on the constructor's null check when a
      // list is never set.
      game_ranks = Internal.newMutableList();
      party_ranks = Internal.newMutableList();
      ktv_ranks = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_ranks(List<RankUser> game_ranks) {
      // Null elements are refused here at the setter rather than later at build(); the list is
      // stored uncopied until build().
      Internal.checkElementsNotNull(game_ranks);
      this.game_ranks = game_ranks;
      return this;
    }

    public Builder party_ranks(List<RankUser> party_ranks) {
      Internal.checkElementsNotNull(party_ranks);
      this.party_ranks = party_ranks;
      return this;
    }

    public Builder ktv_ranks(List<RankUser> ktv_ranks) {
      Internal.checkElementsNotNull(ktv_ranks);
      this.ktv_ranks = ktv_ranks;
      return this;
    }

    @Override
    public GetFirstPageRankListsRes build() {
      return new GetFirstPageRankListsRes(result, game_ranks, party_ranks, ktv_ranks, super.buildUnknownFields());
    }
  }
}

/*
 * Holds a reply that carries a Result and three repeated lists of GameMaster, PartyMaster and
 * KtvMaster entries, as a Wire protobuf message that can also be passed as a Parcelable. The
 * constructor freezes each list. equals and hashCode work over the same five parts, unknown fields
 * first. newBuilder returns a Builder seeded with mutable copies, so a changed reply can be built
 * without altering this one. Unrecognised fields read from the wire stay in unknownFields through
 * construction, comparison and rebuilding.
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

public final class GetFirstPageMastersRes extends AndroidMessage<GetFirstPageMastersRes, GetFirstPageMastersRes.Builder> {
  public static final ProtoAdapter<GetFirstPageMastersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstPageMastersRes.class);

  public static final Parcelable.Creator<GetFirstPageMastersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 to 12 are the field numbers on the wire; renumbering any of them makes old and new
   * encodings disagree.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.recommend.api.discovery.GameMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameMaster> game_masters;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.recommend.api.discovery.PartyMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PartyMaster> party_masters;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.recommend.api.discovery.KtvMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KtvMaster> ktv_masters;

  private boolean __isDefaultInstance;

  public GetFirstPageMastersRes(Result result, List<GameMaster> game_masters,
      List<PartyMaster> party_masters, List<KtvMaster> ktv_masters) {
    this(result, game_masters, party_masters, ktv_masters, ByteString.EMPTY);
  }

  public GetFirstPageMastersRes(Result result, List<GameMaster> game_masters,
      List<PartyMaster> party_masters, List<KtvMaster> ktv_masters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf rejects a null list, naming the field in the error, and stores an
    // unmodifiable copy, so later edits to the caller's list cannot change the message.
    this.game_masters = Internal.immutableCopyOf("game_masters", game_masters);
    this.party_masters = Internal.immutableCopyOf("party_masters", party_masters);
    this.ktv_masters = Internal.immutableCopyOf("ktv_masters", ktv_masters);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstPageMastersRes)) return false;
    GetFirstPageMastersRes o = (GetFirstPageMastersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_masters.equals(o.game_masters)
        && party_masters.equals(o.party_masters)
        && ktv_masters.equals(o.ktv_masters);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, where 0 means not yet computed, so a
    // message whose hash really comes out as 0 is recomputed on each call. Parts fold as h = h *
    // 37 + part: with an unknown-field hash of 1 and a null result, the running value is 1 * 37 +
    // 0 = 37 before the first list is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_masters.hashCode();
      result = result * 37 + party_masters.hashCode();
      result = result * 37 + ktv_masters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf gives the builder mutable copies, so adding to the builder's lists leaves this
    // message's frozen lists alone; result is passed by reference.
    builder.game_masters = Internal.copyOf(game_masters);
    builder.party_masters = Internal.copyOf(party_masters);
    builder.ktv_masters = Internal.copyOf(ktv_masters);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFirstPageMastersRes, Builder> {
    public Result result;

    public List<GameMaster> game_masters;

    public List<PartyMaster> party_masters;

    public List<KtvMaster> ktv_masters;

    public Builder() {
      // Starting with empty lists lets build() succeed when no list setter was called, since the
      // constructor rejects null lists.
      game_masters = Internal.newMutableList();
      party_masters = Internal.newMutableList();
      ktv_masters = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder game_masters(List<GameMaster> game_masters) {
      // Throws if any element is null; the list itself is kept by reference, so edits the caller
      // makes before build() still count, and build() then copies it.
      Internal.checkElementsNotNull(game_masters);
      this.game_masters = game_masters;
      return this;
    }

    public Builder party_masters(List<PartyMaster> party_masters) {
      Internal.checkElementsNotNull(party_masters);
      this.party_masters = party_masters;
      return this;
    }

    public Builder ktv_masters(List<KtvMaster> ktv_masters) {
      Internal.checkElementsNotNull(ktv_masters);
      this.ktv_masters = ktv_masters;
      return this;
    }

    @Override
    public GetFirstPageMastersRes build() {
      return new GetFirstPageMastersRes(result, game_masters, party_masters, ktv_masters, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a response holding a Result status, a repeated list of RankItem entries, a single
 * RankItem for the caller and a clear_time number, encoded as protobuf through Wire. Builder
 * starts with an empty mutable list and a primitive clear_time of 0. build passes these values and
 * the collected unknown fields to the full constructor. The message is immutable, and newBuilder
 * hands back a builder with its own list copy. result and my_rank can stay null. When built
 * through Builder, the list and clear_time are always present.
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

public final class GetPartyRankRes extends AndroidMessage<GetPartyRankRes, GetPartyRankRes.Builder> {
  public static final ProtoAdapter<GetPartyRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyRankRes.class);

  public static final Parcelable.Creator<GetPartyRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for clear_time; the builder's long field starts at the same value.
   */
  public static final Long DEFAULT_CLEAR_TIME = 0L;

  private boolean __isDefaultInstance;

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
  public final List<RankItem> ranks;

  /**
   * Uses the same adapter as the list elements, but as a single field under its own tag 12 rather
   * than a repeated one.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER"
  )
  public final RankItem my_rank;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long clear_time;

  public GetPartyRankRes(Result result, List<RankItem> ranks, RankItem my_rank, Long clear_time) {
    this(result, ranks, my_rank, clear_time, ByteString.EMPTY);
  }

  public GetPartyRankRes(Result result, List<RankItem> ranks, RankItem my_rank, Long clear_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Through Builder this list starts as an empty list, so equals and hashCode can use it without
    // a null check.
    this.ranks = Internal.immutableCopyOf("ranks", ranks);
    this.my_rank = my_rank;
    this.clear_time = clear_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyRankRes)) return false;
    GetPartyRankRes o = (GetPartyRankRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && ranks.equals(o.ranks)
        && Internal.equals(my_rank, o.my_rank)
        && Internal.equals(clear_time, o.clear_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // As in equals, the list is hashed directly, relying on the non-null list set in the
      // constructor.
      result = result * 37 + ranks.hashCode();
      result = result * 37 + (my_rank != null ? my_rank.hashCode() : 0);
      result = result * 37 + (clear_time != null ? clear_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable list, so edits there leave this message's list unchanged.
    builder.ranks = Internal.copyOf(ranks);
    // The RankItem is shared by reference between the message and the builder, not copied.
    builder.my_rank = my_rank;
    builder.clear_time = clear_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyRankRes, Builder> {
    public Result result;

    public List<RankItem> ranks;

    public RankItem my_rank;

    /**
     * Primitive, so clear_time builds as 0 when never set, and clear_time(null) cannot be stored
     * since unboxing needs a value.
     */
    public long clear_time;

    public Builder() {
      ranks = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder ranks(List<RankItem> ranks) {
      // Rejects null elements; the caller's list is stored as is and replaces the builder's
      // current list.
      Internal.checkElementsNotNull(ranks);
      this.ranks = ranks;
      return this;
    }

    public Builder my_rank(RankItem my_rank) {
      this.my_rank = my_rank;
      return this;
    }

    public Builder clear_time(Long clear_time) {
      this.clear_time = clear_time;
      return this;
    }

    @Override
    public GetPartyRankRes build() {
      return new GetPartyRankRes(result, ranks, my_rank, clear_time, super.buildUnknownFields());
    }
  }
}

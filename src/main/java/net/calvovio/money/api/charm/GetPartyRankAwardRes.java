/*
 * Holds a response with a Result status and a list of RankAwardItem entries, encoded as protobuf
 * through Wire. Instances are immutable: callers build one with Builder or decode one through
 * ADAPTER, which finds the fields by their @WireField tags. newBuilder copies the fields back into
 * a Builder, so a changed copy can be built without touching the original. equals and hashCode
 * include the unknown-field bytes kept from decoding, so two messages with the same known fields
 * but different unknown data are unequal.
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

public final class GetPartyRankAwardRes extends AndroidMessage<GetPartyRankAwardRes, GetPartyRankAwardRes.Builder> {
  public static final ProtoAdapter<GetPartyRankAwardRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyRankAwardRes.class);

  public static final Parcelable.Creator<GetPartyRankAwardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.RankAwardItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankAwardItem> rank_awards;

  public GetPartyRankAwardRes(Result result, List<RankAwardItem> rank_awards) {
    this(result, rank_awards, ByteString.EMPTY);
  }

  public GetPartyRankAwardRes(Result result, List<RankAwardItem> rank_awards,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Through Builder this list is never null, since Builder starts it as an empty list; equals
    // and hashCode call it without a null check and rely on that.
    this.rank_awards = Internal.immutableCopyOf("rank_awards", rank_awards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyRankAwardRes)) return false;
    GetPartyRankAwardRes o = (GetPartyRankAwardRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && rank_awards.equals(o.rank_awards);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + rank_awards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable list, so items added there do not reach this message's
    // list.
    builder.rank_awards = Internal.copyOf(rank_awards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyRankAwardRes, Builder> {
    public Result result;

    public List<RankAwardItem> rank_awards;

    public Builder() {
      rank_awards = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder rank_awards(List<RankAwardItem> rank_awards) {
      // Rejects a list with null elements; the list is kept by reference and replaces the current
      // one rather than extending it.
      Internal.checkElementsNotNull(rank_awards);
      this.rank_awards = rank_awards;
      return this;
    }

    @Override
    public GetPartyRankAwardRes build() {
      return new GetPartyRankAwardRes(result, rank_awards, super.buildUnknownFields());
    }
  }
}

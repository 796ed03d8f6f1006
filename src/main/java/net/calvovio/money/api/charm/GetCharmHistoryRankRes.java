/*
 * Holds the reply to a charm history ranking request: an outcome Result, an ordered list of
 * RankItem entries and the date the ranking refers to. ADAPTER reads the @WireField annotations to
 * encode and decode the message as protocol buffers, and CREATOR reuses that adapter to write
 * instances into Android Parcels and read them back. Instances are immutable. Changes go through
 * newBuilder(), which copies every field into a mutable Builder, and then build(), which makes a
 * new message.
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

public final class GetCharmHistoryRankRes extends AndroidMessage<GetCharmHistoryRankRes, GetCharmHistoryRankRes.Builder> {
  public static final ProtoAdapter<GetCharmHistoryRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmHistoryRankRes.class);

  public static final Parcelable.Creator<GetCharmHistoryRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DATE = "";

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
   * 魅力历史榜单榜
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.charm.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> charm_ranks;

  /**
   * 魅力历史榜单日期
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  public GetCharmHistoryRankRes(Result result, List<RankItem> charm_ranks, String date) {
    this(result, charm_ranks, date, ByteString.EMPTY);
  }

  public GetCharmHistoryRankRes(Result result, List<RankItem> charm_ranks, String date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Takes an immutable snapshot, so later edits to the caller's or the builder's list cannot
    // change this message; result and date are stored as given, and null there means the field was
    // not set.
    this.charm_ranks = Internal.immutableCopyOf("charm_ranks", charm_ranks);
    this.date = date;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmHistoryRankRes)) return false;
    GetCharmHistoryRankRes o = (GetCharmHistoryRankRes) other;
    // Unknown fields, meaning tags this class does not declare but which arrived on the wire,
    // count toward equality, so two messages with the same known fields can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && charm_ranks.equals(o.charm_ranks)
        && Internal.equals(date, o.date);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call. Example: with no result, an empty list
    // (hash 1) and no date, the value is ((u*37)*37+1)*37, where u is the unknown-fields hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + charm_ranks.hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A fresh mutable copy, so the builder can add or remove items without touching this message's
    // immutable list.
    builder.charm_ranks = Internal.copyOf(charm_ranks);
    builder.date = date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmHistoryRankRes, Builder> {
    public Result result;

    public List<RankItem> charm_ranks;

    public String date;

    public Builder() {
      charm_ranks = Internal.newMutableList();
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 魅力历史榜单榜
     */
    public Builder charm_ranks(List<RankItem> charm_ranks) {
      // Rejects null elements right away; the list is stored as given and not copied until build()
      // passes it to the constructor, which snapshots it.
      Internal.checkElementsNotNull(charm_ranks);
      this.charm_ranks = charm_ranks;
      return this;
    }

    /**
     * 魅力历史榜单日期
     */
    public Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public GetCharmHistoryRankRes build() {
      return new GetCharmHistoryRankRes(result, charm_ranks, date, super.buildUnknownFields());
    }
  }
}

/*
 * Response message that holds a result, the server time, a settlement time, a rank id and a
 * repeated list of RankAwardItem entries. The constructor freezes the list into an immutable copy,
 * and the Builder starts with an empty mutable list. As a result, items is never null on either
 * side, and equals and hashCode use it directly. newBuilder gives the builder its own mutable copy
 * of the list and falls back to the DEFAULT_ values when a time is null.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NOW = 0L;

  public static final Long DEFAULT_SETTLEMENT_TIME = 0L;

  public static final String DEFAULT_RANK_ID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 服务器当前时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long now;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long settlement_time;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_id;

  /**
   * Repeated field: each RankAwardItem is written as its own entry under tag 16 through
   * RankAwardItem's adapter.
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.money.api.partylive.RankAwardItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankAwardItem> items;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, Long now, Long settlement_time, String rank_id,
      List<RankAwardItem> items) {
    this(result, now, settlement_time, rank_id, items, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, Long now, Long settlement_time, String rank_id,
      List<RankAwardItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.now = now;
    this.settlement_time = settlement_time;
    this.rank_id = rank_id;
    // Because this is a copy, later changes to the list passed in, such as the builder's list, do
    // not show up in the message.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(now, o.now)
        && Internal.equals(settlement_time, o.settlement_time)
        && Internal.equals(rank_id, o.rank_id)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Written as this.result because the local variable result hides the field inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (now != null ? now.hashCode() : 0);
      result = result * 37 + (settlement_time != null ? settlement_time.hashCode() : 0);
      result = result * 37 + (rank_id != null ? rank_id.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetConfigRes.Builder newBuilder() {
    GetConfigRes.Builder builder = new GetConfigRes.Builder();
    builder.result = result;
    // The builder holds now and settlement_time as primitive longs, so a null field is replaced
    // with DEFAULT_NOW or DEFAULT_SETTLEMENT_TIME, both 0, instead of failing on unboxing.
    builder.now = now != null ? now : DEFAULT_NOW;
    builder.settlement_time = settlement_time != null ? settlement_time : DEFAULT_SETTLEMENT_TIME;
    builder.rank_id = rank_id;
    // A separate mutable copy, so editing the builder's list cannot change this immutable message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, GetConfigRes.Builder> {
    public Result result;

    public long now;

    public long settlement_time;

    public String rank_id;

    public List<RankAwardItem> items;

    /**
     * Starting with an empty list lets build succeed with no items, which yields an empty list
     * rather than null.
     */
    public Builder() {
      this.items = Internal.newMutableList();
    }

    public GetConfigRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetConfigRes.Builder now(Long now) {
      this.now = now;
      return this;
    }

    public GetConfigRes.Builder settlement_time(Long settlement_time) {
      this.settlement_time = settlement_time;
      return this;
    }

    public GetConfigRes.Builder rank_id(String rank_id) {
      this.rank_id = rank_id;
      return this;
    }

    public GetConfigRes.Builder items(List<RankAwardItem> items) {
      // Rejects a list that contains null. The list is stored as given and copied only when build
      // runs, so changes made to it before build are included.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, now, settlement_time, rank_id, items, super.buildUnknownFields());
    }
  }
}

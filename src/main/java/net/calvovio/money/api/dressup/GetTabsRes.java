/*
 * Defines an immutable Wire protobuf response that carries a result, a mall tab, a wardrobe tab,
 * two int64-keyed maps and a now value. ADAPTER reads the @WireField annotations to map each field
 * to its wire tag for encoding and decoding. CREATOR reuses that adapter to move instances through
 * Android parcels. Instances come from Builder.build or the constructors, and newBuilder copies a
 * message back into a mutable Builder for changes.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetTabsRes extends AndroidMessage<GetTabsRes, GetTabsRes.Builder> {
  public static final ProtoAdapter<GetTabsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabsRes.class);

  public static final Parcelable.Creator<GetTabsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_NOW = 0L;

  /**
   * result code
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * mall tab
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.MallTab#ADAPTER"
  )
  public final MallTab mall_tab;

  /**
   * wardrobe tab
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.dressup.WardrobeTab#ADAPTER"
  )
  public final WardrobeTab wardrobe_tab;

  /**
   * Int64-to-int64 map, encoded as map entries under tag 20.
   */
  @WireField(
      tag = 20,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> stocks;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long now;

  /**
   * Int64-keyed map of DressItem messages, encoded as map entries under tag 40.
   */
  @WireField(
      tag = 40,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final Map<Long, DressItem> makeup_colors;

  private boolean __isDefaultInstance;

  public GetTabsRes(Result result, MallTab mall_tab, WardrobeTab wardrobe_tab, Map<Long, Long> stocks, Long now, Map<Long, DressItem> makeup_colors) {
    this(result, mall_tab, wardrobe_tab, stocks, now, makeup_colors, ByteString.EMPTY);
  }

  public GetTabsRes(Result result, MallTab mall_tab, WardrobeTab wardrobe_tab, Map<Long, Long> stocks, Long now, Map<Long, DressItem> makeup_colors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.mall_tab = mall_tab;
    this.wardrobe_tab = wardrobe_tab;
    // Stores an unmodifiable copy, so later edits to the builder's or caller's map cannot change
    // this message.
    this.stocks = Internal.immutableCopyOf("stocks", stocks);
    this.now = now;
    this.makeup_colors = Internal.immutableCopyOf("makeup_colors", makeup_colors);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabsRes)) return false;
    GetTabsRes o = (GetTabsRes) other;
    // Messages are equal only when the unknown fields and every declared field match.
    // Internal.equals treats two nulls as equal, while the maps are compared directly with
    // Map.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(mall_tab, o.mall_tab)
        && Internal.equals(wardrobe_tab, o.wardrobe_tab)
        && stocks.equals(o.stocks)
        && Internal.equals(now, o.now)
        && makeup_colors.equals(o.makeup_colors);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache, and zero means not yet computed, so a message
    // whose hash works out to zero recomputes it on every call. Each field folds in as result*37 +
    // fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (mall_tab != null ? mall_tab.hashCode() : 0);
      result = result * 37 + (wardrobe_tab != null ? wardrobe_tab.hashCode() : 0);
      result = result * 37 + stocks.hashCode();
      result = result * 37 + (now != null ? now.hashCode() : 0);
      result = result * 37 + makeup_colors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.mall_tab = mall_tab;
    builder.wardrobe_tab = wardrobe_tab;
    // The builder gets its own mutable copies of the maps, so edits through it leave this message
    // unchanged.
    builder.stocks = Internal.copyOf(stocks);
    builder.now = now;
    builder.makeup_colors = Internal.copyOf(makeup_colors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabsRes, Builder> {
    public Result result;

    public MallTab mall_tab;

    public WardrobeTab wardrobe_tab;

    public Map<Long, Long> stocks;

    /**
     * Primitive, so a Builder that never sets now passes 0 to the constructor rather than null.
     */
    public long now;

    public Map<Long, DressItem> makeup_colors;

    /**
     * Starts both maps empty, so a message built without calling the map setters carries empty
     * maps.
     */
    public Builder() {
      this.stocks = Internal.newMutableMap();
      this.makeup_colors = Internal.newMutableMap();
    }

    /**
     * result code
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * mall tab
     */
    public Builder mall_tab(MallTab mall_tab) {
      this.mall_tab = mall_tab;
      return this;
    }

    /**
     * wardrobe tab
     */
    public Builder wardrobe_tab(WardrobeTab wardrobe_tab) {
      this.wardrobe_tab = wardrobe_tab;
      return this;
    }

    public Builder stocks(Map<Long, Long> stocks) {
      // Rejects null keys or values, then keeps the map by reference until build copies it.
      Internal.checkElementsNotNull(stocks);
      this.stocks = stocks;
      return this;
    }

    public Builder now(Long now) {
      this.now = now;
      return this;
    }

    public Builder makeup_colors(Map<Long, DressItem> makeup_colors) {
      Internal.checkElementsNotNull(makeup_colors);
      this.makeup_colors = makeup_colors;
      return this;
    }

    @Override
    public GetTabsRes build() {
      // Appends the unknown fields collected on the builder, so they survive a decode and
      // re-encode round trip.
      return new GetTabsRes(result, mall_tab, wardrobe_tab, stocks, now, makeup_colors, super.buildUnknownFields());
    }
  }
}

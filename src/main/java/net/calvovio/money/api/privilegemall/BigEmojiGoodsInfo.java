/*
 * Defines the protobuf message that describes one big-emoji product: its ID, name, chosen price
 * option, the list of price gears, the list of rewards and a version string. Instances are
 * immutable: the constructors copy both repeated fields into unmodifiable lists, and changes go
 * through newBuilder(), edit, then build(). Bytes with tags not declared here are kept as unknown
 * fields, so they survive a decode and re-encode. The reflective ADAPTER encodes and decodes
 * instances, and CREATOR parcels them through that same adapter.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BigEmojiGoodsInfo extends AndroidMessage<BigEmojiGoodsInfo, BigEmojiGoodsInfo.Builder> {
  public static final ProtoAdapter<BigEmojiGoodsInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BigEmojiGoodsInfo.class);

  /**
   * Android parceling goes through ADAPTER, so a parcelled instance carries the same bytes as its
   * protobuf encoding.
   */
  public static final Parcelable.Creator<BigEmojiGoodsInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_GOODS_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Defaults describe the proto3-style zero values for absent scalar fields; the constructors
   * themselves store whatever they are given, including null.
   */
  public static final Integer DEFAULT_PRICE_OPTION = 0;

  public static final String DEFAULT_VERSION = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 大表情 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String goods_id;

  /**
   * 大表情名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 价格档位选择
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer price_option;

  /**
   * 档位售卖价格
   */
  @WireField(
      tag = 21,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.PriceGear#ADAPTER"
  )
  public final List<PriceGear> gears;

  /**
   * 大表情内可以发的奖励
   */
  @WireField(
      tag = 22,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.SimpleReward#ADAPTER"
  )
  public final List<SimpleReward> rewards;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Convenience form for building in code, with no unknown fields attached.
   */
  public BigEmojiGoodsInfo(String goods_id, String name, Integer price_option,
      List<PriceGear> gears, List<SimpleReward> rewards, String version) {
    this(goods_id, name, price_option, gears, rewards, version, ByteString.EMPTY);
  }

  public BigEmojiGoodsInfo(String goods_id, String name, Integer price_option,
      List<PriceGear> gears, List<SimpleReward> rewards, String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.goods_id = goods_id;
    this.name = name;
    this.price_option = price_option;
    // Unmodifiable copies, so later edits to the caller's list or a builder's list cannot change
    // this message.
    this.gears = Internal.immutableCopyOf("gears", gears);
    this.rewards = Internal.immutableCopyOf("rewards", rewards);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BigEmojiGoodsInfo)) return false;
    BigEmojiGoodsInfo o = (BigEmojiGoodsInfo) other;
    // Unknown fields count toward equality, so two messages with the same declared fields still
    // differ if one carries extra undeclared tags; the list comparisons depend on order.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(goods_id, o.goods_id) 
            && Internal.equals(name, o.name) && Internal.equals(price_option, o.price_option) 
            && gears.equals(o.gears) && rewards.equals(o.rewards) && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. Each field is folded in as result*37 + fieldHash, with 0 for null; for example, with
    // unknown-field hash h and only price_option = 2 set, the steps give ((h*37+0)*37+0)*37+2, and
    // then gears, rewards and version continue the chain.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (goods_id != null ? goods_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (price_option != null ? price_option.hashCode() : 0);
      result = result * 37 + gears.hashCode();
      result = result * 37 + rewards.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.goods_id = goods_id;
    builder.name = name;
    builder.price_option = price_option;
    // The builder gets its own copies, so edits made through it leave this instance unchanged.
    builder.gears = Internal.copyOf(gears);
    builder.rewards = Internal.copyOf(rewards);
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BigEmojiGoodsInfo, Builder> {
    public String goods_id;

    public String name;

    /**
     * Held as a primitive int, so a builder that never sets price_option builds a message with 0
     * rather than null.
     */
    public int price_option;

    public List<PriceGear> gears;

    public List<SimpleReward> rewards;

    public String version;

    /**
     * Both repeated fields start as empty mutable lists, so add() works on them without calling
     * the setters first.
     */
    public Builder() {
      gears = Internal.newMutableList();
      rewards = Internal.newMutableList();
    }

    /**
     * 大表情 ID
     */
    public Builder goods_id(String goods_id) {
      this.goods_id = goods_id;
      return this;
    }

    /**
     * 大表情名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 价格档位选择
     */
    public Builder price_option(Integer price_option) {
      this.price_option = price_option;
      return this;
    }

    /**
     * 档位售卖价格
     */
    public Builder gears(List<PriceGear> gears) {
      // Rejects a null list or any null element at once, instead of letting it fail later in
      // build().
      Internal.checkElementsNotNull(gears);
      this.gears = gears;
      return this;
    }

    /**
     * 大表情内可以发的奖励
     */
    public Builder rewards(List<SimpleReward> rewards) {
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public BigEmojiGoodsInfo build() {
      // Passes in the unknown fields collected on this builder, including the ones copied over by
      // newBuilder(), so they round-trip.
      return new BigEmojiGoodsInfo(goods_id, name, price_option, gears, rewards, version, super.buildUnknownFields());
    }
  }
}

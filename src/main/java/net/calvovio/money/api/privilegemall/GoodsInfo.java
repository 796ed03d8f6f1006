/*
 * Holds one mall goods record as an immutable Wire protobuf message: ADAPTER encodes and decodes
 * it, and CREATOR reuses that adapter for Android parceling. Values are gathered on the mutable
 * Builder. Its build() passes the builder and its collected unknown fields to the constructor, and
 * newBuilder() goes the other way so a message can be edited and rebuilt. Scalar fields map to
 * int32, int64, bool or string wire types. The prices, gears, rewards and goods_rewards fields are
 * repeated fields of Price, PriceGear, SimpleReward and Reward messages. equals and hashCode cover
 * every field plus the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GoodsInfo extends AndroidMessage<GoodsInfo, GoodsInfo.Builder> {
  public static final ProtoAdapter<GoodsInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GoodsInfo.class);

  /**
   * Parcelable support is routed through ADAPTER rather than through hand-written parcel code, so
   * it follows the same field annotations.
   */
  public static final Parcelable.Creator<GoodsInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A fresh Builder's int, long and boolean fields start at the same zero or false values as these
   * constants, but its string fields start as null rather than the empty strings defined here.
   */
  public static final String DEFAULT_GOODS_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PHOTO = "";

  public static final String DEFAULT_SVGA_PHOTO = "";

  public static final Integer DEFAULT_TAG = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  public static final Boolean DEFAULT_POINT_OUTLET = false;

  public static final Boolean DEFAULT_MANUAL_ISSUED = false;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Integer DEFAULT_NOBLE_TYPE = 0;

  public static final Integer DEFAULT_NOBLE_LEVEL = 0;

  public static final Integer DEFAULT_PAY_LEVEL = 0;

  public static final Long DEFAULT_REMAIN_STOCK = 0L;

  public static final Boolean DEFAULT_DAILY_STOCK = false;

  public static final Integer DEFAULT_PRICE_OPTION = 0;

  public static final Long DEFAULT_SUB_TYPE = 0L;

  public static final String DEFAULT_VERSION = "";

  public static final Boolean DEFAULT_SHAKE = false;

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String goods_id;

  /**
   * 商品名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 图片连接
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String photo;

  /**
   * 动效图片
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_photo;

  /**
   * 标签
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tag;

  /**
   * 商品类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 价值
   */
  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.Price#ADAPTER"
  )
  public final List<Price> prices;

  /**
   * 更新时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean point_outlet;

  /**
   * 是否人工发放
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean manual_issued;

  /**
   * 创建时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long create_time;

  /**
   * 贵族类型
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer noble_type;

  /**
   * 贵族等级
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer noble_level;

  /**
   * 付费等级
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pay_level;

  /**
   * 库存
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_stock;

  /**
   * 每日库存
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean daily_stock;

  /**
   * No field in this class uses tags 17 to 19, so data under those tags on the wire is not mapped
   * to any field here.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer price_option;

  @WireField(
      tag = 21,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.PriceGear#ADAPTER"
  )
  public final List<PriceGear> gears;

  @WireField(
      tag = 22,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.SimpleReward#ADAPTER"
  )
  public final List<SimpleReward> rewards;

  /**
   * 商品的子类型
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sub_type;

  /**
   * 商品的版本号
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * 是否震动
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean shake;

  /**
   * 奖励
   */
  @WireField(
      tag = 26,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final List<Reward> goods_rewards;

  private boolean __isDefaultInstance;

  /**
   * Scalars are taken straight from the builder. Because the builder holds primitives, autoboxing
   * gives a Builder-made message non-null numeric and boolean fields, while a string that was
   * never set stays null. The four repeated fields go through Internal.immutableCopyOf, with the
   * field name passed as a label.
   */
  public GoodsInfo(GoodsInfo.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.goods_id = builder.goods_id;
    this.name = builder.name;
    this.photo = builder.photo;
    this.svga_photo = builder.svga_photo;
    this.tag = builder.tag;
    this.type = builder.type;
    this.prices = Internal.immutableCopyOf("prices", builder.prices);
    this.update_time = builder.update_time;
    this.point_outlet = builder.point_outlet;
    this.manual_issued = builder.manual_issued;
    this.create_time = builder.create_time;
    this.noble_type = builder.noble_type;
    this.noble_level = builder.noble_level;
    this.pay_level = builder.pay_level;
    this.remain_stock = builder.remain_stock;
    this.daily_stock = builder.daily_stock;
    this.price_option = builder.price_option;
    this.gears = Internal.immutableCopyOf("gears", builder.gears);
    this.rewards = Internal.immutableCopyOf("rewards", builder.rewards);
    this.sub_type = builder.sub_type;
    this.version = builder.version;
    this.shake = builder.shake;
    this.goods_rewards = Internal.immutableCopyOf("goods_rewards", builder.goods_rewards);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfo)) return false;
    GoodsInfo other = (GoodsInfo) o;
    // Unknown fields take part in equality, so two goods with identical modelled fields but
    // different unknown fields compare unequal. Repeated fields use List.equals, where order
    // matters: prices [A, B] and [B, A] are not equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(goods_id, other.goods_id)
        && Internal.equals(name, other.name)
        && Internal.equals(photo, other.photo)
        && Internal.equals(svga_photo, other.svga_photo)
        && Internal.equals(tag, other.tag)
        && Internal.equals(type, other.type)
        && prices.equals(other.prices)
        && Internal.equals(update_time, other.update_time)
        && Internal.equals(point_outlet, other.point_outlet)
        && Internal.equals(manual_issued, other.manual_issued)
        && Internal.equals(create_time, other.create_time)
        && Internal.equals(noble_type, other.noble_type)
        && Internal.equals(noble_level, other.noble_level)
        && Internal.equals(pay_level, other.pay_level)
        && Internal.equals(remain_stock, other.remain_stock)
        && Internal.equals(daily_stock, other.daily_stock)
        && Internal.equals(price_option, other.price_option)
        && gears.equals(other.gears)
        && rewards.equals(other.rewards)
        && Internal.equals(sub_type, other.sub_type)
        && Internal.equals(version, other.version)
        && Internal.equals(shake, other.shake)
        && goods_rewards.equals(other.goods_rewards);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from the Wire base class, where 0 means
    // not yet computed. A message whose hash really works out to 0 is therefore recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, in declaration order. For example, with unknown-field hash u, a null goods_id and a
      // name hashing to n, the value goes u, then u*37, then u*37*37+n. Int overflow simply wraps.
      result = result * 37 + (goods_id != null ? goods_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (photo != null ? photo.hashCode() : 0);
      result = result * 37 + (svga_photo != null ? svga_photo.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The list is hashed without a null check, relying on the constructor having set it from
      // Internal.immutableCopyOf.
      result = result * 37 + prices.hashCode();
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      result = result * 37 + (point_outlet != null ? point_outlet.hashCode() : 0);
      result = result * 37 + (manual_issued != null ? manual_issued.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
      result = result * 37 + (noble_level != null ? noble_level.hashCode() : 0);
      result = result * 37 + (pay_level != null ? pay_level.hashCode() : 0);
      result = result * 37 + (remain_stock != null ? remain_stock.hashCode() : 0);
      result = result * 37 + (daily_stock != null ? daily_stock.hashCode() : 0);
      result = result * 37 + (price_option != null ? price_option.hashCode() : 0);
      result = result * 37 + gears.hashCode();
      result = result * 37 + rewards.hashCode();
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (shake != null ? shake.hashCode() : 0);
      result = result * 37 + goods_rewards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GoodsInfo.Builder newBuilder() {
    GoodsInfo.Builder builder = new GoodsInfo.Builder();
    builder.goods_id = goods_id;
    builder.name = name;
    builder.photo = photo;
    builder.svga_photo = svga_photo;
    // Numeric and boolean fields unbox straight into the builder's primitives, so each one must be
    // non-null here, or unboxing throws NullPointerException.
    builder.tag = tag;
    builder.type = type;
    builder.prices = Internal.copyOf(prices);
    builder.update_time = update_time;
    builder.point_outlet = point_outlet;
    builder.manual_issued = manual_issued;
    builder.create_time = create_time;
    builder.noble_type = noble_type;
    builder.noble_level = noble_level;
    builder.pay_level = pay_level;
    builder.remain_stock = remain_stock;
    builder.daily_stock = daily_stock;
    builder.price_option = price_option;
    builder.gears = Internal.copyOf(gears);
    builder.rewards = Internal.copyOf(rewards);
    builder.sub_type = sub_type;
    builder.version = version;
    builder.shake = shake;
    builder.goods_rewards = Internal.copyOf(goods_rewards);
    // Carrying the unknown fields over lets a message edited and rebuilt through the builder keep
    // data under tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable staging area whose public fields can be set directly or through chained setters,
   * each of which returns this. Every build() call creates a new GoodsInfo from the builder's
   * state at that moment.
   */
  public static final class Builder extends Message.Builder<GoodsInfo, GoodsInfo.Builder> {
    public String goods_id;

    public String name;

    public String photo;

    public String svga_photo;

    /**
     * A primitive int, so a tag that is never set builds as 0 rather than null.
     */
    public int tag;

    public int type;

    /**
     * Starts as an empty mutable list, so callers can add elements directly without calling
     * prices() first.
     */
    public List<Price> prices = Internal.newMutableList();

    public long update_time;

    public boolean point_outlet;

    public boolean manual_issued;

    public long create_time;

    public int noble_type;

    public int noble_level;

    public int pay_level;

    public long remain_stock;

    public boolean daily_stock;

    public int price_option;

    public List<PriceGear> gears = Internal.newMutableList();

    public List<SimpleReward> rewards = Internal.newMutableList();

    public long sub_type;

    public String version;

    public boolean shake;

    public List<Reward> goods_rewards = Internal.newMutableList();

    public Builder() {
    }

    /**
     * id
     */
    public GoodsInfo.Builder goods_id(String goods_id) {
      this.goods_id = goods_id;
      return this;
    }

    /**
     * 商品名
     */
    public GoodsInfo.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 图片连接
     */
    public GoodsInfo.Builder photo(String photo) {
      this.photo = photo;
      return this;
    }

    /**
     * 动效图片
     */
    public GoodsInfo.Builder svga_photo(String svga_photo) {
      this.svga_photo = svga_photo;
      return this;
    }

    /**
     * 标签
     */
    public GoodsInfo.Builder tag(Integer tag) {
      // The Integer argument unboxes into the int field, so the argument must be non-null. The
      // same holds for every Integer, Long and Boolean setter in this builder.
      this.tag = tag;
      return this;
    }

    /**
     * 商品类型
     */
    public GoodsInfo.Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 价值
     */
    public GoodsInfo.Builder prices(List<Price> prices) {
      // Elements are checked for null before the list is stored. The caller's list object itself
      // is kept, so changes the caller makes to it afterwards are seen by the next build().
      Internal.checkElementsNotNull(prices);
      this.prices = prices;
      return this;
    }

    /**
     * 更新时间
     */
    public GoodsInfo.Builder update_time(Long update_time) {
      // The Long argument unboxes into a long field, so it must be non-null.
      this.update_time = update_time;
      return this;
    }

    public GoodsInfo.Builder point_outlet(Boolean point_outlet) {
      this.point_outlet = point_outlet;
      return this;
    }

    /**
     * 是否人工发放
     */
    public GoodsInfo.Builder manual_issued(Boolean manual_issued) {
      this.manual_issued = manual_issued;
      return this;
    }

    /**
     * 创建时间
     */
    public GoodsInfo.Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    /**
     * 贵族类型
     */
    public GoodsInfo.Builder noble_type(Integer noble_type) {
      this.noble_type = noble_type;
      return this;
    }

    /**
     * 贵族等级
     */
    public GoodsInfo.Builder noble_level(Integer noble_level) {
      this.noble_level = noble_level;
      return this;
    }

    /**
     * 付费等级
     */
    public GoodsInfo.Builder pay_level(Integer pay_level) {
      this.pay_level = pay_level;
      return this;
    }

    /**
     * 库存
     */
    public GoodsInfo.Builder remain_stock(Long remain_stock) {
      this.remain_stock = remain_stock;
      return this;
    }

    /**
     * 每日库存
     */
    public GoodsInfo.Builder daily_stock(Boolean daily_stock) {
      this.daily_stock = daily_stock;
      return this;
    }

    public GoodsInfo.Builder price_option(Integer price_option) {
      this.price_option = price_option;
      return this;
    }

    /**
     * Applies the same element check and keeps the caller's list by reference, as prices() does.
     */
    public GoodsInfo.Builder gears(List<PriceGear> gears) {
      Internal.checkElementsNotNull(gears);
      this.gears = gears;
      return this;
    }

    /**
     * Applies the same element check and keeps the caller's list by reference, as prices() does.
     */
    public GoodsInfo.Builder rewards(List<SimpleReward> rewards) {
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    /**
     * 商品的子类型
     */
    public GoodsInfo.Builder sub_type(Long sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    /**
     * 商品的版本号
     */
    public GoodsInfo.Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * 是否震动
     */
    public GoodsInfo.Builder shake(Boolean shake) {
      this.shake = shake;
      return this;
    }

    /**
     * 奖励
     */
    public GoodsInfo.Builder goods_rewards(List<Reward> goods_rewards) {
      // Applies the same element check and keeps the caller's list by reference, as prices() does.
      // These Reward elements come from the reward package rather than the SimpleReward type used
      // by rewards().
      Internal.checkElementsNotNull(goods_rewards);
      this.goods_rewards = goods_rewards;
      return this;
    }

    @Override
    public GoodsInfo build() {
      // buildUnknownFields() supplies the unknown fields gathered on this builder, including any
      // that newBuilder() copied in from an earlier message.
      return new GoodsInfo(this, super.buildUnknownFields());
    }
  }
}

/*
 * Holds one mall item configuration as an immutable Wire protobuf message that is also Parcelable
 * on Android. It has 22 fields: int32 and int64 numbers, strings, the ItemType enum, a repeated
 * GoodsLangInfo list and a TypeDetail sub-message, numbered with tags 1 to 17 and 30 to 34. Its
 * one constructor takes a Builder: the setters fill builder fields, build() passes the builder in,
 * and newBuilder() copies every field back out. Beside the type enum it keeps a raw number in
 * _type_value, which equals, hashCode and getTypeValue() all read. Because of this, a number the
 * builder received with an UNRECOGNIZED type is not lost.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MallInfoConfig extends AndroidMessage<MallInfoConfig, MallInfoConfig.Builder> {
  public static final ProtoAdapter<MallInfoConfig> ADAPTER = ProtoAdapter.newMessageAdapter(MallInfoConfig.class);

  /**
   * Lets Android recreate the message from a Parcel by decoding it with ADAPTER.
   */
  public static final Parcelable.Creator<MallInfoConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are the zero or empty defaults for the scalar fields.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  /**
   * DEFAULT_TYPE also supplies the initial value of _type_value.
   */
  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final Integer DEFAULT_VERSION = 0;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_COIN = 0;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_REMAIN = 0L;

  public static final Long DEFAULT_DAILY_TOTAL = 0L;

  public static final Long DEFAULT_DAILY_REMAIN = 0L;

  public static final Integer DEFAULT_PERSON_LIMIT = 0;

  public static final Integer DEFAULT_PERSON_DAILY_LIMIT = 0;

  public static final Integer DEFAULT_EXPIRE_SECOND = 0;

  public static final String DEFAULT_TAG = "";

  public static final Long DEFAULT_LAUNCH_TIME = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  public static final String DEFAULT_OPERATE_USERNAME = "";

  public static final Long DEFAULT_OPERATE_UID = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * 商品ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  /**
   * 商品类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
  )
  public final ItemType type;

  /**
   * 国家码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * 语言信息
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.GoodsLangInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoodsLangInfo> lang;

  /**
   * 特定类型的配置
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.act.api.goldcoingame.TypeDetail#ADAPTER"
  )
  public final TypeDetail detail;

  /**
   * 标签
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  /**
   * 当前配置的版本号
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  /**
   * 排序权重
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order;

  /**
   * 道具说明
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 需要的金币数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coin;

  /**
   * 道具总库存
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  /**
   * 道具总剩余库存
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain;

  /**
   * 每日库存
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long daily_total;

  /**
   * 每日剩余库存
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long daily_remain;

  /**
   * 终生每人限制购买次数
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer person_limit;

  /**
   * 每日每人限制购买次数
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer person_daily_limit;

  /**
   * 过期时间
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer expire_second;

  /**
   * 上架时间
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long launch_time;

  /**
   * 下架时间
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  /**
   * 更新人
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operate_username;

  /**
   * 操作人
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long operate_uid;

  /**
   * 更新时间
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  /**
   * Numeric form of type, kept beside the enum so equality, hashing and getTypeValue() can work
   * from the number. The constructor always overwrites this initial value with the Builder's
   * value.
   */
  private int _type_value = MallInfoConfig.DEFAULT_TYPE.getValue();

  /**
   * Builder numbers are primitives and are boxed on assignment here, so a message built this way
   * never holds null in a numeric field. For example, a Builder that never calls coin() produces
   * coin == 0.
   */
  public MallInfoConfig(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = builder.item_id;
    this.type = builder.type;
    this._type_value = builder._type_value;
    this.country = builder.country;
    // The builder's list is copied into a read-only list, so editing that list after build() does
    // not change this message.
    this.lang = Internal.immutableCopyOf("lang", builder.lang);
    this.detail = builder.detail;
    this.tag = builder.tag;
    this.version = builder.version;
    this.order = builder.order;
    this.desc = builder.desc;
    this.coin = builder.coin;
    this.total = builder.total;
    this.remain = builder.remain;
    this.daily_total = builder.daily_total;
    this.daily_remain = builder.daily_remain;
    this.person_limit = builder.person_limit;
    this.person_daily_limit = builder.person_daily_limit;
    this.expire_second = builder.expire_second;
    this.launch_time = builder.launch_time;
    this.expire_time = builder.expire_time;
    this.operate_username = builder.operate_username;
    this.operate_uid = builder.operate_uid;
    this.update_time = builder.update_time;
  }

  public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallInfoConfig)) return false;
    MallInfoConfig o = (MallInfoConfig) other;
    // Both type and _type_value are compared, so two messages whose type is UNRECOGNIZED but whose
    // raw numbers differ are unequal. The lang lists must also match element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(this._type_value, o._type_value)
        && Internal.equals(country, o.country)
        && lang.equals(o.lang)
        && Internal.equals(detail, o.detail)
        && Internal.equals(tag, o.tag)
        && Internal.equals(version, o.version)
        && Internal.equals(order, o.order)
        && Internal.equals(desc, o.desc)
        && Internal.equals(coin, o.coin)
        && Internal.equals(total, o.total)
        && Internal.equals(remain, o.remain)
        && Internal.equals(daily_total, o.daily_total)
        && Internal.equals(daily_remain, o.daily_remain)
        && Internal.equals(person_limit, o.person_limit)
        && Internal.equals(person_daily_limit, o.person_daily_limit)
        && Internal.equals(expire_second, o.expire_second)
        && Internal.equals(launch_time, o.launch_time)
        && Internal.equals(expire_time, o.expire_time)
        && Internal.equals(operate_username, o.operate_username)
        && Internal.equals(operate_uid, o.operate_uid)
        && Internal.equals(update_time, o.update_time);
  }

  /**
   * 商品类型
   */
  public final int getTypeValue() {
    // Gives the raw number even when type is UNRECOGNIZED or null. A message from a Builder that
    // never called type() and was not made by newBuilder() gives 0.
    return this._type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is computed once and cached in the inherited hashCode field, where 0 means not
    // yet computed.
    if (result == 0) {
      // Starting from the unknown-fields hash, each of the 23 following values is folded in by
      // multiplying by 37 and adding, with null counting as 0. The order of these steps decides
      // the result.
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw type number is added as well as the enum, matching equals, which compares both.
      result = result * 37 + _type_value;
      result = result * 37 + (country != null ? country.hashCode() : 0);
      // An empty lang adds 1, the hash of an empty List: a running value r becomes r*37 + 1.
      result = result * 37 + lang.hashCode();
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (remain != null ? remain.hashCode() : 0);
      result = result * 37 + (daily_total != null ? daily_total.hashCode() : 0);
      result = result * 37 + (daily_remain != null ? daily_remain.hashCode() : 0);
      result = result * 37 + (person_limit != null ? person_limit.hashCode() : 0);
      result = result * 37 + (person_daily_limit != null ? person_daily_limit.hashCode() : 0);
      result = result * 37 + (expire_second != null ? expire_second.hashCode() : 0);
      result = result * 37 + (launch_time != null ? launch_time.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + (operate_username != null ? operate_username.hashCode() : 0);
      result = result * 37 + (operate_uid != null ? operate_uid.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each numeric field is unboxed into the builder's primitive field.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.type = type;
    // Copies the raw number, so a builder whose type is later set to UNRECOGNIZED still carries
    // the old number into build().
    builder._type_value = _type_value;
    builder.country = country;
    // Internal.copyOf gives the builder its own mutable list, so builder edits stay off this
    // message.
    builder.lang = Internal.copyOf(lang);
    builder.detail = detail;
    builder.tag = tag;
    builder.version = version;
    builder.order = order;
    builder.desc = desc;
    builder.coin = coin;
    builder.total = total;
    builder.remain = remain;
    builder.daily_total = daily_total;
    builder.daily_remain = daily_remain;
    builder.person_limit = person_limit;
    builder.person_daily_limit = person_daily_limit;
    builder.expire_second = expire_second;
    builder.launch_time = launch_time;
    builder.expire_time = expire_time;
    builder.operate_username = operate_username;
    builder.operate_uid = operate_uid;
    builder.update_time = update_time;
    // Carrying over unknown fields lets a decoded and then edited message encode them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MallInfoConfig, Builder> {
    /**
     * The numeric builder fields are primitives, so any field never set builds as 0 rather than
     * null.
     */
    public int item_id;

    public ItemType type;

    public String country;

    public List<GoodsLangInfo> lang;

    public TypeDetail detail;

    public String tag;

    public int version;

    public int order;

    public String desc;

    public int coin;

    public long total;

    public long remain;

    public long daily_total;

    public long daily_remain;

    public int person_limit;

    public int person_daily_limit;

    public int expire_second;

    public long launch_time;

    public long expire_time;

    public String operate_username;

    public long operate_uid;

    public long update_time;

    /**
     * The raw type number stays 0 until type() receives a recognized constant or newBuilder()
     * copies a value in.
     */
    private int _type_value = 0;

    public Builder() {
      // Starting with an empty list means build() without a call to lang() yields an empty list,
      // not null.
      lang = Internal.newMutableList();
    }

    /**
     * 商品ID
     */
    public Builder item_id(Integer item_id) {
      // This and the other numeric setters assign their boxed argument to a primitive field by
      // unboxing it.
      this.item_id = item_id;
      return this;
    }

    /**
     * 商品类型
     */
    public Builder type(ItemType type) {
      this.type = type;
      // For UNRECOGNIZED the raw value is left as it was. For example, if newBuilder() copied 7
      // and type(ItemType.UNRECOGNIZED) is then called, build() still gives getTypeValue() == 7.
      if (type != ItemType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    /**
     * 国家码
     */
    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * 语言信息
     */
    public Builder lang(List<GoodsLangInfo> lang) {
      // Null elements are rejected, and then the caller's list is kept by reference. The
      // constructor makes the read-only copy at build().
      Internal.checkElementsNotNull(lang);
      this.lang = lang;
      return this;
    }

    /**
     * 特定类型的配置
     */
    public Builder detail(TypeDetail detail) {
      this.detail = detail;
      return this;
    }

    /**
     * 标签
     */
    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    /**
     * 当前配置的版本号
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * 排序权重
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 道具说明
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 需要的金币数
     */
    public Builder coin(Integer coin) {
      this.coin = coin;
      return this;
    }

    /**
     * 道具总库存
     */
    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    /**
     * 道具总剩余库存
     */
    public Builder remain(Long remain) {
      this.remain = remain;
      return this;
    }

    /**
     * 每日库存
     */
    public Builder daily_total(Long daily_total) {
      this.daily_total = daily_total;
      return this;
    }

    /**
     * 每日剩余库存
     */
    public Builder daily_remain(Long daily_remain) {
      this.daily_remain = daily_remain;
      return this;
    }

    /**
     * 终生每人限制购买次数
     */
    public Builder person_limit(Integer person_limit) {
      this.person_limit = person_limit;
      return this;
    }

    /**
     * 每日每人限制购买次数
     */
    public Builder person_daily_limit(Integer person_daily_limit) {
      this.person_daily_limit = person_daily_limit;
      return this;
    }

    /**
     * 过期时间
     */
    public Builder expire_second(Integer expire_second) {
      this.expire_second = expire_second;
      return this;
    }

    /**
     * 上架时间
     */
    public Builder launch_time(Long launch_time) {
      this.launch_time = launch_time;
      return this;
    }

    /**
     * 下架时间
     */
    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    /**
     * 更新人
     */
    public Builder operate_username(String operate_username) {
      this.operate_username = operate_username;
      return this;
    }

    /**
     * 操作人
     */
    public Builder operate_uid(Long operate_uid) {
      this.operate_uid = operate_uid;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    @Override
    public MallInfoConfig build() {
      // Passes the builder itself. The constructor copies every field out of it, so later setter
      // calls on the same builder do not alter a message already built.
      return new MallInfoConfig(this, super.buildUnknownFields());
    }
  }
}

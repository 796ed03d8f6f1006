/*
 * Immutable protobuf message, built on Wire's AndroidMessage, describing one exchange of coins for
 * an item: record and user ids, item id, name and type, coin cost, denomination, time strings and
 * game counts. Values go in through the Builder setters and are boxed into the final fields by
 * build(). They come back out through newBuilder(), which copies every field plus the unknown
 * bytes, so an edited copy keeps whatever it did not touch. Encoding, decoding and Android
 * parceling all go through ADAPTER, which works from the @WireField annotations. Besides the enum,
 * the message carries the raw integer of the type, so a type the enum cannot name still keeps its
 * number.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangeRecord extends AndroidMessage<ExchangeRecord, ExchangeRecord.Builder> {
  public static final ProtoAdapter<ExchangeRecord> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangeRecord.class);

  /**
   * Rebuilds a record from a parcel by decoding through ADAPTER, so parceling follows the proto
   * encoding.
   */
  public static final Parcelable.Creator<ExchangeRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Per-field defaults; build() turns any numeric builder field left unset into 0, which matches
   * each numeric default here.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ITEM_ID = 0;

  /**
   * Enum default; its getValue() also seeds the initial raw type value of the record.
   */
  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final Integer DEFAULT_COINS = 0;

  public static final Long DEFAULT_EXCHANGE_ID = 0L;

  public static final Integer DEFAULT_DENOMINATION = 0;

  public static final Integer DEFAULT_FRAME_ID = 0;

  public static final String DEFAULT_ITEM_NAME = "";

  public static final String DEFAULT_EXCHANGE_TIME = "";

  public static final String DEFAULT_EXPIRE_TIME = "";

  public static final String DEFAULT_REGISTER_TIME = "";

  public static final Integer DEFAULT_GAME_TIMES = 0;

  public static final Integer DEFAULT_WIN_TIMES = 0;

  /**
   * 领取记录ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long id;

  /**
   * 用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long uid;

  /**
   * 兑换商品ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer item_id;

  /**
   * 类型
   */
  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER",
      tag = 5
  )
  public final ItemType type;

  /**
   * 商品名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String item_name;

  /**
   * 金币数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer coins;

  /**
   * 兑换号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 8
  )
  public final Long exchange_id;

  /**
   * 面值
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer denomination;

  /**
   * 装饰物ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer frame_id;

  /**
   * 兑换奖品的时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String exchange_time;

  /**
   * 过期时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String expire_time;

  /**
   * Text field with tag 13, kept as a plain string like the other time fields; nothing here parses
   * or checks its format.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String register_time;

  /**
   * 游戏次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 14
  )
  public final Integer game_times;

  /**
   * 游戏胜利次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 15
  )
  public final Integer win_times;

  /**
   * 类型的原始数值
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  private boolean __isDefaultInstance;

  public ExchangeRecord(Long id, Long uid, Integer item_id, ItemType type, int _type_value,
      String item_name, Integer coins, Long exchange_id, Integer denomination, Integer frame_id,
      String exchange_time, String expire_time, String register_time, Integer game_times,
      Integer win_times) {
    // Builds a record with no unknown fields by passing ByteString.EMPTY to the full constructor.
    this(id, uid, item_id, type, _type_value, item_name, coins, exchange_id, denomination, frame_id, exchange_time, expire_time, register_time, game_times, win_times, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaulting; _type_value arrives
   * apart from type and is not checked against type.getValue(), so the two may disagree.
   */
  public ExchangeRecord(Long id, Long uid, Integer item_id, ItemType type, int _type_value,
      String item_name, Integer coins, Long exchange_id, Integer denomination, Integer frame_id,
      String exchange_time, String expire_time, String register_time, Integer game_times,
      Integer win_times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.uid = uid;
    this.item_id = item_id;
    this.type = type;
    // Runs after the field initializer, so the argument always replaces DEFAULT_TYPE.getValue().
    this._type_value = _type_value;
    this.item_name = item_name;
    this.coins = coins;
    this.exchange_id = exchange_id;
    this.denomination = denomination;
    this.frame_id = frame_id;
    this.exchange_time = exchange_time;
    this.expire_time = expire_time;
    this.register_time = register_time;
    this.game_times = game_times;
    this.win_times = win_times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeRecord)) return false;
    ExchangeRecord o = (ExchangeRecord) other;
    // Unknown fields are compared first, so two records with equal known fields but different
    // retained unknown bytes are not equal; _type_value also takes part, so two UNRECOGNIZED
    // records with different raw numbers differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(item_name, o.item_name)
        && Internal.equals(coins, o.coins)
        && Internal.equals(exchange_id, o.exchange_id)
        && Internal.equals(denomination, o.denomination)
        && Internal.equals(frame_id, o.frame_id)
        && Internal.equals(exchange_time, o.exchange_time)
        && Internal.equals(expire_time, o.expire_time)
        && Internal.equals(register_time, o.register_time)
        && Internal.equals(game_times, o.game_times)
        && Internal.equals(win_times, o.win_times);
  }

  /**
   * 类型的原始数值
   */
  public final int getTypeValue() {
    // When the type was set through the builder with a known enum, this equals type.getValue();
    // for UNRECOGNIZED it is whatever raw number was carried over, which the enum alone cannot
    // show.
    return _type_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
    // hash that truly comes to 0 is recomputed on every call. Each field folds in as result * 37
    // plus its hash, with null counting as 0: a running value of 5 and an id of 2L give 5 * 37 + 2
    // = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw int is added as is, serving as its own hash.
      result = result * 37 + _type_value;
      result = result * 37 + (item_name != null ? item_name.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      result = result * 37 + (exchange_id != null ? exchange_id.hashCode() : 0);
      result = result * 37 + (denomination != null ? denomination.hashCode() : 0);
      result = result * 37 + (frame_id != null ? frame_id.hashCode() : 0);
      result = result * 37 + (exchange_time != null ? exchange_time.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + (register_time != null ? register_time.hashCode() : 0);
      result = result * 37 + (game_times != null ? game_times.hashCode() : 0);
      result = result * 37 + (win_times != null ? win_times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder is a separate mutable copy, so changes made on it never reach this record.
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.item_id = item_id;
    builder.type = type;
    // Copying the raw number directly keeps an UNRECOGNIZED value, which calling type() on the
    // builder would not restore.
    builder._type_value = _type_value;
    builder.item_name = item_name;
    builder.coins = coins;
    builder.exchange_id = exchange_id;
    builder.denomination = denomination;
    builder.frame_id = frame_id;
    builder.exchange_time = exchange_time;
    builder.expire_time = expire_time;
    builder.register_time = register_time;
    builder.game_times = game_times;
    builder.win_times = win_times;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives, so on a fresh builder they start at 0 and build as 0. Strings
   * and type stay null until set.
   */
  public static final class Builder extends Message.Builder<ExchangeRecord, Builder> {
    public long id;

    public long uid;

    public int item_id;

    /**
     * 类型
     */
    public ItemType type;

    /**
     * Private and set only by type() or by newBuilder(); a fresh builder holds 0 here.
     */
    private int _type_value;

    public String item_name;

    public int coins;

    public long exchange_id;

    public int denomination;

    public int frame_id;

    public String exchange_time;

    public String expire_time;

    public String register_time;

    public int game_times;

    public int win_times;

    public Builder() {
    }

    @Override
    public ExchangeRecord build() {
      // Boxing every primitive means a built record never has a null numeric field;
      // buildUnknownFields() attaches the bytes gathered through addUnknownFields().
      return new ExchangeRecord(Long.valueOf(id), Long.valueOf(uid), Integer.valueOf(item_id), type, _type_value, item_name, Integer.valueOf(coins), Long.valueOf(exchange_id), Integer.valueOf(denomination), Integer.valueOf(frame_id), exchange_time, expire_time, register_time, Integer.valueOf(game_times), Integer.valueOf(win_times), super.buildUnknownFields());
    }

    /**
     * Each numeric setter unboxes its argument into a primitive field, so a null argument throws
     * NullPointerException; all setters return this for chaining.
     */
    public Builder coins(Integer coins) {
      this.coins = coins;
      return this;
    }

    public Builder denomination(Integer denomination) {
      this.denomination = denomination;
      return this;
    }

    public Builder exchange_id(Long exchange_id) {
      this.exchange_id = exchange_id;
      return this;
    }

    public Builder exchange_time(String exchange_time) {
      this.exchange_time = exchange_time;
      return this;
    }

    public Builder expire_time(String expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    public Builder frame_id(Integer frame_id) {
      this.frame_id = frame_id;
      return this;
    }

    public Builder game_times(Integer game_times) {
      this.game_times = game_times;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder item_name(String item_name) {
      this.item_name = item_name;
      return this;
    }

    public Builder register_time(String register_time) {
      this.register_time = register_time;
      return this;
    }

    /**
     * 类型；UNRECOGNIZED 时保留原始数值
     */
    public Builder type(ItemType type) {
      this.type = type;
      // For UNRECOGNIZED the raw value held before the call is left in place. A builder from
      // newBuilder() holding 42 keeps 42 after type(UNRECOGNIZED), while type(kPhoneCharge)
      // replaces it with kPhoneCharge.getValue(). A null type passes this check, and the
      // getValue() call then throws NullPointerException.
      if (type != ItemType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder win_times(Integer win_times) {
      this.win_times = win_times;
      return this;
    }
  }
}

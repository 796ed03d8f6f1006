/*
 * Holds one mall listing as an immutable Wire protocol buffer message. Values are collected in the
 * nested Builder, copied once by the constructor, and encoded, decoded and parceled through the
 * shared ADAPTER. newBuilder reverses that trip so an edited copy can be built, carrying unknown
 * fields and the raw enum number along. Besides the ItemType constant, each instance keeps the
 * type's number in _type_value, so a number with no matching constant survives a newBuilder and
 * build round trip. equals and hashCode both take that number into account.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MallItem extends AndroidMessage<MallItem, MallItem.Builder> {
  public static final ProtoAdapter<MallItem> ADAPTER = ProtoAdapter.newMessageAdapter(MallItem.class);

  /**
   * Declared after ADAPTER because static initializers run top to bottom. If it were moved above
   * ADAPTER, newCreator would receive null.
   */
  public static final Parcelable.Creator<MallItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Apart from DEFAULT_TYPE, which seeds _type_value, the constructor and Builder here do not read
   * these zero values. An unset Builder therefore yields null for strings and type, and 0 or false
   * for the rest.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final Long DEFAULT_EXPIRE_SECOND = 0L;

  public static final Integer DEFAULT_COINS = 0;

  public static final Integer DEFAULT_DENOMINATION = 0;

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Integer DEFAULT_REMAIN = 0;

  public static final Integer DEFAULT_PERSON_LIMIT = 0;

  public static final String DEFAULT_TAG = "";

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  public static final Long DEFAULT_CURRENT_TIME = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_GAME_NAME = "";

  public static final Integer DEFAULT_GAME_TYPE = 0;

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_DENOMINATION_CODE = "";

  public static final Boolean DEFAULT_HAS_REACH_LIMIT = false;

  public static final String DEFAULT_REDEEM_CODE = "";

  private boolean __isDefaultInstance;

  /**
   * Each annotated field is identified in encoded bytes by its tag, not by its name or position.
   * Renumbering a tag makes bytes encoded before the change decode into the wrong field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer item_id;

  /**
   * May hold ItemType.UNRECOGNIZED. In that case getTypeValue is the only place the actual number
   * is kept.
   */
  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER",
      tag = 2
  )
  public final ItemType type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String pic_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long expire_second;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer coins;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer denomination;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String desc;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer total;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer remain;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 14
  )
  public final Integer person_limit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String tag;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long expire_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 17
  )
  public final Long current_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 18
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 19
  )
  public final String game_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 20
  )
  public final Integer game_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 21
  )
  public final String jump_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 22
  )
  public final String country;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 23
  )
  public final String denomination_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 24
  )
  public final Boolean has_reach_limit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 25
  )
  public final String redeem_code;

  /**
   * Its initializer is always overwritten by the constructor below, so in a built item it reflects
   * the Builder, not DEFAULT_TYPE.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * Primitive Builder fields are boxed here. An item from build therefore never has null numbers
   * or a null has_reach_limit; only strings and type can be null.
   */
  public MallItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = builder.item_id;
    this.type = builder.type;
    // Derived from type when it is a known constant, else taken from the builder. It replaces the
    // initializer above and keeps the builder's number when type is UNRECOGNIZED.
    this._type_value = builder.type != null && builder.type != ItemType.UNRECOGNIZED
        ? builder.type.getValue() : builder._type_value;
    this.name = builder.name;
    this.pic_url = builder.pic_url;
    this.expire_second = builder.expire_second;
    this.coins = builder.coins;
    this.denomination = builder.denomination;
    this.desc = builder.desc;
    this.total = builder.total;
    this.remain = builder.remain;
    this.person_limit = builder.person_limit;
    this.tag = builder.tag;
    this.expire_time = builder.expire_time;
    this.current_time = builder.current_time;
    this.game_id = builder.game_id;
    this.game_name = builder.game_name;
    this.game_type = builder.game_type;
    this.jump_url = builder.jump_url;
    this.country = builder.country;
    this.denomination_code = builder.denomination_code;
    this.has_reach_limit = builder.has_reach_limit;
    this.redeem_code = builder.redeem_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * With a known type this equals type.getValue(). With type null or UNRECOGNIZED it is the
   * Builder's number, which is 0 for a fresh Builder whose type setter was never given a known
   * constant.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallItem)) return false;
    MallItem o = (MallItem) other;
    // Unknown fields take part, so two items with identical known fields are unequal if they were
    // decoded from bytes carrying different extra tags. _type_value is compared as well, so two
    // UNRECOGNIZED items holding different numbers do not match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(name, o.name)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(expire_second, o.expire_second)
        && Internal.equals(coins, o.coins)
        && Internal.equals(denomination, o.denomination)
        && Internal.equals(desc, o.desc)
        && Internal.equals(total, o.total)
        && Internal.equals(remain, o.remain)
        && Internal.equals(person_limit, o.person_limit)
        && Internal.equals(tag, o.tag)
        && Internal.equals(expire_time, o.expire_time)
        && Internal.equals(current_time, o.current_time)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_name, o.game_name)
        && Internal.equals(game_type, o.game_type)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(country, o.country)
        && Internal.equals(denomination_code, o.denomination_code)
        && Internal.equals(has_reach_limit, o.has_reach_limit)
        && Internal.equals(redeem_code, o.redeem_code);
  }

  @Override
  public int hashCode() {
    // hashCode is the base class cache, and 0 means it has not been computed yet. An item whose
    // hash really is 0 recomputes on every call, which still gives the same answer because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // int overflow simply wraps. For example, if unknown fields hash to u and item_id is 5, the
      // value here is u*37+5; a null type then makes it (u*37+5)*37.
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Added as a plain int, since _type_value is primitive and can never be null.
      result = result * 37 + _type_value;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (expire_second != null ? expire_second.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      result = result * 37 + (denomination != null ? denomination.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (remain != null ? remain.hashCode() : 0);
      result = result * 37 + (person_limit != null ? person_limit.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (expire_time != null ? expire_time.hashCode() : 0);
      result = result * 37 + (current_time != null ? current_time.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
      result = result * 37 + (game_type != null ? game_type.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (denomination_code != null ? denomination_code.hashCode() : 0);
      result = result * 37 + (has_reach_limit != null ? has_reach_limit.hashCode() : 0);
      result = result * 37 + (redeem_code != null ? redeem_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Fields are assigned directly rather than through the setters, so the type setter's
    // UNRECOGNIZED check is bypassed and _type_value is copied as is.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.type = type;
    // Without this copy, an UNRECOGNIZED type would rebuild with number 0, because the constructor
    // falls back to the Builder's _type_value, and the rebuilt item would not equal this one.
    builder._type_value = _type_value;
    builder.name = name;
    builder.pic_url = pic_url;
    builder.expire_second = expire_second;
    builder.coins = coins;
    builder.denomination = denomination;
    builder.desc = desc;
    builder.total = total;
    builder.remain = remain;
    builder.person_limit = person_limit;
    builder.tag = tag;
    builder.expire_time = expire_time;
    builder.current_time = current_time;
    builder.game_id = game_id;
    builder.game_name = game_name;
    builder.game_type = game_type;
    builder.jump_url = jump_url;
    builder.country = country;
    builder.denomination_code = denomination_code;
    builder.has_reach_limit = has_reach_limit;
    builder.redeem_code = redeem_code;
    // Keeps tags this class does not know, so re-encoding an edited copy still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numbers and the flag are kept in primitive fields, while strings and type are references left
   * null until set. Setters store their argument without validation and return this for chaining.
   */
  public static final class Builder extends Message.Builder<MallItem, Builder> {
    public int item_id;

    public ItemType type;

    public String name;

    public String pic_url;

    public long expire_second;

    public int coins;

    public int denomination;

    public String desc;

    public int total;

    public int remain;

    public int person_limit;

    public String tag;

    public long expire_time;

    public long current_time;

    public String game_id;

    public String game_name;

    public int game_type;

    public String jump_url;

    public String country;

    public String denomination_code;

    public boolean has_reach_limit;

    public String redeem_code;

    /**
     * Private, so it changes only through type() with a known constant or through newBuilder. It
     * starts at 0.
     */
    private int _type_value;

    public Builder() {
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException. The
     * same holds for every numeric and Boolean setter in this Builder.
     */
    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * A null or UNRECOGNIZED argument leaves _type_value at its previous number. For example,
     * after type(kPhoneCharge) and then type(null), the built item has type null but getTypeValue
     * still returns kPhoneCharge's value.
     */
    public Builder type(ItemType type) {
      this.type = type;
      if (type != null && type != ItemType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder expire_second(Long expire_second) {
      this.expire_second = expire_second;
      return this;
    }

    public Builder coins(Integer coins) {
      this.coins = coins;
      return this;
    }

    public Builder denomination(Integer denomination) {
      this.denomination = denomination;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder remain(Integer remain) {
      this.remain = remain;
      return this;
    }

    public Builder person_limit(Integer person_limit) {
      this.person_limit = person_limit;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    public Builder current_time(Long current_time) {
      this.current_time = current_time;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder game_name(String game_name) {
      this.game_name = game_name;
      return this;
    }

    public Builder game_type(Integer game_type) {
      this.game_type = game_type;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder denomination_code(String denomination_code) {
      this.denomination_code = denomination_code;
      return this;
    }

    public Builder has_reach_limit(Boolean has_reach_limit) {
      this.has_reach_limit = has_reach_limit;
      return this;
    }

    public Builder redeem_code(String redeem_code) {
      this.redeem_code = redeem_code;
      return this;
    }

    @Override
    public MallItem build() {
      return new MallItem(this, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf response describing a treasure winner: the item and treasure ids, the item's type,
 * name and picture url, the winning code, the winner's uid, nick and avatar, and an is_winnerinfo
 * number. Besides the ItemType enum, it keeps the raw numeric type in _type_value. A type number
 * this client's enum does not know can therefore still be read through getTypeValue and carried
 * through newBuilder and build. Messages are immutable and changes go through a Builder filled by
 * newBuilder, with ADAPTER doing the encoding and CREATOR the Parcel transfer.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TreasureWinnerRsp extends AndroidMessage<TreasureWinnerRsp, TreasureWinnerRsp.Builder> {
  public static final ProtoAdapter<TreasureWinnerRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TreasureWinnerRsp.class);

  public static final Parcelable.Creator<TreasureWinnerRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final Integer DEFAULT_TREASURE_ID = 0;

  public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_TREASURE_CODE = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_IS_WINNERINFO = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer treasure_id;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
  )
  public final ItemType type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String treasure_code;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long is_winnerinfo;

  /**
   * Holds the raw wire number of type, but both constructors shown overwrite this initial value
   * with their _type_value argument.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * type and _type_value are passed separately, so callers must keep them in agreement, because
   * nothing here checks that _type_value matches type.getValue().
   */
  public TreasureWinnerRsp(BaseRsp base, Integer item_id, Integer treasure_id, ItemType type,
      int _type_value, String name, String pic_url, String treasure_code, Long uid, String nick,
      String avatar, Long is_winnerinfo) {
    this(base, item_id, treasure_id, type, _type_value, name, pic_url, treasure_code, uid, nick, avatar, is_winnerinfo, ByteString.EMPTY);
  }

  public TreasureWinnerRsp(BaseRsp base, Integer item_id, Integer treasure_id, ItemType type,
      int _type_value, String name, String pic_url, String treasure_code, Long uid, String nick,
      String avatar, Long is_winnerinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
    this.treasure_id = treasure_id;
    this.type = type;
    this._type_value = _type_value;
    this.name = name;
    this.pic_url = pic_url;
    this.treasure_code = treasure_code;
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.is_winnerinfo = is_winnerinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns _type_value rather than asking the enum, so a number with no matching ItemType
   * constant can still be read.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TreasureWinnerRsp)) return false;
    TreasureWinnerRsp o = (TreasureWinnerRsp) other;
    // Compares the unknown fields and all twelve fields, including both type and _type_value, so
    // two UNRECOGNIZED messages carrying different raw numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(treasure_id, o.treasure_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(name, o.name)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(treasure_code, o.treasure_code)
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(is_winnerinfo, o.is_winnerinfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (treasure_id != null ? treasure_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw int is added as it is; for example, with result 10 and _type_value 3, this step
      // gives 10 * 37 + 3 = 373.
      result = result * 37 + _type_value;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (treasure_code != null ? treasure_code.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (is_winnerinfo != null ? is_winnerinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item_id = item_id;
    builder.treasure_id = treasure_id;
    builder.type = type;
    // Builder._type_value is private and has no setter of its own, so this direct write is what
    // carries an unrecognised raw number into the builder.
    builder._type_value = _type_value;
    builder.name = name;
    builder.pic_url = pic_url;
    builder.treasure_code = treasure_code;
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.is_winnerinfo = is_winnerinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TreasureWinnerRsp, Builder> {
    public BaseRsp base;

    /**
     * item_id is a primitive, as are treasure_id, uid and is_winnerinfo, so each of these builds
     * as 0 when unset, and their setters throw NullPointerException on a null argument through
     * unboxing.
     */
    public int item_id;

    public int treasure_id;

    /**
     * type stays null if never set while _type_value stays 0, so a fresh Builder builds a message
     * with type null and raw value 0.
     */
    public ItemType type;

    private int _type_value;

    public String name;

    public String pic_url;

    public String treasure_code;

    public long uid;

    public String nick;

    public String avatar;

    public long is_winnerinfo;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder treasure_id(Integer treasure_id) {
      this.treasure_id = treasure_id;
      return this;
    }

    public Builder type(ItemType type) {
      this.type = type;
      // Skipping UNRECOGNIZED keeps the raw number already held in _type_value, such as one copied
      // in by newBuilder. For example, a message read with raw value 42 and type UNRECOGNIZED
      // still has 42 after type(ItemType.UNRECOGNIZED). A null type resets the raw value to 0, and
      // a known constant replaces it with that constant's number.
      if (type != ItemType.UNRECOGNIZED) {
        this._type_value = type != null ? type.getValue() : 0;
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

    public Builder treasure_code(String treasure_code) {
      this.treasure_code = treasure_code;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder is_winnerinfo(Long is_winnerinfo) {
      this.is_winnerinfo = is_winnerinfo;
      return this;
    }

    @Override
    public TreasureWinnerRsp build() {
      // Passes type and _type_value exactly as they stand in the builder, so the new message
      // carries whatever pair the setters and newBuilder left there.
      return new TreasureWinnerRsp(base, item_id, treasure_id, type, _type_value, name, pic_url, treasure_code, uid, nick, avatar, is_winnerinfo, super.buildUnknownFields());
    }
  }
}

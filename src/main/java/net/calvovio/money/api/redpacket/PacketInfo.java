/*
 * Holds one red packet in a room as an immutable protobuf message for the Wire runtime, with
 * fourteen tagged fields from id to gear_id. ADAPTER encodes and decodes those fields from their
 * @WireField annotations, and CREATOR carries the same message through an Android Parcel. To
 * change a message, call newBuilder, which copies every field, both raw enum numbers and the
 * unknown fields into a Builder. The caller edits the builder, and build passes all of it back to
 * the full constructor. Each enum field, packet_type and gear_id, is stored next to an int copy,
 * so the raw number is kept apart from the enum constant.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 房间内红包
 */
public final class PacketInfo extends AndroidMessage<PacketInfo, PacketInfo.Builder> {
  public static final ProtoAdapter<PacketInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PacketInfo.class);

  /**
   * Reuses ADAPTER, so the Parcel contents use the same protobuf encoding as the network form.
   */
  public static final Parcelable.Creator<PacketInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default value per field: empty strings and zeros for scalars, fixed constants for the two
   * enums. Only the enum defaults are read in this class, to seed the raw-number fields.
   */
  public static final String DEFAULT_ID = "";

  public static final PacketType DEFAULT_PACKET_TYPE = PacketType.Normal;

  public static final Integer DEFAULT_DIAMONDS = 0;

  public static final Long DEFAULT_SENDER = 0L;

  public static final String DEFAULT_SENDER_NICK = "";

  public static final String DEFAULT_SENDER_AVATAR = "";

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Integer DEFAULT_CURRENT = 0;

  public static final Long DEFAULT_CREATE_TIME = 0L;

  public static final Integer DEFAULT_REMAIN_SECONDS = 0;

  public static final String DEFAULT_PIC_URL = "";

  public static final Integer DEFAULT_RAIN_SECOND = 0;

  public static final Integer DEFAULT_CURRENT_DIAMONDS = 0;

  public static final GearId DEFAULT_GEAR_ID = GearId.Low;

  private boolean __isDefaultInstance;

  /**
   * 该红包的唯一id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * 该红包的类型
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.PacketType#ADAPTER",
      tag = 2
  )
  public final PacketType packet_type;

  /**
   * 一共有多少个钻石
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer diamonds;

  /**
   * 谁发的
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long sender;

  /**
   * 发送人的昵称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String sender_nick;

  /**
   * 发送人头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String sender_avatar;

  /**
   * 一共有多少个红包
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer total;

  /**
   * 已领取的红包数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer current;

  /**
   * 发红包时间戳
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long create_time;

  /**
   * 剩余有效时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer remain_seconds;

  /**
   * 封面图片url
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String pic_url;

  /**
   * 撒币雨时长
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer rain_second;

  /**
   * 还剩多少个钻石
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer current_diamonds;

  /**
   * 档位
   */
  @WireField(
      adapter = "net.calvovio.money.api.redpacket.GearId#ADAPTER",
      tag = 14
  )
  public final GearId gear_id;

  /**
   * Raw number of packet_type. Both constructors end by assigning it, so this initializer never
   * decides the value seen after construction.
   */
  private int _packet_type_value = DEFAULT_PACKET_TYPE.getValue();

  private int _gear_id_value = DEFAULT_GEAR_ID.getValue();

  public PacketInfo(String id, PacketType packet_type, int _packet_type_value, Integer diamonds,
      Long sender, String sender_nick, String sender_avatar, Integer total, Integer current,
      Long create_time, Integer remain_seconds, String pic_url, Integer rain_second,
      Integer current_diamonds, GearId gear_id, int _gear_id_value) {
    // Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(id, packet_type, _packet_type_value, diamonds, sender, sender_nick, sender_avatar, total, current, create_time, remain_seconds, pic_url, rain_second, current_diamonds, gear_id, _gear_id_value, ByteString.EMPTY);
  }

  public PacketInfo(String id, PacketType packet_type, int _packet_type_value, Integer diamonds,
      Long sender, String sender_nick, String sender_avatar, Integer total, Integer current,
      Long create_time, Integer remain_seconds, String pic_url, Integer rain_second,
      Integer current_diamonds, GearId gear_id, int _gear_id_value, ByteString unknownFields) {
    // The superclass keeps unknownFields. newBuilder, equals and hashCode all read them, so tags
    // this class does not know are preserved and compared.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.packet_type = packet_type;
    this._packet_type_value = _packet_type_value;
    this.diamonds = diamonds;
    this.sender = sender;
    this.sender_nick = sender_nick;
    this.sender_avatar = sender_avatar;
    this.total = total;
    this.current = current;
    this.create_time = create_time;
    this.remain_seconds = remain_seconds;
    this.pic_url = pic_url;
    this.rain_second = rain_second;
    this.current_diamonds = current_diamonds;
    this.gear_id = gear_id;
    this._gear_id_value = _gear_id_value;
  }

  /**
   * Returns the stored raw number, which can differ from packet_type.getValue(). The builder
   * leaves the number untouched when packet_type is UNRECOGNIZED.
   */
  public final int getPacket_typeValue() {
    return _packet_type_value;
  }

  public final int getGear_idValue() {
    return _gear_id_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies every field into a fresh builder, including the private raw numbers and the unknown
   * fields. Integer and Long fields are unboxed into the builder's primitives, so a message
   * holding null in any of them throws NullPointerException here.
   */
  @Override
  public PacketInfo.Builder newBuilder() {
    PacketInfo.Builder builder = new PacketInfo.Builder();
    builder.id = id;
    builder.packet_type = packet_type;
    builder._packet_type_value = _packet_type_value;
    builder.diamonds = diamonds;
    builder.sender = sender;
    builder.sender_nick = sender_nick;
    builder.sender_avatar = sender_avatar;
    builder.total = total;
    builder.current = current;
    builder.create_time = create_time;
    builder.remain_seconds = remain_seconds;
    builder.pic_url = pic_url;
    builder.rain_second = rain_second;
    builder.current_diamonds = current_diamonds;
    builder.gear_id = gear_id;
    builder._gear_id_value = _gear_id_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes, every field and both raw enum numbers match.
   * Internal.equals counts two nulls as equal, and the int values are boxed for the comparison.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PacketInfo)) return false;
    PacketInfo o = (PacketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(packet_type, o.packet_type)
        && Internal.equals(_packet_type_value, o._packet_type_value)
        && Internal.equals(diamonds, o.diamonds)
        && Internal.equals(sender, o.sender)
        && Internal.equals(sender_nick, o.sender_nick)
        && Internal.equals(sender_avatar, o.sender_avatar)
        && Internal.equals(total, o.total)
        && Internal.equals(current, o.current)
        && Internal.equals(create_time, o.create_time)
        && Internal.equals(remain_seconds, o.remain_seconds)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(rain_second, o.rain_second)
        && Internal.equals(current_diamonds, o.current_diamonds)
        && Internal.equals(gear_id, o.gear_id)
        && Internal.equals(_gear_id_value, o._gear_id_value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and zero means not yet computed. A message
    // whose real hash is zero therefore recomputes it on every call. All fields are final, so a
    // cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value of 2 and an id hashing to 5 give 2*37+5 = 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (packet_type != null ? packet_type.hashCode() : 0);
      // The raw number is added directly, so two messages with packet_type UNRECOGNIZED but
      // different numbers usually hash apart.
      result = result * 37 + _packet_type_value;
      result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
      result = result * 37 + (sender_avatar != null ? sender_avatar.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (current != null ? current.hashCode() : 0);
      result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (rain_second != null ? rain_second.hashCode() : 0);
      result = result * 37 + (current_diamonds != null ? current_diamonds.hashCode() : 0);
      result = result * 37 + (gear_id != null ? gear_id.hashCode() : 0);
      result = result * 37 + _gear_id_value;
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart of the message. build reads the current values each time and leaves the
   * builder usable, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<PacketInfo, PacketInfo.Builder> {
    public String id;

    public PacketType packet_type;

    /**
     * Starts at 0, not at the default enum's value. It changes only through packet_type() with a
     * recognised constant, or through newBuilder.
     */
    private int _packet_type_value;

    /**
     * Numeric fields are primitives, so an unset one builds as 0 rather than null. Their Integer
     * and Long setters throw NullPointerException on null because of unboxing.
     */
    public int diamonds;

    public long sender;

    public String sender_nick;

    public String sender_avatar;

    public int total;

    public int current;

    public long create_time;

    public int remain_seconds;

    public String pic_url;

    public int rain_second;

    public int current_diamonds;

    public GearId gear_id;

    private int _gear_id_value;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Updates the raw number only for a recognised constant. Passing UNRECOGNIZED keeps the number
     * already held, such as one copied by newBuilder from a decoded message. Passing null fails in
     * getValue() with NullPointerException.
     */
    public Builder packet_type(PacketType packet_type) {
      this.packet_type = packet_type;
      if (packet_type != PacketType.UNRECOGNIZED) {
        this._packet_type_value = packet_type.getValue();
      }
      return this;
    }

    public Builder diamonds(Integer diamonds) {
      this.diamonds = diamonds;
      return this;
    }

    public Builder sender(Long sender) {
      this.sender = sender;
      return this;
    }

    public Builder sender_nick(String sender_nick) {
      this.sender_nick = sender_nick;
      return this;
    }

    public Builder sender_avatar(String sender_avatar) {
      this.sender_avatar = sender_avatar;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder current(Integer current) {
      this.current = current;
      return this;
    }

    public Builder create_time(Long create_time) {
      this.create_time = create_time;
      return this;
    }

    public Builder remain_seconds(Integer remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder rain_second(Integer rain_second) {
      this.rain_second = rain_second;
      return this;
    }

    public Builder current_diamonds(Integer current_diamonds) {
      this.current_diamonds = current_diamonds;
      return this;
    }

    /**
     * Same rule as packet_type: UNRECOGNIZED keeps the previous raw number, and null throws
     * NullPointerException.
     */
    public Builder gear_id(GearId gear_id) {
      this.gear_id = gear_id;
      if (gear_id != GearId.UNRECOGNIZED) {
        this._gear_id_value = gear_id.getValue();
      }
      return this;
    }

    @Override
    public PacketInfo build() {
      // Unset String and enum fields are passed as null. buildUnknownFields supplies whatever
      // addUnknownFields collected.
      return new PacketInfo(id, packet_type, _packet_type_value, diamonds, sender, sender_nick, sender_avatar, total, current, create_time, remain_seconds, pic_url, rain_second, current_diamonds, gear_id, _gear_id_value, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable Wire protobuf request message that carries room, seat, play-type and filter
 * options with a request sequence number. It can be encoded through ADAPTER and passed between
 * Android components through CREATOR. Callers fill the mutable Builder, and build() hands its
 * values, the raw room-type number and any buffered unknown fields to the full constructor;
 * newBuilder() goes the other way. The room type is held twice, as an enum and as a raw int, so a
 * number the enum does not know can still be kept, and equals and hashCode compare both.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityBannerInfoV2Req extends AndroidMessage<GetActivityBannerInfoV2Req, GetActivityBannerInfoV2Req.Builder> {
  public static final ProtoAdapter<GetActivityBannerInfoV2Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityBannerInfoV2Req.class);

  /**
   * Parcels hold the ADAPTER-encoded bytes, so parceling and unparceling behave like network
   * encoding and decoding.
   */
  public static final Parcelable.Creator<GetActivityBannerInfoV2Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The DEFAULT_ constants hold the proto3 zero values; the constructor does not apply them, so a
   * field passed as null stays null in the message.
   */
  public static final String DEFAULT_PLUGIN_GID = "";

  public static final String DEFAULT_ROOM_TAG = "";

  public static final String DEFAULT_ROOM_TAG_ID = "";

  public static final String DEFAULT_TOP_ID = "";

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_LOCATION = 0;

  public static final Boolean DEFAULT_MULTI_INFOS = false;

  public static final Boolean DEFAULT_APP_FILTER_TIME = false;

  /**
   * Its getValue() seeds the raw room-type field below until a constructor overwrites it.
   */
  public static final ERoomType DEFAULT_ROOM_TYPE = ERoomType.ERTRoom;

  public static final Integer DEFAULT_ROOM_ROLE = 0;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Integer DEFAULT_PLUGIN_SUB_TYPE = 0;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  public static final Boolean DEFAULT_DISABLE_CHECK_RECHARGE = false;

  private static final long serialVersionUID = 0L;

  /**
   * 请求序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 原房间标签
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_tag;

  /**
   * 地标
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer location;

  /**
   * 房间标签 ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_tag_id;

  /**
   * 是否查询多比记录
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_infos;

  /**
   * 是否过滤时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean app_filter_time;

  /**
   * 房间类型
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.money.api.appconfigcenter.ERoomType#ADAPTER"
  )
  public final ERoomType room_type;

  /**
   * 身份
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_role;

  /**
   * 房间号
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_id;

  /**
   * 麦位 id
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * 玩法大类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_type;

  /**
   * 玩法小类型
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer plugin_sub_type;

  /**
   * 身份
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer channel_role;

  /**
   * 游戏 ID
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String plugin_gid;

  /**
   * 是否过滤充值记录
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_check_recharge;

  /**
   * Raw wire number of room_type; the constructor always replaces this initial value with its
   * room_typeValue argument, and getRoom_typeValue, equals and hashCode all read it.
   */
  private int _room_type_value = DEFAULT_ROOM_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Encodes no unknown fields; room_typeValue must be passed alongside room_type, and nothing
   * checks that the two agree, so ERTRoom with a raw value of 5 keeps both as given.
   */
  public GetActivityBannerInfoV2Req(Long sequence, String room_tag, Integer location,
      String room_tag_id, Boolean multi_infos, Boolean app_filter_time, ERoomType room_type,
      int room_typeValue, Integer room_role, String top_id, Integer seat, Integer plugin_type,
      Integer plugin_sub_type, Integer channel_role, String plugin_gid,
      Boolean disable_check_recharge) {
    this(sequence, room_tag, location, room_tag_id, multi_infos, app_filter_time, room_type, room_typeValue, room_role, top_id, seat, plugin_type, plugin_sub_type, channel_role, plugin_gid, disable_check_recharge, ByteString.EMPTY);
  }

  public GetActivityBannerInfoV2Req(Long sequence, String room_tag, Integer location,
      String room_tag_id, Boolean multi_infos, Boolean app_filter_time, ERoomType room_type,
      int room_typeValue, Integer room_role, String top_id, Integer seat, Integer plugin_type,
      Integer plugin_sub_type, Integer channel_role, String plugin_gid,
      Boolean disable_check_recharge, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown fields, which are written back out when
    // this message is encoded.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.room_tag = room_tag;
    this.location = location;
    this.room_tag_id = room_tag_id;
    this.multi_infos = multi_infos;
    this.app_filter_time = app_filter_time;
    // Both room-type forms are stored as given, so a decoded number with no enum constant survives
    // in the raw field.
    this.room_type = room_type;
    this._room_type_value = room_typeValue;
    this.room_role = room_role;
    this.top_id = top_id;
    this.seat = seat;
    this.plugin_type = plugin_type;
    this.plugin_sub_type = plugin_sub_type;
    this.channel_role = channel_role;
    this.plugin_gid = plugin_gid;
    this.disable_check_recharge = disable_check_recharge;
  }

  /**
   * Returns the raw wire number, which stays meaningful even when room_type is UNRECOGNIZED or
   * null.
   */
  public final int getRoom_typeValue() {
    return _room_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityBannerInfoV2Req)) return false;
    GetActivityBannerInfoV2Req o = (GetActivityBannerInfoV2Req) other;
    // Unknown fields count toward equality, and Internal.equals treats two nulls as equal; the raw
    // int is boxed for the comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(room_tag, o.room_tag)
        && Internal.equals(location, o.location)
        && Internal.equals(room_tag_id, o.room_tag_id)
        && Internal.equals(multi_infos, o.multi_infos)
        && Internal.equals(app_filter_time, o.app_filter_time)
        && Internal.equals(room_type, o.room_type)
        && Internal.equals(_room_type_value, o._room_type_value)
        && Internal.equals(room_role, o.room_role)
        && Internal.equals(top_id, o.top_id)
        && Internal.equals(seat, o.seat)
        && Internal.equals(plugin_type, o.plugin_type)
        && Internal.equals(plugin_sub_type, o.plugin_sub_type)
        && Internal.equals(channel_role, o.channel_role)
        && Internal.equals(plugin_gid, o.plugin_gid)
        && Internal.equals(disable_check_recharge, o.disable_check_recharge);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; the
    // fields are final, so the cache never goes stale, but a message whose hash is really 0
    // recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field, so for fields a then b the hash is
      // (u*37 + a)*37 + b, with u the unknown-fields hash and null fields adding 0.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (room_tag != null ? room_tag.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (room_tag_id != null ? room_tag_id.hashCode() : 0);
      result = result * 37 + (multi_infos != null ? multi_infos.hashCode() : 0);
      result = result * 37 + (app_filter_time != null ? app_filter_time.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      // The raw number is a primitive int, so it is added directly with no null check.
      result = result * 37 + _room_type_value;
      result = result * 37 + (room_role != null ? room_role.hashCode() : 0);
      result = result * 37 + (top_id != null ? top_id.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (plugin_sub_type != null ? plugin_sub_type.hashCode() : 0);
      result = result * 37 + (channel_role != null ? channel_role.hashCode() : 0);
      result = result * 37 + (plugin_gid != null ? plugin_gid.hashCode() : 0);
      result = result * 37 + (disable_check_recharge != null ? disable_check_recharge.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Raw room type value and unknown fields are copied too, so newBuilder().build() equals this
    // message when no number or flag field is null; a null one is copied as 0 or false.
    Builder builder = new Builder();
    builder.sequence = sequence != null ? sequence : 0L;
    builder.room_tag = room_tag;
    builder.location = location != null ? location : 0;
    builder.room_tag_id = room_tag_id;
    builder.multi_infos = multi_infos != null ? multi_infos : false;
    builder.app_filter_time = app_filter_time != null ? app_filter_time : false;
    builder.room_type = room_type;
    // Copying the raw value matters for an unrecognized number: the builder's room_type setter
    // would not restore it from the enum.
    builder._room_type_value = _room_type_value;
    builder.room_role = room_role != null ? room_role : 0;
    builder.top_id = top_id;
    builder.seat = seat != null ? seat : 0;
    builder.plugin_type = plugin_type != null ? plugin_type : 0;
    builder.plugin_sub_type = plugin_sub_type != null ? plugin_sub_type : 0;
    builder.channel_role = channel_role != null ? channel_role : 0;
    builder.plugin_gid = plugin_gid;
    builder.disable_check_recharge = disable_check_recharge != null ? disable_check_recharge : false;
    // Unknown fields are buffered in the builder and come back out through buildUnknownFields() in
    // build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Its fields are public primitives and references, so an unset number or flag reads as 0 or
   * false, while strings, room_type and the raw room-type value start as null, null and 0.
   */
  public static final class Builder extends Message.Builder<GetActivityBannerInfoV2Req, Builder> {
    public long sequence;

    public String room_tag;

    public int location;

    public String room_tag_id;

    public boolean multi_infos;

    public boolean app_filter_time;

    public ERoomType room_type;

    public int room_role;

    public String top_id;

    public int seat;

    public int plugin_type;

    public int plugin_sub_type;

    public int channel_role;

    public String plugin_gid;

    public boolean disable_check_recharge;

    private int _room_type_value;

    public Builder() {
    }

    /**
     * 请求序列号
     */
    public Builder sequence(Long sequence) {
      // The argument is unboxed into a primitive field, so passing null throws
      // NullPointerException; the same holds for every Long, Integer and Boolean setter in this
      // builder.
      this.sequence = sequence;
      return this;
    }

    /**
     * 原房间标签
     */
    public Builder room_tag(String room_tag) {
      this.room_tag = room_tag;
      return this;
    }

    /**
     * 地标
     */
    public Builder location(Integer location) {
      this.location = location;
      return this;
    }

    /**
     * 房间标签 ID
     */
    public Builder room_tag_id(String room_tag_id) {
      this.room_tag_id = room_tag_id;
      return this;
    }

    /**
     * 是否查询多比记录
     */
    public Builder multi_infos(Boolean multi_infos) {
      this.multi_infos = multi_infos;
      return this;
    }

    /**
     * 是否过滤时间
     */
    public Builder app_filter_time(Boolean app_filter_time) {
      this.app_filter_time = app_filter_time;
      return this;
    }

    /**
     * 房间类型
     */
    public Builder room_type(ERoomType room_type) {
      this.room_type = room_type;
      // The raw value is refreshed only for a known constant: after room_type(ERTRoom) then
      // room_type(UNRECOGNIZED) the raw value stays at ERTRoom's number; a null argument reaches
      // getValue() and throws NullPointerException.
      if (room_type != ERoomType.UNRECOGNIZED) {
        this._room_type_value = room_type.getValue();
      }
      return this;
    }

    /**
     * 身份
     */
    public Builder room_role(Integer room_role) {
      this.room_role = room_role;
      return this;
    }

    /**
     * 房间号
     */
    public Builder top_id(String top_id) {
      this.top_id = top_id;
      return this;
    }

    /**
     * 麦位 id
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * 玩法大类型
     */
    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    /**
     * 玩法小类型
     */
    public Builder plugin_sub_type(Integer plugin_sub_type) {
      this.plugin_sub_type = plugin_sub_type;
      return this;
    }

    /**
     * 身份
     */
    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    /**
     * 游戏 ID
     */
    public Builder plugin_gid(String plugin_gid) {
      this.plugin_gid = plugin_gid;
      return this;
    }

    /**
     * 是否过滤充值记录
     */
    public Builder disable_check_recharge(Boolean disable_check_recharge) {
      this.disable_check_recharge = disable_check_recharge;
      return this;
    }

    @Override
    public GetActivityBannerInfoV2Req build() {
      // The primitive fields are boxed here, so a built message never has null numbers or flags,
      // and the raw room-type value is passed as the builder holds it.
      return new GetActivityBannerInfoV2Req(sequence, room_tag, location, room_tag_id, multi_infos, app_filter_time, room_type, _room_type_value, room_role, top_id, seat, plugin_type, plugin_sub_type, channel_role, plugin_gid, disable_check_recharge, super.buildUnknownFields());
    }
  }
}

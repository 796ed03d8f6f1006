/*
 * Carries the request for activity banner data as an immutable protobuf message, encoded and
 * decoded by the Wire adapter built from the @WireField annotations and passed between Android
 * components through the Parcelable creator that wraps that same adapter. Instances come from the
 * Builder: build() hands its fields, plus any buffered unknown fields, to the full constructor,
 * and newBuilder() goes the other way, replacing null scalars with the DEFAULT_ constants. The
 * room type is held twice, as the enum and as its raw int, so a number the enum does not know
 * survives a newBuilder-and-build round trip and takes part in equality and hashing.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityBannerInfoReq extends AndroidMessage<GetActivityBannerInfoReq, GetActivityBannerInfoReq.Builder> {
  public static final ProtoAdapter<GetActivityBannerInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityBannerInfoReq.class);

  public static final Parcelable.Creator<GetActivityBannerInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean defaults are what newBuilder() puts in place of null fields, because
   * the Builder holds those fields as primitives that cannot be null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_LOCATION = 0;

  public static final String DEFAULT_ROOM_TAG = "";

  public static final String DEFAULT_ROOM_TAG_ID = "";

  public static final Boolean DEFAULT_MULTI_INFOS = false;

  public static final Boolean DEFAULT_APP_FILTER_TIME = false;

  /**
   * Also seeds the initial raw value of _room_type_value.
   */
  public static final ERoomType DEFAULT_ROOM_TYPE = ERoomType.ERTRoom;

  public static final Integer DEFAULT_ROOM_ROLE = 0;

  public static final String DEFAULT_TOP_ID = "";

  public static final Integer DEFAULT_SEAT = 0;

  public static final Integer DEFAULT_PLUGIN_TYPE = 0;

  public static final Integer DEFAULT_PLUGIN_SUB_TYPE = 0;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  public static final String DEFAULT_PLUGIN_GID = "";

  public static final Boolean DEFAULT_DISABLE_CHECK_RECHARGE = false;

  /**
   * 请求的唯一标识
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  /**
   * 哪个房间请求
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String room_tag;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer location;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String room_tag_id;

  /**
   * 是否需要多个活动
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean multi_infos;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean app_filter_time;

  /**
   * Enum view of the room type; when it is ERoomType.UNRECOGNIZED, only _room_type_value still
   * carries the number (see Builder.room_type).
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.ERoomType#ADAPTER",
      tag = 7
  )
  public final ERoomType room_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer room_role;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String top_id;

  /**
   * 当前用户所在麦位
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer seat;

  /**
   * 插件类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer plugin_type;

  /**
   * 插件子类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer plugin_sub_type;

  /**
   * 用户详细角色
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer channel_role;

  /**
   * Tags such as 15 and 20 are the field numbers on the wire, independent of declaration order;
   * changing one breaks compatibility with peers using the old number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String plugin_gid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20
  )
  public final Boolean disable_check_recharge;

  private boolean __isDefaultInstance;

  /**
   * room_type 的原始数值，枚举无法识别时仍保留
   */
  private int _room_type_value = DEFAULT_ROOM_TYPE.getValue();

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY, and
   * room_type_value is stored as given without being checked against room_type.
   */
  public GetActivityBannerInfoReq(Long sequence, String room_tag, Integer location, String room_tag_id, Boolean multi_infos, Boolean app_filter_time, ERoomType room_type, int room_type_value, Integer room_role, String top_id, Integer seat, Integer plugin_type, Integer plugin_sub_type, Integer channel_role, String plugin_gid, Boolean disable_check_recharge) {
    this(sequence, room_tag, location, room_tag_id, multi_infos, app_filter_time, room_type, room_type_value, room_role, top_id, seat, plugin_type, plugin_sub_type, channel_role, plugin_gid, disable_check_recharge, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(); super(ADAPTER, unknownFields) keeps the unrecognized
   * bytes with the message. Fields are stored as passed, so nulls are accepted here even though
   * build() never passes null for the numeric and boolean fields.
   */
  public GetActivityBannerInfoReq(Long sequence, String room_tag, Integer location, String room_tag_id, Boolean multi_infos, Boolean app_filter_time, ERoomType room_type, int room_type_value, Integer room_role, String top_id, Integer seat, Integer plugin_type, Integer plugin_sub_type, Integer channel_role, String plugin_gid, Boolean disable_check_recharge, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.room_tag = room_tag;
    this.location = location;
    this.room_tag_id = room_tag_id;
    this.multi_infos = multi_infos;
    this.app_filter_time = app_filter_time;
    this.room_type = room_type;
    // Field initializers run before this body, so the passed raw value replaces the
    // default-derived one set at declaration.
    this._room_type_value = room_type_value;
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
   * room_type 的原始数值，枚举无法识别时仍保留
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
    if (!(other instanceof GetActivityBannerInfoReq)) return false;
    GetActivityBannerInfoReq o = (GetActivityBannerInfoReq) other;
    // Unknown fields count toward equality, so requests with equal known fields but different
    // extra bytes are unequal; the raw room type is compared too, which tells apart two
    // UNRECOGNIZED values carrying different numbers.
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
    // hashCode is the base class's cache field; 0 means not yet computed, so a message whose hash
    // really comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field as result*37 + fieldHash, with null counting as 0; for example,
      // an unknown-field hash of 1 and sequence 5 give 1*37+5 = 42 after this line.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (room_tag != null ? room_tag.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (room_tag_id != null ? room_tag_id.hashCode() : 0);
      result = result * 37 + (multi_infos != null ? multi_infos.hashCode() : 0);
      result = result * 37 + (app_filter_time != null ? app_filter_time.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      // Added directly since it is a primitive and cannot be null.
      result = result * 37 + _room_type_value;
      result = result * 37 + (room_role != null ? room_role.hashCode() : 0);
      result = result * 37 + (top_id != null ? top_id.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
      result = result * 37 + (plugin_sub_type != null ? plugin_sub_type.hashCode() : 0);
      result = result * 37 + (channel_role != null ? channel_role.hashCode() : 0);
      result = result * 37 + (plugin_gid != null ? plugin_gid.hashCode() : 0);
      result = result * 37 + (disable_check_recharge != null ? disable_check_recharge.hashCode() : 0);
      // Caching is valid only because the hashed fields are not reassigned after construction.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder fields are primitives, so each null Long, Integer or Boolean becomes its DEFAULT_
    // constant; strings and room_type are copied as they are, null included.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.room_tag = room_tag;
    builder.location = location != null ? location : DEFAULT_LOCATION;
    builder.room_tag_id = room_tag_id;
    builder.multi_infos = multi_infos != null ? multi_infos : DEFAULT_MULTI_INFOS;
    builder.app_filter_time = app_filter_time != null ? app_filter_time : DEFAULT_APP_FILTER_TIME;
    builder.room_type = room_type;
    // The nested Builder writes this private field directly; this is how a raw value the enum does
    // not know reaches a builder, since room_type() skips UNRECOGNIZED.
    builder._room_type_value = _room_type_value;
    builder.room_role = room_role != null ? room_role : DEFAULT_ROOM_ROLE;
    builder.top_id = top_id;
    builder.seat = seat != null ? seat : DEFAULT_SEAT;
    builder.plugin_type = plugin_type != null ? plugin_type : DEFAULT_PLUGIN_TYPE;
    builder.plugin_sub_type = plugin_sub_type != null ? plugin_sub_type : DEFAULT_PLUGIN_SUB_TYPE;
    builder.channel_role = channel_role != null ? channel_role : DEFAULT_CHANNEL_ROLE;
    builder.plugin_gid = plugin_gid;
    builder.disable_check_recharge = disable_check_recharge != null ? disable_check_recharge : DEFAULT_DISABLE_CHECK_RECHARGE;
    // Carries the unknown bytes into the builder so build() re-attaches them through
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging for a request: fields are set directly or through the fluent setters, then
   * build() creates the immutable message.
   */
  public static final class Builder extends Message.Builder<GetActivityBannerInfoReq, Builder> {
    /**
     * An unset primitive field builds as 0 or false rather than null, while the String fields and
     * room_type stay null until set.
     */
    public long sequence;

    public String room_tag;

    public int location;

    /**
     * room_type 的原始数值，枚举无法识别时仍保留
     */
    private int _room_type_value;

    public String room_tag_id;

    /**
     * 是否需要多个活动
     */
    public boolean multi_infos;

    public boolean app_filter_time;

    /**
     * Assigning this field directly leaves _room_type_value unchanged, so the two can disagree;
     * the room_type() setter keeps them in step.
     */
    public ERoomType room_type;

    public int room_role;

    public String top_id;

    /**
     * 当前用户所在麦位
     */
    public int seat;

    /**
     * 插件类型
     */
    public int plugin_type;

    /**
     * 插件子类型
     */
    public int plugin_sub_type;

    /**
     * 用户详细角色
     */
    public int channel_role;

    public String plugin_gid;

    public boolean disable_check_recharge;

    public Builder() {
    }

    /**
     * 请求的唯一标识
     */
    public Builder sequence(Long sequence) {
      // Auto-unboxing into the primitive field means a null argument throws NullPointerException;
      // the same holds for every numeric and boolean setter here.
      this.sequence = sequence;
      return this;
    }

    /**
     * 哪个房间请求
     */
    public Builder room_tag(String room_tag) {
      this.room_tag = room_tag;
      return this;
    }

    public Builder location(Integer location) {
      this.location = location;
      return this;
    }

    public Builder room_tag_id(String room_tag_id) {
      this.room_tag_id = room_tag_id;
      return this;
    }

    /**
     * 是否需要多个活动
     */
    public Builder multi_infos(Boolean multi_infos) {
      this.multi_infos = multi_infos;
      return this;
    }

    public Builder app_filter_time(Boolean app_filter_time) {
      this.app_filter_time = app_filter_time;
      return this;
    }

    public Builder room_type(ERoomType room_type) {
      this.room_type = room_type;
      // For UNRECOGNIZED the stored raw value is left as it is, so a number copied in by
      // newBuilder() survives; any other constant overwrites it. For example, a builder holding
      // raw value 99 still holds 99 after room_type(ERoomType.UNRECOGNIZED).
      if (room_type != ERoomType.UNRECOGNIZED) {
        this._room_type_value = room_type.getValue();
      }
      return this;
    }

    public Builder room_role(Integer room_role) {
      this.room_role = room_role;
      return this;
    }

    public Builder top_id(String top_id) {
      this.top_id = top_id;
      return this;
    }

    /**
     * 当前用户所在麦位
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * 插件类型
     */
    public Builder plugin_type(Integer plugin_type) {
      this.plugin_type = plugin_type;
      return this;
    }

    /**
     * 插件子类型
     */
    public Builder plugin_sub_type(Integer plugin_sub_type) {
      this.plugin_sub_type = plugin_sub_type;
      return this;
    }

    /**
     * 用户详细角色
     */
    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    public Builder plugin_gid(String plugin_gid) {
      this.plugin_gid = plugin_gid;
      return this;
    }

    public Builder disable_check_recharge(Boolean disable_check_recharge) {
      this.disable_check_recharge = disable_check_recharge;
      return this;
    }

    @Override
    public GetActivityBannerInfoReq build() {
      // Primitive fields are boxed on the way in, so the built message never holds null for them;
      // buildUnknownFields() supplies the bytes gathered through addUnknownFields.
      return new GetActivityBannerInfoReq(sequence, room_tag, location, room_tag_id, multi_infos, app_filter_time, room_type, _room_type_value, room_role, top_id, seat, plugin_type, plugin_sub_type, channel_role, plugin_gid, disable_check_recharge, super.buildUnknownFields());
    }
  }
}

/*
 * Carries a user's noble record as a Wire protobuf message that is also an Android Parcelable:
 * identity, display strings, enum type and status, timing values, a level and two rebate counters.
 * Each enum field is paired with a private int holding its numeric value. The constructor takes
 * that int explicitly, and the Builder setters update it only when the enum is not UNRECOGNIZED.
 * So the number stays readable through getNoble_typeValue and getNoble_statusValue even when no
 * enum constant matches. These ints take part in equals and hashCode. newBuilder copies every
 * field and the unknown fields into the Builder, and build passes them all back to the full
 * constructor.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserNobleInfo extends AndroidMessage<UserNobleInfo, UserNobleInfo.Builder> {
  public static final ProtoAdapter<UserNobleInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserNobleInfo.class);

  public static final Parcelable.Creator<UserNobleInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Defaults declared for absent values: numbers are 0 and the enums use their None constants.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final NobleType DEFAULT_NOBLE_TYPE = NobleType.NobleTypeNone;

  public static final String DEFAULT_NOBLE_ICON = "";

  public static final String DEFAULT_NOBLE_NAME = "";

  public static final String DEFAULT_NOTICE = "";

  public static final String DEFAULT_BG_ICON = "";

  public static final NobleStatus DEFAULT_NOBLE_STATUS = NobleStatus.NobleStatusNone;

  public static final Long DEFAULT_BEGIN_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Long DEFAULT_REMAIN_SECONDS = 0L;

  public static final Long DEFAULT_VIP_LEVEL = 0L;

  public static final Long DEFAULT_REBATE_DIAMOND_ALREADY = 0L;

  public static final Long DEFAULT_REBATE_DIAMOND_SURPLUS = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 贵族类型
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.noble.NobleType#ADAPTER"
  )
  public final NobleType noble_type;

  /**
   * 贵族图标
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String noble_icon;

  /**
   * 贵族名字
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String noble_name;

  /**
   * 展示文字
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String notice;

  /**
   * 背景icon
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_icon;

  /**
   * 贵族状态
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.noble.NobleStatus#ADAPTER"
  )
  public final NobleStatus noble_status;

  /**
   * 开始时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin_time;

  /**
   * 结束时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * 剩余秒数
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_seconds;

  /**
   * Vip等级
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vip_level;

  /**
   * 已返钻
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rebate_diamond_already;

  /**
   * 剩余返钻
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rebate_diamond_surplus;

  private boolean __isDefaultInstance;

  /**
   * Numeric value of noble_type, kept alongside the enum so that a value with no matching constant
   * is not lost. It is set only through the constructor.
   */
  private int _noble_type_value;

  private int _noble_status_value;

  public UserNobleInfo(Long uid, NobleType noble_type, int noble_type_value, String noble_icon,
      String noble_name, String notice, String bg_icon, NobleStatus noble_status,
      int noble_status_value, Long begin_time, Long end_time, Long remain_seconds, Long vip_level,
      Long rebate_diamond_already, Long rebate_diamond_surplus) {
    this(uid, noble_type, noble_type_value, noble_icon, noble_name, notice, bg_icon, noble_status, noble_status_value, begin_time, end_time, remain_seconds, vip_level, rebate_diamond_already, rebate_diamond_surplus, ByteString.EMPTY);
  }

  public UserNobleInfo(Long uid, NobleType noble_type, int noble_type_value, String noble_icon,
      String noble_name, String notice, String bg_icon, NobleStatus noble_status,
      int noble_status_value, Long begin_time, Long end_time, Long remain_seconds, Long vip_level,
      Long rebate_diamond_already, Long rebate_diamond_surplus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.noble_type = noble_type;
    // Stored as given, without checking it against noble_type. Builder.build passes the value the
    // noble_type setter last recorded.
    this._noble_type_value = noble_type_value;
    this.noble_icon = noble_icon;
    this.noble_name = noble_name;
    this.notice = notice;
    this.bg_icon = bg_icon;
    this.noble_status = noble_status;
    this._noble_status_value = noble_status_value;
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.remain_seconds = remain_seconds;
    this.vip_level = vip_level;
    this.rebate_diamond_already = rebate_diamond_already;
    this.rebate_diamond_surplus = rebate_diamond_surplus;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserNobleInfo)) return false;
    UserNobleInfo o = (UserNobleInfo) other;
    // The int values are compared as well as the enums, so two messages that both hold
    // UNRECOGNIZED but different numbers are unequal. Internal.equals boxes the ints and compares
    // them with Integer.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(noble_type, o.noble_type)
        && Internal.equals(_noble_type_value, o._noble_type_value)
        && Internal.equals(noble_icon, o.noble_icon)
        && Internal.equals(noble_name, o.noble_name)
        && Internal.equals(notice, o.notice)
        && Internal.equals(bg_icon, o.bg_icon)
        && Internal.equals(noble_status, o.noble_status)
        && Internal.equals(_noble_status_value, o._noble_status_value)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(remain_seconds, o.remain_seconds)
        && Internal.equals(vip_level, o.vip_level)
        && Internal.equals(rebate_diamond_already, o.rebate_diamond_already)
        && Internal.equals(rebate_diamond_surplus, o.rebate_diamond_surplus);
  }

  /**
   * Returns the stored number even when noble_status is UNRECOGNIZED.
   */
  public final int getNoble_statusValue() {
    return _noble_status_value;
  }

  public final int getNoble_typeValue() {
    return _noble_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The raw ints are added directly rather than through hashCode, which gives the same result
    // because Integer.hashCode is the value itself. Example: a noble_type_value of 3 adds 3 after
    // the running value is multiplied by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (noble_type != null ? noble_type.hashCode() : 0);
      result = result * 37 + (_noble_type_value);
      result = result * 37 + (noble_icon != null ? noble_icon.hashCode() : 0);
      result = result * 37 + (noble_name != null ? noble_name.hashCode() : 0);
      result = result * 37 + (notice != null ? notice.hashCode() : 0);
      result = result * 37 + (bg_icon != null ? bg_icon.hashCode() : 0);
      result = result * 37 + (noble_status != null ? noble_status.hashCode() : 0);
      result = result * 37 + (_noble_status_value);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      result = result * 37 + (vip_level != null ? vip_level.hashCode() : 0);
      result = result * 37 + (rebate_diamond_already != null ? rebate_diamond_already.hashCode() : 0);
      result = result * 37 + (rebate_diamond_surplus != null ? rebate_diamond_surplus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes uid and the other Long fields into the Builder's long fields, so they must be
    // non-null here. The String and enum fields are copied as references.
    builder.uid = uid;
    builder.noble_type = noble_type;
    // Copies the stored ints directly rather than through the setters, so an UNRECOGNIZED enum
    // keeps its original number.
    builder._noble_type_value = _noble_type_value;
    builder.noble_icon = noble_icon;
    builder.noble_name = noble_name;
    builder.notice = notice;
    builder.bg_icon = bg_icon;
    builder.noble_status = noble_status;
    builder._noble_status_value = _noble_status_value;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.remain_seconds = remain_seconds;
    builder.vip_level = vip_level;
    builder.rebate_diamond_already = rebate_diamond_already;
    builder.rebate_diamond_surplus = rebate_diamond_surplus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserNobleInfo, Builder> {
    /**
     * Primitive numeric fields default to 0. The strings and enums start null and reach build as
     * null if never set.
     */
    public long uid;

    public NobleType noble_type;

    public String noble_icon;

    public String noble_name;

    public String notice;

    public String bg_icon;

    public NobleStatus noble_status;

    public long begin_time;

    public long end_time;

    public long remain_seconds;

    public long vip_level;

    public long rebate_diamond_already;

    public long rebate_diamond_surplus;

    /**
     * Private, so outside code changes these only through the enum setters or newBuilder.
     */
    private int _noble_type_value;

    private int _noble_status_value;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // Unboxes the argument, so passing null throws NullPointerException, as in every Long setter
      // here.
      this.uid = uid;
      return this;
    }

    /**
     * 贵族类型
     */
    public Builder noble_type(NobleType noble_type) {
      this.noble_type = noble_type;
      // For UNRECOGNIZED the stored number is left unchanged, so a value copied in by newBuilder
      // survives. Any other constant overwrites it with getValue(). A null argument is not
      // UNRECOGNIZED, so it reaches getValue and throws NullPointerException.
      if (noble_type != NobleType.UNRECOGNIZED) {
        this._noble_type_value = noble_type.getValue();
      }
      return this;
    }

    /**
     * 贵族图标
     */
    public Builder noble_icon(String noble_icon) {
      this.noble_icon = noble_icon;
      return this;
    }

    /**
     * 贵族名字
     */
    public Builder noble_name(String noble_name) {
      this.noble_name = noble_name;
      return this;
    }

    /**
     * 展示文字
     */
    public Builder notice(String notice) {
      this.notice = notice;
      return this;
    }

    /**
     * 背景icon
     */
    public Builder bg_icon(String bg_icon) {
      this.bg_icon = bg_icon;
      return this;
    }

    /**
     * 贵族状态
     */
    public Builder noble_status(NobleStatus noble_status) {
      this.noble_status = noble_status;
      // Same rule as noble_type: UNRECOGNIZED leaves _noble_status_value as it was. Example: a
      // builder from newBuilder holding 7 keeps 7 when passed UNRECOGNIZED, while NobleStatusNone
      // replaces it with that constant's getValue().
      if (noble_status != NobleStatus.UNRECOGNIZED) {
        this._noble_status_value = noble_status.getValue();
      }
      return this;
    }

    /**
     * 开始时间
     */
    public Builder begin_time(Long begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 剩余秒数
     */
    public Builder remain_seconds(Long remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    /**
     * Vip等级
     */
    public Builder vip_level(Long vip_level) {
      this.vip_level = vip_level;
      return this;
    }

    /**
     * 已返钻
     */
    public Builder rebate_diamond_already(Long rebate_diamond_already) {
      this.rebate_diamond_already = rebate_diamond_already;
      return this;
    }

    /**
     * 剩余返钻
     */
    public Builder rebate_diamond_surplus(Long rebate_diamond_surplus) {
      this.rebate_diamond_surplus = rebate_diamond_surplus;
      return this;
    }

    @Override
    public UserNobleInfo build() {
      // Passes the recorded ints rather than values derived from the enums, so the enum and number
      // in the new message are whatever the setters and newBuilder last left.
      return new UserNobleInfo(uid, noble_type, _noble_type_value, noble_icon, noble_name, notice, bg_icon, noble_status, _noble_status_value, begin_time, end_time, remain_seconds, vip_level, rebate_diamond_already, rebate_diamond_surplus, super.buildUnknownFields());
    }
  }
}

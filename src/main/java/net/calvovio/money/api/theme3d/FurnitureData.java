/*
 * Describes one piece of furniture in a theme as a Wire protobuf message. It holds three nested
 * FurnitureLvMeta level records (current, next and displayed), identity and type numbers, a target
 * level, start and end times, remaining seconds, a status, the theme id and the id of its next
 * possible upgrade. It is carried inside FurLvOutShowNotify and FurnitureDetail. ADAPTER reads the
 * WireField tags to encode it, CREATOR parcels it through the same adapter, and the nested Builder
 * assembles or edits instances through newBuilder and build.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FurnitureData extends AndroidMessage<FurnitureData, FurnitureData.Builder> {
  public static final ProtoAdapter<FurnitureData> ADAPTER = ProtoAdapter.newMessageAdapter(FurnitureData.class);

  public static final Parcelable.Creator<FurnitureData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults for the scalar fields. The constructors store nulls as passed rather than
   * these values. Builder-built messages get a numeric 0 anyway, because the Builder keeps its
   * numbers in primitive fields.
   */
  public static final Long DEFAULT_FUR_ID = 0L;

  public static final Integer DEFAULT_FUR_TYPE = 0;

  public static final Integer DEFAULT_LV_TARGET = 0;

  public static final Long DEFAULT_START_TS = 0L;

  public static final Long DEFAULT_END_TS = 0L;

  public static final Long DEFAULT_REMAIN_SECONDS = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_THEME_ID = "";

  public static final Long DEFAULT_NEXT_UPGRADE_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 当前等级信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.theme3d.FurnitureLvMeta#ADAPTER"
  )
  public final FurnitureLvMeta curr;

  /**
   * 下一个等级的信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.theme3d.FurnitureLvMeta#ADAPTER"
  )
  public final FurnitureLvMeta next;

  /**
   * 外显的家具等级
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.theme3d.FurnitureLvMeta#ADAPTER"
  )
  public final FurnitureLvMeta outer_show;

  /**
   * 家具ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fur_id;

  /**
   * 家具类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fur_type;

  /**
   * 升级到多少级
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv_target;

  /**
   * 家具开始时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_ts;

  /**
   * 家具失效时间
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_ts;

  /**
   * Tag 15 sits in the 10 to 16 group. The gaps between groups (1 to 3, 10 to 16, 30 to 31) are
   * part of the wire format, so a new field must take a number not already used. Like the other
   * scalars, this value is null when the constructor is given null.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_seconds;

  /**
   * 家具状态
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 主题ID
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 当前的家具下一次可以升级的id
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next_upgrade_id;

  public FurnitureData(FurnitureLvMeta curr, FurnitureLvMeta next, FurnitureLvMeta outer_show,
      Long fur_id, Integer fur_type, Integer lv_target, Long start_ts, Long end_ts,
      Long remain_seconds, Integer status, String theme_id, Long next_upgrade_id) {
    // Delegates with an empty unknown-field set, so a message made here re-encodes only the twelve
    // declared fields.
    this(curr, next, outer_show, fur_id, fur_type, lv_target, start_ts, end_ts, remain_seconds, status, theme_id, next_upgrade_id, ByteString.EMPTY);
  }

  public FurnitureData(FurnitureLvMeta curr, FurnitureLvMeta next, FurnitureLvMeta outer_show,
      Long fur_id, Integer fur_type, Integer lv_target, Long start_ts, Long end_ts,
      Long remain_seconds, Integer status, String theme_id, Long next_upgrade_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.curr = curr;
    this.next = next;
    this.outer_show = outer_show;
    this.fur_id = fur_id;
    this.fur_type = fur_type;
    this.lv_target = lv_target;
    this.start_ts = start_ts;
    this.end_ts = end_ts;
    this.remain_seconds = remain_seconds;
    this.status = status;
    this.theme_id = theme_id;
    this.next_upgrade_id = next_upgrade_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build on an unchanged builder yields a
    // message equal to this one. Assigning a Long or Integer into the Builder's primitive fields
    // unboxes it, so every numeric field here must be non-null or this call throws
    // NullPointerException.
    Builder builder = new Builder();
    builder.curr = curr;
    builder.next = next;
    builder.outer_show = outer_show;
    builder.fur_id = fur_id;
    builder.fur_type = fur_type;
    builder.lv_target = lv_target;
    builder.start_ts = start_ts;
    builder.end_ts = end_ts;
    builder.remain_seconds = remain_seconds;
    builder.status = status;
    builder.theme_id = theme_id;
    builder.next_upgrade_id = next_upgrade_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FurnitureData)) return false;
    FurnitureData o = (FurnitureData) other;
    // Compares the unknown fields first, then each of the twelve fields in declaration order with
    // a null-tolerant check. Nested FurnitureLvMeta values are compared with their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(curr, o.curr)
        && Internal.equals(next, o.next)
        && Internal.equals(outer_show, o.outer_show)
        && Internal.equals(fur_id, o.fur_id)
        && Internal.equals(fur_type, o.fur_type)
        && Internal.equals(lv_target, o.lv_target)
        && Internal.equals(start_ts, o.start_ts)
        && Internal.equals(end_ts, o.end_ts)
        && Internal.equals(remain_seconds, o.remain_seconds)
        && Internal.equals(status, o.status)
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(next_upgrade_id, o.next_upgrade_id);
  }

  @Override
  public int hashCode() {
    // Folds the unknown-field hash and then each field, in the same order as equals, using
    // multiplier 37 and 0 for null. The result is cached in the inherited hashCode field, where 0
    // means not yet computed. For example, fur_type 3 adds 3 and status 1 adds 1 at their steps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (curr != null ? curr.hashCode() : 0);
      result = result * 37 + (next != null ? next.hashCode() : 0);
      result = result * 37 + (outer_show != null ? outer_show.hashCode() : 0);
      result = result * 37 + (fur_id != null ? fur_id.hashCode() : 0);
      result = result * 37 + (fur_type != null ? fur_type.hashCode() : 0);
      result = result * 37 + (lv_target != null ? lv_target.hashCode() : 0);
      result = result * 37 + (start_ts != null ? start_ts.hashCode() : 0);
      result = result * 37 + (end_ts != null ? end_ts.hashCode() : 0);
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (next_upgrade_id != null ? next_upgrade_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FurnitureData, Builder> {
    public FurnitureLvMeta curr;

    public FurnitureLvMeta next;

    public FurnitureLvMeta outer_show;

    /**
     * The scalar builder fields are primitives, so a built message never holds null for these
     * numbers, only 0 when unset. Each setter unboxes its argument, so it must not be given null.
     */
    public long fur_id;

    public int fur_type;

    public int lv_target;

    public long start_ts;

    public long end_ts;

    public long remain_seconds;

    public int status;

    /**
     * The only scalar kept as an object, so an unset theme_id is null in the built message, not
     * the empty DEFAULT_THEME_ID.
     */
    public String theme_id;

    public long next_upgrade_id;

    public Builder() {
    }

    /**
     * 当前等级信息
     */
    public Builder curr(FurnitureLvMeta curr) {
      this.curr = curr;
      return this;
    }

    /**
     * 下一个等级的信息
     */
    public Builder next(FurnitureLvMeta next) {
      this.next = next;
      return this;
    }

    /**
     * 外显的家具等级
     */
    public Builder outer_show(FurnitureLvMeta outer_show) {
      this.outer_show = outer_show;
      return this;
    }

    /**
     * 家具ID
     */
    public Builder fur_id(Long fur_id) {
      this.fur_id = fur_id;
      return this;
    }

    /**
     * 家具类型
     */
    public Builder fur_type(Integer fur_type) {
      this.fur_type = fur_type;
      return this;
    }

    /**
     * 升级到多少级
     */
    public Builder lv_target(Integer lv_target) {
      this.lv_target = lv_target;
      return this;
    }

    /**
     * 家具开始时间
     */
    public Builder start_ts(Long start_ts) {
      this.start_ts = start_ts;
      return this;
    }

    /**
     * 家具失效时间
     */
    public Builder end_ts(Long end_ts) {
      this.end_ts = end_ts;
      return this;
    }

    public Builder remain_seconds(Long remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    /**
     * 家具状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 主题ID
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 当前的家具下一次可以升级的id
     */
    public Builder next_upgrade_id(Long next_upgrade_id) {
      this.next_upgrade_id = next_upgrade_id;
      return this;
    }

    @Override
    public FurnitureData build() {
      // Passes the accumulated unknown fields along, so fields this class does not declare survive
      // a decode, edit and re-encode round trip.
      return new FurnitureData(curr, next, outer_show, fur_id, fur_type, lv_target, start_ts, end_ts, remain_seconds, status, theme_id, next_upgrade_id, super.buildUnknownFields());
    }
  }
}

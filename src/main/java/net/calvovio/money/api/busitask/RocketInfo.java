/*
 * Immutable Wire protobuf message with five scalar fields: a remaining duration, an icon string, a
 * ratio, and begin and end timestamps. ADAPTER, built reflectively from the @WireField
 * annotations, encodes and decodes it and also backs the Parcelable CREATOR. Values come from a
 * constructor or from Builder.build. newBuilder copies every field plus the unknown-field bytes
 * back into a Builder, so a value can be edited and rebuilt without losing unrecognised tags.
 * equals and hashCode cover the unknown fields as well as all five known ones.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RocketInfo extends AndroidMessage<RocketInfo, RocketInfo.Builder> {
  public static final ProtoAdapter<RocketInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RocketInfo.class);

  /**
   * Parcelling reuses ADAPTER, so a parcel carries the protobuf encoding of the message.
   */
  public static final Parcelable.Creator<RocketInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty values for each field, held as boxed constants.
   */
  public static final Long DEFAULT_REMAIN_SECONDS = 0L;

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_DOUBLE_RATIO = 0;

  public static final Long DEFAULT_BEGIN_TS = 0L;

  public static final Long DEFAULT_END_TS = 0L;

  /**
   * 剩余时长（秒）
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_seconds;

  /**
   * 图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 奖励倍率
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer double_ratio;

  /**
   * 开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long begin_ts;

  /**
   * 结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_ts;

  private boolean __isDefaultInstance;

  public RocketInfo(Long remain_seconds, String icon, Integer double_ratio, Long begin_ts,
      Long end_ts) {
    // Delegates with ByteString.EMPTY for messages that carry no unknown fields.
    this(remain_seconds, icon, double_ratio, begin_ts, end_ts, ByteString.EMPTY);
  }

  public RocketInfo(Long remain_seconds, String icon, Integer double_ratio, Long begin_ts,
      Long end_ts, ByteString unknownFields) {
    // Hands unknownFields to the base class, where unknownFields() reads them back for equals,
    // hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.remain_seconds = remain_seconds;
    this.icon = icon;
    this.double_ratio = double_ratio;
    this.begin_ts = begin_ts;
    this.end_ts = end_ts;
  }

  public final boolean __isDefaultInstance(){return __isDefaultInstance;}

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RocketInfo)) return false;
    RocketInfo o = (RocketInfo) other;
    // Unknown bytes must match too, and Internal.equals treats two nulls as equal, so a null icon
    // matches only another null icon.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(remain_seconds, o.remain_seconds)
        && Internal.equals(icon, o.icon)
        && Internal.equals(double_ratio, o.double_ratio)
        && Internal.equals(begin_ts, o.begin_ts)
        && Internal.equals(end_ts, o.end_ts);
  }

  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the not-yet-computed marker. Fields fold
    // in order as result * 37 + hash, and nulls add 0; e.g. a running result of 2 followed by a
    // null icon becomes 2 * 37 + 0 = 74.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (remain_seconds != null ? remain_seconds.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (double_ratio != null ? double_ratio.hashCode() : 0);
      result = result * 37 + (begin_ts != null ? begin_ts.hashCode() : 0);
      result = result * 37 + (end_ts != null ? end_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.remain_seconds = this.remain_seconds;
    builder.icon = this.icon;
    builder.double_ratio = this.double_ratio;
    builder.begin_ts = this.begin_ts;
    builder.end_ts = this.end_ts;
    // Keeps the unknown bytes, so a rebuilt message still re-encodes tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives while icon stays a String, so only icon can remain null
   * through build.
   */
  public static final class Builder extends Message.Builder<RocketInfo, Builder> {
    public long remain_seconds;

    public String icon;

    public int double_ratio;

    public long begin_ts;

    public long end_ts;

    public Builder() {
    }

    /**
     * 剩余时长（秒）
     */
    public Builder remain_seconds(Long remain_seconds) {
      this.remain_seconds = remain_seconds;
      return this;
    }

    /**
     * 图标
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 奖励倍率
     */
    public Builder double_ratio(Integer double_ratio) {
      this.double_ratio = double_ratio;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder begin_ts(Long begin_ts) {
      this.begin_ts = begin_ts;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder end_ts(Long end_ts) {
      this.end_ts = end_ts;
      return this;
    }

    @Override
    public RocketInfo build() {
      // Boxes the primitive numbers, so remain_seconds, double_ratio, begin_ts and end_ts of a
      // built RocketInfo are never null; icon is passed as it is.
      return new RocketInfo(remain_seconds, icon, double_ratio, begin_ts, end_ts, super.buildUnknownFields());
    }
  }
}

/*
 * Holds one price configuration as a Wire protobuf message that is also parcelable on Android: a
 * price, a rebate total, a pack id, and the ratio, count and interval fields for a first stage and
 * repeating periods. All fields are boxed and may be null on the message, while the Builder keeps
 * primitives. So newBuilder swaps nulls for the DEFAULT_ zero values before copying, and build
 * boxes them back. As a result, every message made by build has all seven fields set, to 0 when
 * never assigned.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PriceConf extends AndroidMessage<PriceConf, PriceConf.Builder> {
  public static final ProtoAdapter<PriceConf> ADAPTER = ProtoAdapter.newMessageAdapter(PriceConf.class);

  /**
   * Parcels messages by encoding them through ADAPTER, so the Parcel holds the same protobuf
   * bytes.
   */
  public static final Parcelable.Creator<PriceConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder uses these zero defaults in place of null fields, since the Builder's primitive
   * fields cannot hold null.
   */
  public static final Float DEFAULT_PRICE = 0.0f;

  public static final Long DEFAULT_TOTAL_REBATE_DIAMOND = 0L;

  public static final Long DEFAULT_TURNOVER_PACK_ID = 0L;

  public static final Float DEFAULT_FIRST_REBATE_RATIO = 0.0f;

  public static final Float DEFAULT_PERIOD_REBATE_RATIO = 0.0f;

  public static final Integer DEFAULT_PERIOD_REBATE_TIMES = 0;

  public static final Long DEFAULT_PERIOD_INTERVAL_SECONDS = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 费用
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float price;

  /**
   * 总共返钻数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_rebate_diamond;

  /**
   * 流水礼包id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long turnover_pack_id;

  /**
   * 首阶段-返钻占比
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float first_rebate_ratio;

  /**
   * 周期-返钻占比
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float period_rebate_ratio;

  /**
   * 周期-返钻次数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer period_rebate_times;

  /**
   * 周期-时间秒数
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long period_interval_seconds;

  private boolean __isDefaultInstance;

  public PriceConf(Float price, Long total_rebate_diamond, Long turnover_pack_id,
      Float first_rebate_ratio, Float period_rebate_ratio, Integer period_rebate_times,
      Long period_interval_seconds) {
    this(price, total_rebate_diamond, turnover_pack_id, first_rebate_ratio, period_rebate_ratio, period_rebate_times, period_interval_seconds, ByteString.EMPTY);
  }

  public PriceConf(Float price, Long total_rebate_diamond, Long turnover_pack_id,
      Float first_rebate_ratio, Float period_rebate_ratio, Integer period_rebate_times,
      Long period_interval_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.price = price;
    this.total_rebate_diamond = total_rebate_diamond;
    this.turnover_pack_id = turnover_pack_id;
    this.first_rebate_ratio = first_rebate_ratio;
    this.period_rebate_ratio = period_rebate_ratio;
    this.period_rebate_times = period_rebate_times;
    this.period_interval_seconds = period_interval_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PriceConf)) return false;
    PriceConf o = (PriceConf) other;
    // Compares unknown fields first, then each value field. Float fields go through Float.equals,
    // so 0.0f and -0.0f are unequal while two NaN values are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(price, o.price)
        && Internal.equals(total_rebate_diamond, o.total_rebate_diamond)
        && Internal.equals(turnover_pack_id, o.turnover_pack_id)
        && Internal.equals(first_rebate_ratio, o.first_rebate_ratio)
        && Internal.equals(period_rebate_ratio, o.period_rebate_ratio)
        && Internal.equals(period_rebate_times, o.period_rebate_times)
        && Internal.equals(period_interval_seconds, o.period_interval_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Folds each field into the running value as result*37 plus the field hash, with null counting
    // as 0, and caches the result in the inherited hashCode field. A computed 0 reads as not
    // cached and is recomputed on the next call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (total_rebate_diamond != null ? total_rebate_diamond.hashCode() : 0);
      result = result * 37 + (turnover_pack_id != null ? turnover_pack_id.hashCode() : 0);
      result = result * 37 + (first_rebate_ratio != null ? first_rebate_ratio.hashCode() : 0);
      result = result * 37 + (period_rebate_ratio != null ? period_rebate_ratio.hashCode() : 0);
      result = result * 37 + (period_rebate_times != null ? period_rebate_times.hashCode() : 0);
      result = result * 37 + (period_interval_seconds != null ? period_interval_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields become defaults because assigning null to a primitive builder field would throw
    // NullPointerException on unboxing. Example: a message whose price is null gives builder.price
    // = 0.0f, and build then returns price 0.0f, which does not equal the original null.
    builder.price = price != null ? price : DEFAULT_PRICE;
    builder.total_rebate_diamond = total_rebate_diamond != null ? total_rebate_diamond : DEFAULT_TOTAL_REBATE_DIAMOND;
    builder.turnover_pack_id = turnover_pack_id != null ? turnover_pack_id : DEFAULT_TURNOVER_PACK_ID;
    builder.first_rebate_ratio = first_rebate_ratio != null ? first_rebate_ratio : DEFAULT_FIRST_REBATE_RATIO;
    builder.period_rebate_ratio = period_rebate_ratio != null ? period_rebate_ratio : DEFAULT_PERIOD_REBATE_RATIO;
    builder.period_rebate_times = period_rebate_times != null ? period_rebate_times : DEFAULT_PERIOD_REBATE_TIMES;
    builder.period_interval_seconds = period_interval_seconds != null ? period_interval_seconds : DEFAULT_PERIOD_INTERVAL_SECONDS;
    // Unknown tags are carried over, so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PriceConf, Builder> {
    /**
     * Primitive fields start at 0, so any field never set ends up as 0 rather than null in the
     * built message.
     */
    public float price;

    public long total_rebate_diamond;

    public long turnover_pack_id;

    public float first_rebate_ratio;

    public float period_rebate_ratio;

    public int period_rebate_times;

    public long period_interval_seconds;

    public Builder() {
    }

    /**
     * 费用
     */
    public Builder price(Float price) {
      // Unboxes its argument, so passing null throws NullPointerException. The same holds for
      // every setter in this Builder.
      this.price = price;
      return this;
    }

    /**
     * 总共返钻数
     */
    public Builder total_rebate_diamond(Long total_rebate_diamond) {
      this.total_rebate_diamond = total_rebate_diamond;
      return this;
    }

    /**
     * 流水礼包id
     */
    public Builder turnover_pack_id(Long turnover_pack_id) {
      this.turnover_pack_id = turnover_pack_id;
      return this;
    }

    /**
     * 首阶段-返钻占比
     */
    public Builder first_rebate_ratio(Float first_rebate_ratio) {
      this.first_rebate_ratio = first_rebate_ratio;
      return this;
    }

    /**
     * 周期-返钻占比
     */
    public Builder period_rebate_ratio(Float period_rebate_ratio) {
      this.period_rebate_ratio = period_rebate_ratio;
      return this;
    }

    /**
     * 周期-返钻次数
     */
    public Builder period_rebate_times(Integer period_rebate_times) {
      this.period_rebate_times = period_rebate_times;
      return this;
    }

    /**
     * 周期-时间秒数
     */
    public Builder period_interval_seconds(Long period_interval_seconds) {
      this.period_interval_seconds = period_interval_seconds;
      return this;
    }

    @Override
    public PriceConf build() {
      // Boxes each primitive back into the message fields and attaches the collected unknown
      // fields.
      return new PriceConf(price, total_rebate_diamond, turnover_pack_id, first_rebate_ratio, period_rebate_ratio, period_rebate_times, period_interval_seconds, super.buildUnknownFields());
    }
  }
}

/*
 * Protobuf message holding two float values (a ratio and an exchange amount) and six int64 values:
 * min and max bounds for two exchange ranges plus two exchange figures, under tags 1 to 8. ADAPTER
 * encodes and decodes it, CREATOR passes it through Parcels, and Builder with newBuilder produces
 * changed copies of the otherwise final fields. Values are stored as given: nothing here checks
 * that a Min is at most its Max, or that any value is non-negative. Unknown tags survive decoding,
 * copying and re-encoding in unknownFields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 主播收益动态配置
 */
public final class IncomeNoticeInfo extends AndroidMessage<IncomeNoticeInfo, IncomeNoticeInfo.Builder> {
  public static final ProtoAdapter<IncomeNoticeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(IncomeNoticeInfo.class);

  public static final Parcelable.Creator<IncomeNoticeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Float defaults are 0.0F and long defaults are 0L, which are also the starting values of the
   * primitive Builder fields, so an unset field reads the same as its default.
   */
  public static final Float DEFAULT_BEANINCREASERATIO = 0.0F;

  public static final Long DEFAULT_BEANEXCHANGEDIAMONDMIN = 0L;

  public static final Long DEFAULT_BEANEXCHANGEDIAMONDMAX = 0L;

  public static final Long DEFAULT_BEANEXCHANGEMONEYMIN = 0L;

  public static final Long DEFAULT_BEANEXCHANGEMONEYMAX = 0L;

  public static final Float DEFAULT_EXCHANGEMONEY = 0.0F;

  public static final Long DEFAULT_BEANEXCHANGEDIAMOND = 0L;

  public static final Long DEFAULT_BEANEXCHANGEMONEY = 0L;

  /**
   * 收益比例
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float beanIncreaseRatio;

  /**
   * 贝壳兑换钻石区间最小值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeDiamondMin;

  /**
   * 贝壳兑换钻石区间最大值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeDiamondMax;

  /**
   * 贝壳兑换旺币区间最小值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeMoneyMin;

  /**
   * 贝壳兑换旺币区间最大值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeMoneyMax;

  /**
   * 兑换金额
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float exchangeMoney;

  /**
   * 贝壳兑换钻石
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeDiamond;

  /**
   * 贝壳兑换旺币
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beanExchangeMoney;

  private boolean __isDefaultInstance;

  public IncomeNoticeInfo(Float beanIncreaseRatio, Long beanExchangeDiamondMin,
      Long beanExchangeDiamondMax, Long beanExchangeMoneyMin, Long beanExchangeMoneyMax,
      Float exchangeMoney, Long beanExchangeDiamond, Long beanExchangeMoney) {
    this(beanIncreaseRatio, beanExchangeDiamondMin, beanExchangeDiamondMax, beanExchangeMoneyMin, beanExchangeMoneyMax, exchangeMoney, beanExchangeDiamond, beanExchangeMoney, ByteString.EMPTY);
  }

  /**
   * beanIncreaseRatio and exchangeMoney are 32-bit floats. A value like 0.1 is stored as the
   * nearest float, and whole amounts above 16,777,216 can no longer all be represented exactly.
   * Any of the eight values may be null when passed here directly.
   */
  public IncomeNoticeInfo(Float beanIncreaseRatio, Long beanExchangeDiamondMin,
      Long beanExchangeDiamondMax, Long beanExchangeMoneyMin, Long beanExchangeMoneyMax,
      Float exchangeMoney, Long beanExchangeDiamond, Long beanExchangeMoney,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beanIncreaseRatio = beanIncreaseRatio;
    this.beanExchangeDiamondMin = beanExchangeDiamondMin;
    this.beanExchangeDiamondMax = beanExchangeDiamondMax;
    this.beanExchangeMoneyMin = beanExchangeMoneyMin;
    this.beanExchangeMoneyMax = beanExchangeMoneyMax;
    this.exchangeMoney = exchangeMoney;
    this.beanExchangeDiamond = beanExchangeDiamond;
    this.beanExchangeMoney = beanExchangeMoney;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncomeNoticeInfo)) return false;
    IncomeNoticeInfo o = (IncomeNoticeInfo) other;
    // Float fields compare with Float.equals, so 0.0F and -0.0F count as different and NaN equals
    // NaN. Unknown fields must also match for two instances to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beanIncreaseRatio, o.beanIncreaseRatio)
        && Internal.equals(beanExchangeDiamondMin, o.beanExchangeDiamondMin)
        && Internal.equals(beanExchangeDiamondMax, o.beanExchangeDiamondMax)
        && Internal.equals(beanExchangeMoneyMin, o.beanExchangeMoneyMin)
        && Internal.equals(beanExchangeMoneyMax, o.beanExchangeMoneyMax)
        && Internal.equals(exchangeMoney, o.exchangeMoney)
        && Internal.equals(beanExchangeDiamond, o.beanExchangeDiamond)
        && Internal.equals(beanExchangeMoney, o.beanExchangeMoney);
  }

  @Override
  public int hashCode() {
    // Float contributes floatToIntBits, so a ratio of 1.0F adds 1065353216. Long contributes its
    // high and low halves XORed, so 4294967296 hashes to 1. Each step multiplies the running int
    // by 37 and wraps on overflow. The result is cached in the inherited hashCode field unless it
    // is zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beanIncreaseRatio != null ? beanIncreaseRatio.hashCode() : 0);
      result = result * 37 + (beanExchangeDiamondMin != null ? beanExchangeDiamondMin.hashCode() : 0);
      result = result * 37 + (beanExchangeDiamondMax != null ? beanExchangeDiamondMax.hashCode() : 0);
      result = result * 37 + (beanExchangeMoneyMin != null ? beanExchangeMoneyMin.hashCode() : 0);
      result = result * 37 + (beanExchangeMoneyMax != null ? beanExchangeMoneyMax.hashCode() : 0);
      result = result * 37 + (exchangeMoney != null ? exchangeMoney.hashCode() : 0);
      result = result * 37 + (beanExchangeDiamond != null ? beanExchangeDiamond.hashCode() : 0);
      result = result * 37 + (beanExchangeMoney != null ? beanExchangeMoney.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The Builder holds primitive float and long fields, so copying any null field here throws
    // NullPointerException. A round trip through newBuilder is only possible when all eight values
    // are present.
    Builder builder = new Builder();
    builder.beanIncreaseRatio = beanIncreaseRatio;
    builder.beanExchangeDiamondMin = beanExchangeDiamondMin;
    builder.beanExchangeDiamondMax = beanExchangeDiamondMax;
    builder.beanExchangeMoneyMin = beanExchangeMoneyMin;
    builder.beanExchangeMoneyMax = beanExchangeMoneyMax;
    builder.exchangeMoney = exchangeMoney;
    builder.beanExchangeDiamond = beanExchangeDiamond;
    builder.beanExchangeMoney = beanExchangeMoney;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncomeNoticeInfo, Builder> {
    /**
     * Fields start at 0.0F or 0L, so a build() that skips some setters yields zeros rather than
     * nulls for those tags.
     */
    public float beanIncreaseRatio;

    public long beanExchangeDiamondMin;

    public long beanExchangeDiamondMax;

    public long beanExchangeMoneyMin;

    public long beanExchangeMoneyMax;

    public float exchangeMoney;

    public long beanExchangeDiamond;

    public long beanExchangeMoney;

    public Builder() {
    }

    /**
     * The Float argument is unboxed, so passing null throws NullPointerException; every setter
     * below behaves the same for its type. Setters do not check Min against Max, so the bounds can
     * be set in any order.
     */
    public Builder beanIncreaseRatio(Float beanIncreaseRatio) {
      this.beanIncreaseRatio = beanIncreaseRatio;
      return this;
    }

    public Builder beanExchangeDiamondMin(Long beanExchangeDiamondMin) {
      this.beanExchangeDiamondMin = beanExchangeDiamondMin;
      return this;
    }

    public Builder beanExchangeDiamondMax(Long beanExchangeDiamondMax) {
      this.beanExchangeDiamondMax = beanExchangeDiamondMax;
      return this;
    }

    public Builder beanExchangeMoneyMin(Long beanExchangeMoneyMin) {
      this.beanExchangeMoneyMin = beanExchangeMoneyMin;
      return this;
    }

    public Builder beanExchangeMoneyMax(Long beanExchangeMoneyMax) {
      this.beanExchangeMoneyMax = beanExchangeMoneyMax;
      return this;
    }

    public Builder exchangeMoney(Float exchangeMoney) {
      this.exchangeMoney = exchangeMoney;
      return this;
    }

    public Builder beanExchangeDiamond(Long beanExchangeDiamond) {
      this.beanExchangeDiamond = beanExchangeDiamond;
      return this;
    }

    public Builder beanExchangeMoney(Long beanExchangeMoney) {
      this.beanExchangeMoney = beanExchangeMoney;
      return this;
    }

    @Override
    public IncomeNoticeInfo build() {
      // Boxes the primitive values back into non-null wrappers and attaches the unknown-field
      // bytes collected by addUnknownFields, such as those copied by newBuilder.
      return new IncomeNoticeInfo(beanIncreaseRatio, beanExchangeDiamondMin, beanExchangeDiamondMax, beanExchangeMoneyMin, beanExchangeMoneyMax, exchangeMoney, beanExchangeDiamond, beanExchangeMoney, super.buildUnknownFields());
    }
  }
}

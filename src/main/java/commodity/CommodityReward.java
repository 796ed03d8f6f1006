/*
 * Holds one reward entry as an Android Wire protobuf message: a commodity type, an id, a count and
 * an expiry duration on tags 2 to 5, plus a raw int copy of the type number. The raw copy lets a
 * type number with no matching CommodityType constant survive. ADAPTER encodes and decodes the
 * message, and CREATOR sends it through a Parcel using that same adapter. Instances are immutable,
 * so a change goes through newBuilder(), the Builder setters and build(). equals and hashCode
 * cover the raw number and the unknown fields as well as the tagged fields.
 */
package commodity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * reward
 */
public final class CommodityReward extends AndroidMessage<CommodityReward, CommodityReward.Builder> {
  public static final ProtoAdapter<CommodityReward> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityReward.class);

  public static final Parcelable.Creator<CommodityReward> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  /**
   * newBuilder uses these Long defaults in place of null, because the Builder keeps primitive
   * longs.
   */
  public static final Long DEFAULT_COMMODITY_ID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  public static final Long DEFAULT_EXPIRE_SECOND = 0L;

  private boolean __isDefaultInstance;

  /**
   * 奖励类型的原始数值
   */
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();

  /**
   * 奖励类型
   */
  @WireField(
      tag = 2,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  /**
   * 具体id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long commodity_id;

  /**
   * 具体数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  /**
   * 过期时长
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_second;

  /**
   * Wraps the full constructor with no unknown fields. commodity_type_value is not derived from
   * commodity_type, so the caller keeps the two in step, as in (CommodityTypeProp, 100, ...).
   */
  public CommodityReward(CommodityType commodity_type, int commodity_type_value, Long commodity_id,
      Long count, Long expire_second) {
    this(commodity_type, commodity_type_value, commodity_id, count, expire_second, ByteString.EMPTY);
  }

  public CommodityReward(CommodityType commodity_type, int commodity_type_value, Long commodity_id,
      Long count, Long expire_second, ByteString unknownFields) {
    // The superclass keeps the unknown fields read while decoding, so re-encoding writes them back
    // out.
    super(ADAPTER, unknownFields);
    this.commodity_type = commodity_type;
    // The raw number is stored as given and may differ from commodity_type, for example
    // UNRECOGNIZED paired with 60000, which fromValue has no case for.
    this._commodity_type_value = commodity_type_value;
    this.commodity_id = commodity_id;
    this.count = count;
    this.expire_second = expire_second;
  }

  /**
   * Returns the default-instance flag of this message.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof CommodityReward)) {
      return false;
    }
    CommodityReward that = (CommodityReward) other;
    // The chained negations give false at the first member that differs and true only when the
    // unknown fields, enum, raw number and all three Longs match. Internal.equals treats two nulls
    // as equal.
    return !unknownFields().equals(that.unknownFields())
        || !Internal.equals(commodity_type, that.commodity_type)
        || !Internal.equals(_commodity_type_value, that._commodity_type_value)
        || !Internal.equals(commodity_id, that.commodity_id)
        || !Internal.equals(count, that.count)
        || !Internal.equals(expire_second, that.expire_second) ? false : true;
  }

  public final int getCommodity_typeValue() {
    return _commodity_type_value;
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a hash that
    // truly works out to 0 is recomputed on every call. Each member folds in as result*37+h, so a
    // running 5 and a member hash of 2 give 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (expire_second != null ? expire_second.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CommodityReward.Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    // The Builder fields are primitive long, so unboxing a null would throw. Null becomes 0
    // instead, which means a rebuilt message reports 0 where this one held null.
    builder.commodity_id = commodity_id != null ? commodity_id : DEFAULT_COMMODITY_ID;
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.expire_second = expire_second != null ? expire_second : DEFAULT_EXPIRE_SECOND;
    // These unknown fields come back out through super.buildUnknownFields() in build().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A fresh Builder starts with commodity_type null and a raw number of 0, so building without
   * setters yields a null type with 0 beside it.
   */
  public static final class Builder extends Message.Builder<CommodityReward, CommodityReward.Builder> {
    public CommodityType commodity_type;

    public long commodity_id;

    public long count;

    public long expire_second;

    /**
     * This field is private, so it changes only through commodity_type(...) or newBuilder().
     */
    private int _commodity_type_value;

    public Builder() {
    }

    @Override
    public CommodityReward build() {
      // The primitive longs autobox here, so a built message never has null Long fields.
      return new CommodityReward(commodity_type, _commodity_type_value, commodity_id, count, expire_second, super.buildUnknownFields());
    }

    /**
     * 具体id
     */
    public CommodityReward.Builder commodity_id(Long commodity_id) {
      // The Long is unboxed into a long, so passing null throws NullPointerException. The same
      // holds for count and expire_second.
      this.commodity_id = commodity_id;
      return this;
    }

    /**
     * 奖励类型
     */
    public CommodityReward.Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // UNRECOGNIZED reports -1, so for it the raw number already held is kept, such as one copied
      // by newBuilder from a decoded message. A null argument passes this test and then throws on
      // getValue().
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    /**
     * 具体数量
     */
    public CommodityReward.Builder count(Long count) {
      this.count = count;
      return this;
    }

    /**
     * 过期时长
     */
    public CommodityReward.Builder expire_second(Long expire_second) {
      this.expire_second = expire_second;
      return this;
    }
  }
}

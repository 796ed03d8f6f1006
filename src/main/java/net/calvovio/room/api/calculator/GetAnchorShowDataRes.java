/*
 * Holds an immutable protobuf response that carries a common Result, a sender count, a gold bean
 * amount and a gold increase ratio. The Wire ADAPTER encodes and decodes it, and CREATOR parcels
 * it on Android through that same adapter. Messages are made through the constructors or through
 * Builder, whose build() passes the collected values and buffered unknown fields to the
 * five-argument constructor; newBuilder() does the reverse and seeds a Builder from an existing
 * message. equals and hashCode cover the unknown fields as well as the four declared fields, so
 * two messages that differ only in undeclared data are not equal.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAnchorShowDataRes extends AndroidMessage<GetAnchorShowDataRes, GetAnchorShowDataRes.Builder> {
  public static final ProtoAdapter<GetAnchorShowDataRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorShowDataRes.class);

  /**
   * CREATOR is built from ADAPTER, so a parcel holds the same protobuf encoding that ADAPTER
   * writes for the network.
   */
  public static final Parcelable.Creator<GetAnchorShowDataRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold zero values only; the constructor assigns its arguments directly,
   * so a null argument stays null in the message.
   */
  public static final Long DEFAULT_SENDER_COUNT = 0L;

  public static final Long DEFAULT_GOLD_BEAN = 0L;

  public static final Double DEFAULT_GOLD_INCR_RATIO = 0.0D;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 送礼人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sender_count;

  /**
   * 金豆数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gold_bean;

  /**
   * 收益增加比例
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double gold_incr_ratio;

  private boolean __isDefaultInstance;

  public GetAnchorShowDataRes(Result result, Long sender_count, Long gold_bean,
      Double gold_incr_ratio) {
    // The unknown fields are set to ByteString.EMPTY, so a message made here equals a decoded
    // message with the same four values only when that decoded one also carried no unknown fields.
    this(result, sender_count, gold_bean, gold_incr_ratio, ByteString.EMPTY);
  }

  public GetAnchorShowDataRes(Result result, Long sender_count, Long gold_bean,
      Double gold_incr_ratio, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sender_count = sender_count;
    this.gold_bean = gold_bean;
    this.gold_incr_ratio = gold_incr_ratio;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorShowDataRes)) return false;
    GetAnchorShowDataRes o = (GetAnchorShowDataRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sender_count, o.sender_count)
        && Internal.equals(gold_bean, o.gold_bean)
        && Internal.equals(gold_incr_ratio, o.gold_incr_ratio);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
      // null field: with unknown-fields hash U and all four fields null, the result is
      // U*37*37*37*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sender_count != null ? sender_count.hashCode() : 0);
      result = result * 37 + (gold_bean != null ? gold_bean.hashCode() : 0);
      result = result * 37 + (gold_incr_ratio != null ? gold_incr_ratio.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sender_count = sender_count;
    builder.gold_bean = gold_bean;
    builder.gold_incr_ratio = gold_incr_ratio;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorShowDataRes, Builder> {
    public Result result;

    /**
     * The Builder keeps sender_count, gold_bean and gold_incr_ratio as primitives, so a value left
     * unset reaches build() as 0 or 0.0, never as null.
     */
    public long sender_count;

    public long gold_bean;

    public double gold_incr_ratio;

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 送礼人数
     */
    public Builder sender_count(Long sender_count) {
      this.sender_count = sender_count;
      return this;
    }

    /**
     * 金豆数量
     */
    public Builder gold_bean(Long gold_bean) {
      this.gold_bean = gold_bean;
      return this;
    }

    /**
     * 收益增加比例
     */
    public Builder gold_incr_ratio(Double gold_incr_ratio) {
      this.gold_incr_ratio = gold_incr_ratio;
      return this;
    }

    @Override
    public GetAnchorShowDataRes build() {
      // super.buildUnknownFields() packs any unknown fields added to the builder, such as those
      // copied in by newBuilder(), into the ByteString passed to the constructor.
      return new GetAnchorShowDataRes(result, sender_count, gold_bean, gold_incr_ratio, super.buildUnknownFields());
    }
  }
}

/*
 * Carries the reply to an external-product payment order as an immutable Wire protobuf message: a
 * common Result under tag 1 and eight payload fields under tags 11 to 18. It is made through its
 * Builder or through either constructor, encoded and decoded by ADAPTER from the @WireField
 * annotations, and passed between Android components through CREATOR. newBuilder() copies a
 * message back into a builder so a changed copy can be built, and equals and hashCode cover every
 * field plus the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PayOrderWithExternalProductRes extends AndroidMessage<PayOrderWithExternalProductRes, PayOrderWithExternalProductRes.Builder> {
  public static final ProtoAdapter<PayOrderWithExternalProductRes> ADAPTER = ProtoAdapter.newMessageAdapter(PayOrderWithExternalProductRes.class);

  public static final Parcelable.Creator<PayOrderWithExternalProductRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are the protobuf defaults; newBuilder() uses the numeric ones to stand
   * in for null, since the builder's numeric fields are primitives.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_EXTERN_ORDER_ID = "";

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_PAY_URL = "";

  public static final Long DEFAULT_ORDER_ID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final Long DEFAULT_REAL_AMOUNT = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 序列号
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long sequence;

  /**
   * 渠道商订单号
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String extern_order_id;

  /**
   * 错误码
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer code;

  /**
   * 错误描述
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String message;

  /**
   * 支付链接
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String pay_url;

  /**
   * 订单号
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long order_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String seq_id;

  /**
   * amount
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 18
  )
  public final Long real_amount;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for new messages that carry no unknown fields, passing ByteString.EMPTY.
   */
  public PayOrderWithExternalProductRes(Result result, Long sequence, String extern_order_id,
      Integer code, String message, String pay_url, Long order_id, String seq_id,
      Long real_amount) {
    this(result, sequence, extern_order_id, code, message, pay_url, order_id, seq_id, real_amount, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no default applied, so any field may be null here;
   * unknownFields keeps tags the decoder did not recognize.
   */
  public PayOrderWithExternalProductRes(Result result, Long sequence, String extern_order_id,
      Integer code, String message, String pay_url, Long order_id, String seq_id, Long real_amount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.extern_order_id = extern_order_id;
    this.code = code;
    this.message = message;
    this.pay_url = pay_url;
    this.order_id = order_id;
    this.seq_id = seq_id;
    this.real_amount = real_amount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PayOrderWithExternalProductRes)) {
      return false;
    }
    PayOrderWithExternalProductRes o = (PayOrderWithExternalProductRes) other;
    // Equal only when the unknown fields and all nine fields match; Internal.equals counts two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(extern_order_id, o.extern_order_id)
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(pay_url, o.pay_url)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(real_amount, o.real_amount);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed, so a hash of
    // exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (extern_order_id != null ? extern_order_id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (pay_url != null ? pay_url.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (real_amount != null ? real_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's numeric fields are primitives, so a null here becomes its DEFAULT_ value; a
    // message with a null order_id yields a builder holding 0, and building it again gives
    // order_id 0 rather than null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.extern_order_id = extern_order_id;
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.message = message;
    builder.pay_url = pay_url;
    builder.order_id = order_id != null ? order_id : DEFAULT_ORDER_ID;
    builder.seq_id = seq_id;
    builder.real_amount = real_amount != null ? real_amount : DEFAULT_REAL_AMOUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder for one reply; sequence, code, order_id and real_amount are primitives that
   * start at 0, while the rest start null.
   */
  public static final class Builder extends Message.Builder<PayOrderWithExternalProductRes, Builder> {
    public Result result;

    public long sequence;

    public String extern_order_id;

    public int code;

    public String message;

    public String pay_url;

    public long order_id;

    public String seq_id;

    public long real_amount;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 序列号
     * 
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 渠道商订单号
     * 
     */
    public Builder extern_order_id(String extern_order_id) {
      this.extern_order_id = extern_order_id;
      return this;
    }

    /**
     * 错误码
     * 
     */
    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    /**
     * 错误描述
     * 
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * 支付链接
     * 
     */
    public Builder pay_url(String pay_url) {
      this.pay_url = pay_url;
      return this;
    }

    /**
     * 订单号
     * 
     */
    public Builder order_id(Long order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * amount
     * 
     */
    public Builder real_amount(Long real_amount) {
      this.real_amount = real_amount;
      return this;
    }

    @Override
    public PayOrderWithExternalProductRes build() {
      // The arguments are positional, so their order must match the constructor's parameter list
      // exactly.
      return new PayOrderWithExternalProductRes(result, sequence, extern_order_id, code, message, pay_url, order_id, seq_id, real_amount, super.buildUnknownFields());
    }
  }
}

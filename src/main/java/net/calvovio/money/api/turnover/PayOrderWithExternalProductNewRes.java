/*
 * Carries the reply to the external-product order request as an immutable Wire protobuf message: a
 * common Result at tag 1, then tags 11 to 20 for a sequence, the external order number, a code and
 * message, a payment URL, the order id, a currency type as a plain int, the original and changed
 * amounts and a seq_id. Messages come either from the two public constructors or from the Builder,
 * whose build() forwards its fields and unknown fields to the full constructor. newBuilder()
 * copies a message back into a Builder, and equals and hashCode cover every field plus unknown
 * fields.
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

/**
 * 创建外部商品流水单 应答
 */
public final class PayOrderWithExternalProductNewRes extends AndroidMessage<PayOrderWithExternalProductNewRes, PayOrderWithExternalProductNewRes.Builder> {
  /**
   * Tags jump from 1 to 11, so a field with tag 2 through 10 on the wire is not mapped to any
   * field here and is kept in unknownFields instead.
   */
  public static final ProtoAdapter<PayOrderWithExternalProductNewRes> ADAPTER = ProtoAdapter.newMessageAdapter(PayOrderWithExternalProductNewRes.class);

  public static final Parcelable.Creator<PayOrderWithExternalProductNewRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_EXTERN_ORDER_ID = "";

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_PAY_URL = "";

  public static final Long DEFAULT_ORDER_ID = 0L;

  /**
   * currencyType is a plain INT32 here rather than the TCurrencyType enum used by the request, so
   * no enum mapping or UNRECOGNIZED handling applies and any int is stored as received.
   */
  public static final Integer DEFAULT_CURRENCYTYPE = 0;

  public static final Long DEFAULT_AMOUNTORIG = 0L;

  public static final Long DEFAULT_AMOUNTCHANGE = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  /**
   * Nested message field; it has no default constant and stays null when the Builder leaves it
   * unset.
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long sequence;

  /**
   * 公司自己过来的单号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String extern_order_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String message;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String pay_url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long order_id;

  /**
   * 币种类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 17
  )
  public final Integer currencyType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 18
  )
  public final Long amountOrig;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 19
  )
  public final Long amountChange;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 20
  )
  public final String seq_id;

  private boolean __isDefaultInstance;

  /**
   * Shorthand for building in code with no unknown fields, delegating to the full constructor with
   * ByteString.EMPTY.
   */
  public PayOrderWithExternalProductNewRes(Result result, Long sequence, String extern_order_id,
      Integer code, String message, String pay_url, Long order_id, Integer currencyType,
      Long amountOrig, Long amountChange, String seq_id) {
    this(result, sequence, extern_order_id, code, message, pay_url, order_id, currencyType, amountOrig, amountChange, seq_id, ByteString.EMPTY);
  }

  /**
   * Stores the values exactly as given, so a direct caller may pass null for any field, whereas
   * Builder-built messages always have non-null numbers because the Builder holds them as
   * primitives.
   */
  public PayOrderWithExternalProductNewRes(Result result, Long sequence, String extern_order_id,
      Integer code, String message, String pay_url, Long order_id, Integer currencyType,
      Long amountOrig, Long amountChange, String seq_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.extern_order_id = extern_order_id;
    this.code = code;
    this.message = message;
    this.pay_url = pay_url;
    this.order_id = order_id;
    this.currencyType = currencyType;
    this.amountOrig = amountOrig;
    this.amountChange = amountChange;
    this.seq_id = seq_id;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PayOrderWithExternalProductNewRes)) return false;
    PayOrderWithExternalProductNewRes o = (PayOrderWithExternalProductNewRes) other;
    // Unknown fields must match as well as all eleven declared fields for two replies to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(extern_order_id, o.extern_order_id)
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(pay_url, o.pay_url)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(currencyType, o.currencyType)
        && Internal.equals(amountOrig, o.amountOrig)
        && Internal.equals(amountChange, o.amountChange)
        && Internal.equals(seq_id, o.seq_id);
  }

  @Override
  public int hashCode() {
    // Result is cached in the inherited hashCode field with 0 meaning not yet computed, and each
    // field is folded in with multiplier 37 and 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local int named result shadows the Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (extern_order_id != null ? extern_order_id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (pay_url != null ? pay_url.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (currencyType != null ? currencyType.hashCode() : 0);
      result = result * 37 + (amountOrig != null ? amountOrig.hashCode() : 0);
      result = result * 37 + (amountChange != null ? amountChange.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field plus unknown fields, so an unchanged Builder rebuilds a message equal to
    // this one.
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.extern_order_id = extern_order_id;
    builder.code = code;
    builder.message = message;
    builder.pay_url = pay_url;
    builder.order_id = order_id;
    builder.currencyType = currencyType;
    builder.amountOrig = amountOrig;
    builder.amountChange = amountChange;
    builder.seq_id = seq_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector whose setters return this for chaining; build() creates a new message from
   * the current values.
   */
  public static final class Builder extends Message.Builder<PayOrderWithExternalProductNewRes, Builder> {
    public Result result;

    /**
     * Numeric fields here are primitives, so unset ones reach the message as 0 rather than null;
     * this covers sequence, code, order_id, currencyType, amountOrig and amountChange.
     */
    public long sequence;

    public String extern_order_id;

    public int code;

    public String message;

    public String pay_url;

    public long order_id;

    /**
     * 币种类型
     */
    public int currencyType;

    public long amountOrig;

    public long amountChange;

    public String seq_id;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 公司自己过来的单号
     */
    public Builder extern_order_id(String extern_order_id) {
      this.extern_order_id = extern_order_id;
      return this;
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder pay_url(String pay_url) {
      this.pay_url = pay_url;
      return this;
    }

    public Builder order_id(Long order_id) {
      this.order_id = order_id;
      return this;
    }

    /**
     * 币种类型
     */
    public Builder currencyType(Integer currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    public Builder amountOrig(Long amountOrig) {
      this.amountOrig = amountOrig;
      return this;
    }

    public Builder amountChange(Long amountChange) {
      this.amountChange = amountChange;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    @Override
    public PayOrderWithExternalProductNewRes build() {
      // Boxes the primitive numeric fields and passes them with the accumulated unknown fields to
      // the full constructor.
      return new PayOrderWithExternalProductNewRes(result, sequence, extern_order_id, code, message, pay_url, order_id, currencyType, amountOrig, amountChange, seq_id, super.buildUnknownFields());
    }
  }
}

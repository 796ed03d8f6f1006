/*
 * Holds the request to create a turnover order for an external product, as an immutable Wire
 * protobuf message. Callers fill the nested Builder with chained setters and call build(), and the
 * constructor copies every Builder field plus the collected unknown fields into final fields.
 * newBuilder() copies them back so a message can be changed and rebuilt. The currency enum travels
 * with a raw int that the Builder keeps in step, and equals, hashCode and newBuilder all carry it.
 * CREATOR makes the message Parcelable through the same ADAPTER.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 创建外部商品流水单
 */
public final class PayOrderWithExternalProductNewReq extends AndroidMessage<PayOrderWithExternalProductNewReq, PayOrderWithExternalProductNewReq.Builder> {
  public static final ProtoAdapter<PayOrderWithExternalProductNewReq> ADAPTER = ProtoAdapter.newMessageAdapter(PayOrderWithExternalProductNewReq.class);

  /**
   * Parcels the message by encoding and decoding it with ADAPTER, so parcel contents follow the
   * same tags as the wire format.
   */
  public static final Parcelable.Creator<PayOrderWithExternalProductNewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the shown code reads these default constants: Builder numeric fields start at Java's 0
   * and its string and enum fields start at null.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final TCurrencyType DEFAULT_CURRENCY_TYPE = TCurrencyType.kNoType;

  public static final String DEFAULT_COMPANY_ID = "";

  public static final String DEFAULT_PRODUCT_ID = "";

  public static final String DEFAULT_PRODUCT_NAME = "";

  public static final String DEFAULT_COMPANY_ORDER_ID = "";

  public static final String DEFAULT_USER_IP = "";

  public static final String DEFAULT_EXPAND = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Long DEFAULT_APP_ID = 0L;

  /**
   * Raw int of currency_type; the constructor overwrites this initial value with the Builder's
   * copy, which starts at 0 unless currency_type(...) sets it.
   */
  private int _currency_type_value = DEFAULT_CURRENCY_TYPE.getValue();

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String sname;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long uid;

  /**
   * 交易金额
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long amount;

  /**
   * 交易币种
   */
  @WireField(
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER",
      tag = 5
  )
  public final TCurrencyType currency_type;

  /**
   * 公司自己过来的CompanyID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String company_id;

  /**
   * 要支付商品的ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String product_id;

  /**
   * 要支付商品的名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String product_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String company_order_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String user_ip;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String expand;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String seq_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String sign;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long timestamp;

  /**
   * Unlike currency_type, this enum has no raw int companion, so only the enum constant is stored,
   * compared and hashed.
   */
  @WireField(
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER",
      tag = 15
  )
  public final TAwardSource award_source;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long app_id;

  private boolean __isDefaultInstance;

  /**
   * Copies the Builder's fields one for one; the Builder holds sequence, uid, amount, timestamp
   * and app_id as primitive longs, so they are boxed here and are never null in a built message,
   * while unset string and enum fields stay null.
   */
  public PayOrderWithExternalProductNewReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = builder.sequence;
    this.sname = builder.sname;
    this.uid = builder.uid;
    this.amount = builder.amount;
    this.currency_type = builder.currency_type;
    // The raw currency value is copied separately from the enum, so both stay exactly as the
    // Builder left them even when currency_type is UNRECOGNIZED or null.
    this._currency_type_value = builder._currency_type_value;
    this.company_id = builder.company_id;
    this.product_id = builder.product_id;
    this.product_name = builder.product_name;
    this.company_order_id = builder.company_order_id;
    this.user_ip = builder.user_ip;
    this.expand = builder.expand;
    this.seq_id = builder.seq_id;
    this.sign = builder.sign;
    this.timestamp = builder.timestamp;
    this.award_source = builder.award_source;
    this.app_id = builder.app_id;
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
    if (!(other instanceof PayOrderWithExternalProductNewReq)) return false;
    PayOrderWithExternalProductNewReq o = (PayOrderWithExternalProductNewReq) other;
    // Unknown fields are compared first, then every declared field including the raw currency int,
    // so two messages with the same currency_type but different raw values are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(amount, o.amount)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(_currency_type_value, o._currency_type_value)
        && Internal.equals(company_id, o.company_id)
        && Internal.equals(product_id, o.product_id)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(company_order_id, o.company_order_id)
        && Internal.equals(user_ip, o.user_ip)
        && Internal.equals(expand, o.expand)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(award_source, o.award_source)
        && Internal.equals(app_id, o.app_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash truly works out to 0 is recomputed on each call and gives the same value.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in with multiplier 37 and 0 for null, in the order equals checks
      // them; e.g. starting from h, a null sequence gives h*37, then sname "ab" gives h*37*37 +
      // "ab".hashCode().
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // Added directly because the raw value is a primitive int and cannot be null.
      result = result * 37 + _currency_type_value;
      result = result * 37 + (company_id != null ? company_id.hashCode() : 0);
      result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (company_order_id != null ? company_order_id.hashCode() : 0);
      result = result * 37 + (user_ip != null ? user_ip.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, including the raw currency int, so building the returned Builder without
    // changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.amount = amount;
    builder.currency_type = currency_type;
    builder._currency_type_value = _currency_type_value;
    builder.company_id = company_id;
    builder.product_id = product_id;
    builder.product_name = product_name;
    builder.company_order_id = company_order_id;
    builder.user_ip = user_ip;
    builder.expand = expand;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.timestamp = timestamp;
    builder.award_source = award_source;
    builder.app_id = app_id;
    // Carrying unknown fields over keeps tags this class does not declare through a rebuild and
    // re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Returns the raw currency int rather than the enum; when currency_type is UNRECOGNIZED or null
   * it still holds the last recognized value given to the Builder, or 0 if none was.
   */
  public final int getCurrency_typeValue() {
    return this._currency_type_value;
  }

  /**
   * Mutable collector of field values; each setter returns this for chaining, and build() turns
   * the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<PayOrderWithExternalProductNewReq, Builder> {
    /**
     * Primitive long, so an unset sequence reaches the message as 0 rather than null; the same
     * holds for uid, amount, timestamp and app_id.
     */
    public long sequence;

    public String sname;

    public long uid;

    public long amount;

    public TCurrencyType currency_type;

    public String company_id;

    public String product_id;

    public String product_name;

    public String company_order_id;

    public String user_ip;

    public String expand;

    public String seq_id;

    public String sign;

    public long timestamp;

    public TAwardSource award_source;

    public long app_id;

    /**
     * Changed only by currency_type(...) when given a non-null, recognized enum; otherwise it
     * keeps its last value, starting at 0.
     */
    private int _currency_type_value;

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 交易金额
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 交易币种
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // Null and UNRECOGNIZED leave the raw value from an earlier call in place; e.g.
      // currency_type(kNoType) then currency_type(UNRECOGNIZED) leaves the enum UNRECOGNIZED but
      // the raw value at kNoType's number.
      if (currency_type != null && currency_type != TCurrencyType.UNRECOGNIZED ) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    /**
     * 公司自己过来的CompanyID
     */
    public Builder company_id(String company_id) {
      this.company_id = company_id;
      return this;
    }

    /**
     * 要支付商品的ID
     */
    public Builder product_id(String product_id) {
      this.product_id = product_id;
      return this;
    }

    /**
     * 要支付商品的名字
     */
    public Builder product_name(String product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder company_order_id(String company_order_id) {
      this.company_order_id = company_order_id;
      return this;
    }

    public Builder user_ip(String user_ip) {
      this.user_ip = user_ip;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    @Override
    public PayOrderWithExternalProductNewReq build() {
      // Passes this Builder and the accumulated unknown fields to the constructor, which copies
      // the values, so later setter calls do not change the built message.
      return new PayOrderWithExternalProductNewReq(this, super.buildUnknownFields());
    }
  }
}

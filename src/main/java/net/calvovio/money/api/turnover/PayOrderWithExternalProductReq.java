/*
 * Holds a request to pay an order with an external product as an immutable Wire protobuf message
 * with sixteen fields under tags 1 to 16, plus the raw integer of the currency enum. Callers fill
 * a Builder through its chained setters and call build(), which hands the builder itself to the
 * constructor so every field is copied across. newBuilder() goes the other way, so a changed
 * message is made by copying into a builder, editing and building again. ADAPTER encodes and
 * decodes using the @WireField annotations, CREATOR reuses it for Android Parcel transport, and
 * equals and hashCode cover the same fields plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PayOrderWithExternalProductReq extends AndroidMessage<PayOrderWithExternalProductReq, PayOrderWithExternalProductReq.Builder> {
  public static final ProtoAdapter<PayOrderWithExternalProductReq> ADAPTER = ProtoAdapter.newMessageAdapter(PayOrderWithExternalProductReq.class);

  /**
   * Parcels are written and read through ADAPTER, so passing the message between Android
   * components uses the same protobuf bytes as the network.
   */
  public static final Parcelable.Creator<PayOrderWithExternalProductReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's protobuf default (zero, empty string or kNoType); the
   * constructor copies builder values as they are and never falls back to these.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * kNoType is the default currency, the enum counterpart of the zero defaults used for the
   * numeric fields.
   */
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
   * 序列号
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  /**
   * 用户平台id
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String sname;

  /**
   * 用户Uid
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long uid;

  /**
   * 支付金额
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long amount;

  /**
   * 币种
   * 
   */
  @WireField(
      adapter = "net.calvovio.money.api.turnover.TCurrencyType#ADAPTER",
      tag = 5
  )
  public final TCurrencyType currency_type;

  /**
   * 渠道商id
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String company_id;

  /**
   * 商品id
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String product_id;

  /**
   * 商品名称
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String product_name;

  /**
   * 渠道商订单号
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String company_order_id;

  /**
   * 用户ip
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String user_ip;

  /**
   * 透传字段
   * 
   */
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

  /**
   * 签名
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String sign;

  /**
   * 时间戳
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long timestamp;

  /**
   * 收益来源
   * 
   */
  @WireField(
      adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER",
      tag = 15
  )
  public final TAwardSource award_source;

  /**
   * 来源app id
   * 
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 16
  )
  public final Long app_id;

  private final int _currency_type_value;

  private boolean __isDefaultInstance;

  /**
   * Copies each builder field one to one; the builder's numeric fields are primitive longs, so the
   * boxed Long fields here are never null, while strings and enums stay null when never set.
   * unknownFields holds tags the decoder did not recognize, so re-encoding keeps them.
   */
  public PayOrderWithExternalProductReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = builder.sequence;
    this.sname = builder.sname;
    this.uid = builder.uid;
    this.amount = builder.amount;
    this.currency_type = builder.currency_type;
    // The raw currency integer is copied on its own, not derived from currency_type, because for
    // UNRECOGNIZED the enum alone cannot give it back.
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

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PayOrderWithExternalProductReq)) {
      return false;
    }
    PayOrderWithExternalProductReq o = (PayOrderWithExternalProductReq) other;
    // Two requests are equal only when all fields, the unknown fields and the raw currency integer
    // match; so two messages both holding UNRECOGNIZED still differ if their stored integers
    // differ. Internal.equals counts two nulls as equal.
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

  /**
   * Gives the stored integer rather than the enum, which is what still identifies the currency
   * when currency_type is UNRECOGNIZED.
   */
  public final int getCurrency_typeValue() {
    return _currency_type_value;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means not computed yet, so a message
    // whose hash works out to exactly 0 is recomputed on every call; caching holds because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
      // starting from an unknown-fields hash of 1 and sequence 5, this gives 1*37+5 = 42, and a
      // null sname then gives 42*37+0 = 1554.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      // The raw currency integer is a primitive, so it is added directly with no null check.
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
    // Copies every field back into a new builder; the Long fields unbox into the builder's
    // primitive longs.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.amount = amount;
    builder.currency_type = currency_type;
    // Set directly instead of through currency_type(), so the stored integer survives even when
    // the enum is UNRECOGNIZED and the setter would skip it.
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
    // Carrying the unknown fields over lets a rebuilt message re-encode tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable holder for one request; numeric fields are primitives and start at 0, while strings
   * and enums start null, and each setter returns this so calls can be chained before build().
   */
  public static final class Builder extends Message.Builder<PayOrderWithExternalProductReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public long amount;

    public TCurrencyType currency_type;

    /**
     * Private, so callers change it only through currency_type(); newBuilder() in the outer class
     * writes it directly.
     */
    private int _currency_type_value;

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
     * 序列号
     * 
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 用户平台id
     * 
     */
    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户Uid
     * 
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 支付金额
     * 
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 币种
     * 
     */
    public Builder currency_type(TCurrencyType currency_type) {
      this.currency_type = currency_type;
      // UNRECOGNIZED is skipped so it cannot overwrite the stored integer; a builder from
      // newBuilder() holding 7 with UNRECOGNIZED keeps 7 after currency_type(UNRECOGNIZED), while
      // any recognized constant replaces it with that constant's getValue().
      if (currency_type != TCurrencyType.UNRECOGNIZED) {
        this._currency_type_value = currency_type.getValue();
      }
      return this;
    }

    /**
     * 渠道商id
     * 
     */
    public Builder company_id(String company_id) {
      this.company_id = company_id;
      return this;
    }

    /**
     * 商品id
     * 
     */
    public Builder product_id(String product_id) {
      this.product_id = product_id;
      return this;
    }

    /**
     * 商品名称
     * 
     */
    public Builder product_name(String product_name) {
      this.product_name = product_name;
      return this;
    }

    /**
     * 渠道商订单号
     * 
     */
    public Builder company_order_id(String company_order_id) {
      this.company_order_id = company_order_id;
      return this;
    }

    /**
     * 用户ip
     * 
     */
    public Builder user_ip(String user_ip) {
      this.user_ip = user_ip;
      return this;
    }

    /**
     * 透传字段
     * 
     */
    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * 签名
     * 
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    /**
     * 时间戳
     * 
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 收益来源
     * 
     */
    public Builder award_source(TAwardSource award_source) {
      this.award_source = award_source;
      return this;
    }

    /**
     * 来源app id
     * 
     */
    public Builder app_id(Long app_id) {
      this.app_id = app_id;
      return this;
    }

    @Override
    public PayOrderWithExternalProductReq build() {
      // buildUnknownFields collects unknown fields added to this builder; the builder itself goes
      // to the constructor, which reads its fields directly.
      return new PayOrderWithExternalProductReq(this, super.buildUnknownFields());
    }
  }
}

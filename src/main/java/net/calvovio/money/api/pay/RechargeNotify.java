/*
 * Describes one recharge notification: user id, amount, currency type, amount of that currency
 * received, and order number, encoded as a Wire protobuf under tags 1 to 5. The immutable message
 * comes from the Builder or the constructors, and newBuilder() copies it back into a Builder.
 * equals and hashCode cover every field plus the unknown fields. The Builder stores the numeric
 * fields as primitives, so a message built through it always has non-null uid, amount,
 * currencyType and currencyAmount, with 0 for any that were never set, while orderId can stay
 * null.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RechargeNotify extends AndroidMessage<RechargeNotify, RechargeNotify.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<RechargeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RechargeNotify.class);
  public static final Parcelable.Creator<RechargeNotify> CREATOR = AndroidMessage.<RechargeNotify>newCreator(ADAPTER);
  /**
   * Defaults reported for fields absent on the wire. Both currency defaults are the same boxed 0.
   */
  public static final Long DEFAULT_UID = 0L;
  public static final Double DEFAULT_AMOUNT = 0.0;
  public static final Integer DEFAULT_CURRENCYTYPE = 0;
  public static final Integer DEFAULT_CURRENCYAMOUNT = DEFAULT_CURRENCYTYPE;
  public static final String DEFAULT_ORDERID = "";
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public final Long uid;
  
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
  public final Double amount;
  
  /**
   * 币种
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer currencyType;
  
  /**
   * 获得的币种数量
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer currencyAmount;
  
  /**
   * 订单号
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String orderId;
  
  private boolean __isDefaultInstance;
  
  public RechargeNotify(Long uid, Double amount, Integer currencyType, Integer currencyAmount, String orderId) {
    this(uid, amount, currencyType, currencyAmount, orderId, ByteString.EMPTY);
  }
  
  /**
   * Unlike the Builder path, this constructor accepts null for any boxed field and stores it as
   * given.
   */
  public RechargeNotify(Long uid, Double amount, Integer currencyType, Integer currencyAmount, String orderId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.amount = amount;
    this.currencyType = currencyType;
    this.currencyAmount = currencyAmount;
    this.orderId = orderId;
  }
  
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.amount = amount;
    builder.currencyType = currencyType;
    builder.currencyAmount = currencyAmount;
    builder.orderId = orderId;
    // Keeps tags this class does not declare, so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RechargeNotify)) return false;
    RechargeNotify o = (RechargeNotify) other;
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(uid, o.uid)
    && Internal.equals(amount, o.amount)
    && Internal.equals(currencyType, o.currencyType)
    && Internal.equals(currencyAmount, o.currencyAmount)
    && Internal.equals(orderId, o.orderId);
  }

  public int hashCode() {
    // Double.hashCode works from the bit pattern of amount, so 0.0 and -0.0 hash differently. That
    // matches Double.equals, which the equals above uses and which also tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currencyType != null ? currencyType.hashCode() : 0);
      result = result * 37 + (currencyAmount != null ? currencyAmount.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  
  public static final class Builder extends com.squareup.wire.Message.Builder<RechargeNotify, Builder> {
    /**
     * These are primitives while the setters take boxed types. Auto-unboxing means passing null to
     * uid(), amount(), currencyType() or currencyAmount() throws NullPointerException.
     */
    public long uid;
    
    public double amount;
    
    public int currencyType;
    
    public int currencyAmount;
    
    public String orderId;
    
    public Builder() {
    }
    
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
    
    public Builder amount(Double amount) {
      this.amount = amount;
      return this;
    }
    
    /**
     * 币种
     */
    public Builder currencyType(Integer currencyType) {
      this.currencyType = currencyType;
      return this;
    }
    
    /**
     * 获得的币种数量
     */
    public Builder currencyAmount(Integer currencyAmount) {
      this.currencyAmount = currencyAmount;
      return this;
    }
    
    /**
     * 订单号
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }
    
    @Override
    public RechargeNotify build() {
      // The primitives are boxed here, so numbers that were never set arrive as 0L, 0.0 and 0
      // rather than null.
      return new RechargeNotify(uid, amount, currencyType, currencyAmount, orderId, super.buildUnknownFields());
    }
  }
}

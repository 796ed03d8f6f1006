/*
 * Holds a price as two integer fields in an immutable Wire Android message: currency_type (wire
 * tag 2) and currency_amount (tag 3). ADAPTER encodes and decodes it as protobuf bytes, and
 * CREATOR does the same through a Parcel. New values come from the constructors or from
 * Builder.build. newBuilder copies an instance back into a Builder and carries the unknown fields
 * along, so they survive a decode, edit and re-encode. equals and hashCode both cover the two
 * fields and the unknown-field bytes.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropsPrice extends AndroidMessage<PropsPrice, PropsPrice.Builder> {
  public static final ProtoAdapter<PropsPrice> ADAPTER = ProtoAdapter.newMessageAdapter(PropsPrice.class);

  public static final Parcelable.Creator<PropsPrice> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CURRENCY_TYPE = 0;

  public static final Integer DEFAULT_CURRENCY_AMOUNT = 0;

  /**
   * 支付货币类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currency_type;

  /**
   * 支付货币数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currency_amount;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public PropsPrice(Integer currency_type, Integer currency_amount) {
    // Starts with no unknown fields, as for a message built locally rather than decoded.
    this(currency_type, currency_amount, ByteString.EMPTY);
  }

  public PropsPrice(Integer currency_type, Integer currency_amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.currency_type = currency_type;
    this.currency_amount = currency_amount;
  }

  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.currency_type = this.currency_type;
    builder.currency_amount = this.currency_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PropsPrice)) {
      return false;
    }
    PropsPrice o = (PropsPrice) other;
    // The negated conjunction followed by ?false:true reduces to the plain conjunction: instances
    // are equal only when the unknown-field bytes and both fields match, and Internal.equals
    // counts two nulls as equal.
    return !(unknownFields().equals(o.unknownFields()) && Internal.equals(this.currency_type, o.currency_type) && Internal.equals(this.currency_amount, o.currency_amount)) ? false : true;
  }

  public final int hashCode() {
    // Reuses the value cached in the inherited hashCode field; a computed hash of exactly 0 looks
    // uncached and is recomputed on every call.
    int cached = this.hashCode;
    if (cached != 0) {
      return cached;
    }
    int base = unknownFields().hashCode() * 37;
    Integer currencyType = this.currency_type;
    int amountHash = 0;
    // Folds the fields in tag order with multiplier 37, and a null field counts as 0: for
    // unknown-field hash U, type 2 and amount 5, the result is (U*37+2)*37+5.
    int result = (base + (currencyType != null ? currencyType.hashCode() : 0)) * 37;
    Integer currencyAmount = this.currency_amount;
    if (currencyAmount != null) {
      amountHash = currencyAmount.hashCode();
    }
    int result2 = result + amountHash;
    this.hashCode = result2;
    return result2;
  }

  public static final class Builder extends Message.Builder<PropsPrice, Builder> {
    /**
     * Primitive fields, so a field never set reaches build as 0 rather than null, and every
     * instance from build has both fields non-null.
     */
    public int currency_amount;

    public int currency_type;

    public Builder currency_amount(Integer currency_amount) {
      this.currency_amount = currency_amount;
      return this;
    }

    public Builder currency_type(Integer currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    public PropsPrice build() {
      return new PropsPrice(this.currency_type, this.currency_amount, super.buildUnknownFields());
    }
  }
}

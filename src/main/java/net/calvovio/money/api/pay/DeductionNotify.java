/*
 * Models a Wire protobuf message with five fields and its Builder: uid (int64), amount (double),
 * currencyType and currencyAmount (int32), and orderId (string). ADAPTER reads and writes the
 * protobuf form from the @WireField tags, and CREATOR reuses those bytes for Android parcels. A
 * message is fixed once built. Changes go through newBuilder(), which copies the fields and the
 * unknown bytes, then build(), which makes a new message.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeductionNotify extends AndroidMessage<DeductionNotify, DeductionNotify.Builder> {
  /**
   * Wire creates this adapter by reflection and matches message fields to Builder fields by name,
   * so the two must be renamed together.
   */
  public static final ProtoAdapter<DeductionNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DeductionNotify.class);

  /**
   * Parcelling writes the ADAPTER bytes, and this creator decodes them.
   */
  public static final Parcelable.Creator<DeductionNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Double DEFAULT_AMOUNT = 0d;

  public static final Integer DEFAULT_CURRENCYTYPE = 0;

  public static final Integer DEFAULT_CURRENCYAMOUNT = 0;

  public static final String DEFAULT_ORDERID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Unlike the integer currencyAmount, amount is a double and is written as a fixed eight-byte
   * value on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currencyType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currencyAmount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  private boolean __isDefaultInstance;

  public DeductionNotify(Long uid, Double amount, Integer currencyType, Integer currencyAmount,
      String orderId) {
    // Starts with no unknown fields, because ByteString.EMPTY stands in for them.
    this(uid, amount, currencyType, currencyAmount, orderId, ByteString.EMPTY);
  }

  public DeductionNotify(Long uid, Double amount, Integer currencyType, Integer currencyAmount,
      String orderId, ByteString unknownFields) {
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

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeductionNotify)) return false;
    DeductionNotify o = (DeductionNotify) other;
    // Double.equals compares bit patterns, so an amount of 0.0 and one of -0.0 make unequal
    // messages, while two NaN amounts are equal. Unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(amount, o.amount)
        && Internal.equals(currencyType, o.currencyType)
        && Internal.equals(currencyAmount, o.currencyAmount)
        && Internal.equals(orderId, o.orderId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each field adds to result * 37. The amount contributes Double.hashCode, which folds the
    // double's 64 bits into an int, so 0.0 and -0.0 hash differently.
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

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.amount = amount;
    builder.currencyType = currencyType;
    builder.currencyAmount = currencyAmount;
    builder.orderId = orderId;
    // Keeps the unrecognised bytes so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeductionNotify, Builder> {
    /**
     * With primitive fields, build() always yields non-null numbers: an unset uid, amount,
     * currencyType or currencyAmount becomes 0 or 0.0. An unset orderId stays null.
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

    public Builder currencyType(Integer currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    public Builder currencyAmount(Integer currencyAmount) {
      this.currencyAmount = currencyAmount;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    @Override
    public DeductionNotify build() {
      // Boxes each primitive and passes the unknown fields gathered by the builder.
      return new DeductionNotify(uid, amount, currencyType, currencyAmount, orderId, super.buildUnknownFields());
    }
  }
}

/*
 * Pairs an order id string with a currency amount as an immutable Wire protobuf message that
 * Android can also parcel through CREATOR, which reuses ADAPTER. Builder collects the two values,
 * and build() passes them with any unknown fields to the constructor. newBuilder() copies them
 * back for editing.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TOrderInfo extends AndroidMessage<TOrderInfo, TOrderInfo.Builder> {
  public static final ProtoAdapter<TOrderInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TOrderInfo.class);

  public static final Parcelable.Creator<TOrderInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APPORDERID = "";

  public static final Long DEFAULT_CURRENCYAMOUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appOrderId;

  /**
   * INT64 encoding writes a negative amount as a ten-byte varint, so the field accepts the full
   * signed long range.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currencyAmount;

  public TOrderInfo(String appOrderId, Long currencyAmount) {
    this(appOrderId, currencyAmount, ByteString.EMPTY);
  }

  public TOrderInfo(String appOrderId, Long currencyAmount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appOrderId = appOrderId;
    this.currencyAmount = currencyAmount;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TOrderInfo)) return false;
    TOrderInfo o = (TOrderInfo) other;
    // Amounts compare as Long objects, so null and 0L are different.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(appOrderId, o.appOrderId)
        && Internal.equals(currencyAmount, o.currencyAmount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field once nonzero. Example with unknown-field hash u,
    // appOrderId null and currencyAmount 5L: (u*37 + 0)*37 + 5 = u*1369 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (appOrderId != null ? appOrderId.hashCode() : 0);
      result = result * 37 + (currencyAmount != null ? currencyAmount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appOrderId = appOrderId;
    // Null becomes 0 because the builder field is a primitive long, so new TOrderInfo("x",
    // null).newBuilder().build() carries 0L and is not equal to the message it came from.
    builder.currencyAmount = currencyAmount != null ? currencyAmount : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TOrderInfo, Builder> {
    public String appOrderId;

    public long currencyAmount;

    public Builder appOrderId(String appOrderId) {
      this.appOrderId = appOrderId;
      return this;
    }

    public Builder currencyAmount(Long currencyAmount) {
      this.currencyAmount = currencyAmount;
      return this;
    }

    @Override
    public TOrderInfo build() {
      // currencyAmount is boxed here, so a built message never has a null amount.
      return new TOrderInfo(appOrderId, currencyAmount, super.buildUnknownFields());
    }
  }
}

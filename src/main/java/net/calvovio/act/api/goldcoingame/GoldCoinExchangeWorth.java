/*
 * Immutable protobuf message pairing a symbol with an exchange rate, both kept as strings. The
 * nested Builder collects the two fields, and build() passes them with the unknown fields to the
 * full constructor. newBuilder() copies a message back into a Builder. ADAPTER and CREATOR handle
 * protobuf and Android Parcel encoding from the @WireField tags.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 金币兑换价值
 */
public final class GoldCoinExchangeWorth extends AndroidMessage<GoldCoinExchangeWorth, GoldCoinExchangeWorth.Builder> {
  /**
   * The tags below fix the wire layout; renumbering one breaks reading already encoded data.
   */
  public static final ProtoAdapter<GoldCoinExchangeWorth> ADAPTER = ProtoAdapter.newMessageAdapter(GoldCoinExchangeWorth.class);

  public static final Parcelable.Creator<GoldCoinExchangeWorth> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the string fields; neither the constructor nor the Builder applies them, so
   * unset fields stay null.
   */
  public static final String DEFAULT_SYMBOL = "";

  public static final String DEFAULT_EXCHANGE_RATE = "";

  /**
   * 符号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String symbol;

  /**
   * 金币比率
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exchange_rate;

  private boolean __isDefaultInstance;

  public GoldCoinExchangeWorth(String symbol, String exchange_rate) {
    this(symbol, exchange_rate, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, null included; the unknown fields go to the superclass.
   */
  public GoldCoinExchangeWorth(String symbol, String exchange_rate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.symbol = symbol;
    this.exchange_rate = exchange_rate;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoldCoinExchangeWorth))
        return false;
    GoldCoinExchangeWorth o = (GoldCoinExchangeWorth) other;
    // Equal only when the unknown fields and both strings match, with null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(this.symbol, o.symbol)
            && Internal.equals(this.exchange_rate, o.exchange_rate);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in Message; a result of 0 looks uncached, so it is recomputed on
    // every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (symbol != null ? symbol.hashCode() : 0);
    result = result * 37 + (exchange_rate != null ? exchange_rate.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown fields, so building the returned Builder unchanged gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.symbol = symbol;
    builder.exchange_rate = exchange_rate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoldCoinExchangeWorth, Builder> {
    /**
     * 符号
     */
    public String symbol;

    /**
     * 金币比率
     */
    public String exchange_rate;

    public Builder() {
    }

    @Override
    public GoldCoinExchangeWorth build() {
      // Each call makes a new message from the current fields, so the Builder can be edited and
      // built again.
      return new GoldCoinExchangeWorth(symbol, exchange_rate, super.buildUnknownFields());
    }

    /**
     * 金币比率
     */
    public Builder exchange_rate(String exchange_rate) {
      this.exchange_rate = exchange_rate;
      return this;
    }

    /**
     * 符号
     */
    public Builder symbol(String symbol) {
      this.symbol = symbol;
      return this;
    }
  }
}

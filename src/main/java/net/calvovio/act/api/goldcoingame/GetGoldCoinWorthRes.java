/*
 * Response message combining a common Result under tag 1, an optional show flag under tag 2 and a
 * GoldCoinExchangeWorth under tag 3. It is encoded through the reflective Wire adapter and
 * parcelable through CREATOR. The message fields are immutable and nullable, but the Builder keeps
 * show as a primitive, so newBuilder maps a missing show to DEFAULT_SHOW and every built message
 * has a non-null show. Unknown fields are carried through equality, hashing and the builder round
 * trip.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGoldCoinWorthRes extends AndroidMessage<GetGoldCoinWorthRes, GetGoldCoinWorthRes.Builder> {
  public static final ProtoAdapter<GetGoldCoinWorthRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWorthRes.class);

  public static final Parcelable.Creator<GetGoldCoinWorthRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Fallback for show when a message that lacks the flag is copied into a builder.
   */
  public static final Boolean DEFAULT_SHOW = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinExchangeWorth#ADAPTER"
  )
  public final GoldCoinExchangeWorth exchange;

  public GetGoldCoinWorthRes(Result result, Boolean show, GoldCoinExchangeWorth exchange) {
    this(result, show, exchange, ByteString.EMPTY);
  }

  public GetGoldCoinWorthRes(Result result, Boolean show, GoldCoinExchangeWorth exchange,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.show = show;
    this.exchange = exchange;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinWorthRes)) return false;
    GetGoldCoinWorthRes o = (GetGoldCoinWorthRes) other;
    // Each field is compared with Internal.equals, where null matches only null, after unknown
    // fields are compared.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(show, o.show)
        && Internal.equals(exchange, o.exchange);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the result field, which is why the field is reached
    // as this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each present field adds its hash after the running total is multiplied by 37, and an
      // absent field adds 0; a final total of 0 is not cached and is recomputed on every call.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (show != null ? show.hashCode() : 0);
      result = result * 37 + (exchange != null ? exchange.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null must be replaced because the builder field is primitive and unboxing null would throw
    // NullPointerException.
    builder.show = show != null ? show : DEFAULT_SHOW;
    builder.exchange = exchange;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWorthRes, Builder> {
    public Result result;

    public boolean show;

    public GoldCoinExchangeWorth exchange;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GetGoldCoinWorthRes build() {
      return new GetGoldCoinWorthRes(result, show, exchange, super.buildUnknownFields());
    }

    /**
     * Null here throws NullPointerException on unboxing, while a builder whose show was never set
     * builds with show false.
     */
    public Builder show(Boolean show) {
      this.show = show;
      return this;
    }

    public Builder exchange(GoldCoinExchangeWorth exchange) {
      this.exchange = exchange;
      return this;
    }
  }
}

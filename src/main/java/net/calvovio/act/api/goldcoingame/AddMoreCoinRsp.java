/*
 * Holds the reply to an add-coins call as an immutable Wire protobuf message, with a shared
 * response header and two int32 counts, and lets it be parcelled on Android. ADAPTER encodes and
 * decodes by the tag numbers in the @WireField annotations, and CREATOR reuses it to read a
 * message back from a Parcel. newBuilder and Builder.build copy every field and the unknown-field
 * bytes between message and builder, so an edited copy keeps whatever the adapter could not read.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddMoreCoinRsp extends AndroidMessage<AddMoreCoinRsp, AddMoreCoinRsp.Builder> {
  public static final ProtoAdapter<AddMoreCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddMoreCoinRsp.class);

  public static final Parcelable.Creator<AddMoreCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Replaces a null count whenever a builder is filled, both in newBuilder and in the Builder
   * setters.
   */
  public static final Integer DEFAULT_COINS = 0;

  public static final Integer DEFAULT_BALANCE = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coins;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer balance;

  private boolean __isDefaultInstance;

  public AddMoreCoinRsp(BaseRsp base, Integer coins, Integer balance) {
    this(base, coins, balance, ByteString.EMPTY);
  }

  public AddMoreCoinRsp(BaseRsp base, Integer coins, Integer balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.coins = coins;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddMoreCoinRsp)) return false;
    AddMoreCoinRsp o = (AddMoreCoinRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(coins, o.coins)
        && Internal.equals(balance, o.balance);
  }

  public int hashCode() {
    // hashCode is the cache inherited from the Wire base message, and 0 means not yet computed, so
    // a hash that really comes out as 0 is recomputed on every call. With unknown-field hash h,
    // base null, coins 5 and balance 7, the result is ((h*37+0)*37+5)*37+7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A message built through the constructor may hold null here, but the builder's int field
    // cannot, so a round trip turns a null count into 0 and the rebuilt message no longer equals
    // the original.
    builder.coins = coins != null ? coins : DEFAULT_COINS;
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddMoreCoinRsp, Builder> {
    public BaseRsp base;

    /**
     * This is a primitive int, so a builder whose setter is never called still builds coins 0,
     * never null.
     */
    public int coins;

    public int balance;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder coins(Integer coins) {
      this.coins = coins != null ? coins : DEFAULT_COINS;
      return this;
    }

    public Builder balance(Integer balance) {
      this.balance = balance != null ? balance : DEFAULT_BALANCE;
      return this;
    }

    @Override
    public AddMoreCoinRsp build() {
      return new AddMoreCoinRsp(base, coins, balance, super.buildUnknownFields());
    }
  }
}

/*
 * Carries the reply to a guest reward claim: a BaseRsp header, the coins granted at guest
 * registration, a guest strategy and a balance. ADAPTER encodes and decodes instances by the tag
 * numbers on the annotated fields, and CREATOR moves the same encoding through Android parcels.
 * Instances are immutable: newBuilder copies every field and the unknown bytes into a Builder, and
 * build makes a fresh message. The strategy is kept twice, as the enum and as its raw int, so the
 * number is still held when the enum is null or UNRECOGNIZED.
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
 * 游客领取奖励接口
 */
public final class TryGetGuestAwardRsp extends AndroidMessage<TryGetGuestAwardRsp, TryGetGuestAwardRsp.Builder> {
  public static final ProtoAdapter<TryGetGuestAwardRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TryGetGuestAwardRsp.class);

  public static final Parcelable.Creator<TryGetGuestAwardRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults callers can compare against. The Builder does not use these constants; it falls back
   * to literal 0 and 0L.
   */
  public static final Integer DEFAULT_GUEST_REGISTER_COINS = 0;

  public static final GuestStrategy DEFAULT_GUEST_STRATEGY = GuestStrategy.StrategyNone;

  public static final Long DEFAULT_BALANCE = 0L;

  /**
   * Raw numeric form of guest_strategy. It is returned by getGuest_strategyValue and takes part in
   * equals and hashCode alongside the enum.
   */
  private int _guest_strategy_value = DEFAULT_GUEST_STRATEGY.getValue();

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer guest_register_coins;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.GuestStrategy#ADAPTER"
  )
  public final GuestStrategy guest_strategy;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  /**
   * Uses empty unknown fields. Nothing here derives the raw strategy value from the enum, so the
   * caller must pass one that matches.
   */
  public TryGetGuestAwardRsp(BaseRsp base, Integer guest_register_coins, GuestStrategy guest_strategy, int _guest_strategy_value, Long balance) {
    this(base, guest_register_coins, guest_strategy, _guest_strategy_value, balance, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, so a null coin count or balance stays null here; only the
   * Builder path turns them into 0.
   */
  public TryGetGuestAwardRsp(BaseRsp base, Integer guest_register_coins, GuestStrategy guest_strategy, int _guest_strategy_value, Long balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.guest_register_coins = guest_register_coins;
    this.guest_strategy = guest_strategy;
    this._guest_strategy_value = _guest_strategy_value;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryGetGuestAwardRsp)) return false;
    TryGetGuestAwardRsp o = (TryGetGuestAwardRsp) other;
    // Two messages with the same enum but different raw strategy values, or different unknown
    // bytes, are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(guest_register_coins, o.guest_register_coins)
        && Internal.equals(guest_strategy, o.guest_strategy)
        && Internal.equals(_guest_strategy_value, o._guest_strategy_value)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on each call and gets the same value, since
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (guest_register_coins != null ? guest_register_coins.hashCode() : 0);
      result = result * 37 + (guest_strategy != null ? guest_strategy.hashCode() : 0);
      // The raw int is added as is. Example: a running result of 2 and a raw value of 3 give
      // 2*37+3 = 77.
      result = result * 37 + _guest_strategy_value;
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public final int getGuest_strategyValue() {
    return _guest_strategy_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Nulls become 0 because the Builder holds primitives, so a message rebuilt from this builder
    // never has a null coin count or balance.
    builder.guest_register_coins = guest_register_coins != null ? guest_register_coins : 0;
    builder.guest_strategy = guest_strategy;
    builder._guest_strategy_value = _guest_strategy_value;
    builder.balance = balance != null ? balance : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TryGetGuestAwardRsp, Builder> {
    public BaseRsp base;

    public int guest_register_coins;

    public GuestStrategy guest_strategy;

    private int _guest_strategy_value;

    public long balance;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder guest_register_coins(Integer guest_register_coins) {
      // Passing null resets the count to 0 rather than leaving it unset.
      this.guest_register_coins = guest_register_coins != null ? guest_register_coins : 0;
      return this;
    }

    public Builder guest_strategy(GuestStrategy guest_strategy) {
      this.guest_strategy = guest_strategy;
      // The raw value changes only for a known constant. For null or UNRECOGNIZED it keeps its
      // previous value, which is 0 in a fresh Builder or the copied number after newBuilder.
      // Example: a message holding raw value 7 keeps 7 after
      // guest_strategy(GuestStrategy.UNRECOGNIZED).
      if (guest_strategy != null && guest_strategy != GuestStrategy.UNRECOGNIZED) {
        this._guest_strategy_value = guest_strategy.getValue();
      }
      return this;
    }

    public Builder balance(Long balance) {
      this.balance = balance != null ? balance : 0L;
      return this;
    }

    @Override
    public TryGetGuestAwardRsp build() {
      // Coins and balance are boxed here, so they are never null in the result. buildUnknownFields
      // carries over any bytes added through addUnknownFields.
      return new TryGetGuestAwardRsp(base, guest_register_coins, guest_strategy, _guest_strategy_value, balance, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a Wire protobuf response message carrying a base response, two int32 coin amounts, and
 * two int32-to-int32 maps, unit_coins and ticket_coins. Values flow from the Builder through
 * build() into the constructor, which freezes both maps as immutable copies. newBuilder() reverses
 * this: it turns null amounts into 0 and gives the builder mutable copies of the maps. ADAPTER
 * encodes and decodes the message, and CREATOR reuses it for Android parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetCoinConfigRsp extends AndroidMessage<GetCoinConfigRsp, GetCoinConfigRsp.Builder> {
  public static final ProtoAdapter<GetCoinConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetCoinConfigRsp.class);

  public static final Parcelable.Creator<GetCoinConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() to replace a null amount, because the builder stores amounts as primitive
   * ints.
   */
  public static final Integer DEFAULT_LOGIN_AWARD_COINS = 0;

  public static final Integer DEFAULT_SYSTEM_AWARD_COINS = 0;

  private boolean __isDefaultInstance;

  /**
   * 基础字段
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer login_award_coins;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer system_award_coins;

  /**
   * Protobuf map field with int32 keys and int32 values, encoded as repeated key/value entries; a
   * key that is repeated on the wire ends up with a single value in the map.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> unit_coins;

  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> ticket_coins;

  public GetCoinConfigRsp(BaseRsp base, Integer login_award_coins, Integer system_award_coins, Map<Integer, Integer> unit_coins, Map<Integer, Integer> ticket_coins) {
    this(base, login_award_coins, system_award_coins, unit_coins, ticket_coins, ByteString.EMPTY);
  }

  public GetCoinConfigRsp(BaseRsp base, Integer login_award_coins, Integer system_award_coins, Map<Integer, Integer> unit_coins, Map<Integer, Integer> ticket_coins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.login_award_coins = login_award_coins;
    this.system_award_coins = system_award_coins;
    // Both maps are frozen as immutable copies, so equals and hashCode use them without null
    // checks, and later edits to the source maps do not reach the message.
    this.unit_coins = Internal.immutableCopyOf("unit_coins", unit_coins);
    this.ticket_coins = Internal.immutableCopyOf("ticket_coins", ticket_coins);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCoinConfigRsp)) return false;
    GetCoinConfigRsp o = (GetCoinConfigRsp) other;
    // Maps are compared entry by entry, so their order does not matter. The amounts use null-aware
    // comparison, so a null amount and 0 count as different here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(login_award_coins, o.login_award_coins)
        && Internal.equals(system_award_coins, o.system_award_coins)
        && unit_coins.equals(o.unit_coins)
        && ticket_coins.equals(o.ticket_coins);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (login_award_coins != null ? login_award_coins.hashCode() : 0);
      result = result * 37 + (system_award_coins != null ? system_award_coins.hashCode() : 0);
      result = result * 37 + unit_coins.hashCode();
      result = result * 37 + ticket_coins.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // A null amount becomes 0 because the builder holds a primitive int. For example, a message
    // with login_award_coins null yields a builder, and then a rebuilt message, with 0.
    builder.login_award_coins = login_award_coins != null ? login_award_coins : DEFAULT_LOGIN_AWARD_COINS;
    builder.system_award_coins = system_award_coins != null ? system_award_coins : DEFAULT_SYSTEM_AWARD_COINS;
    builder.unit_coins = Internal.copyOf(unit_coins);
    // Mutable copies let the builder change entries without touching this message's frozen maps.
    builder.ticket_coins = Internal.copyOf(ticket_coins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCoinConfigRsp, Builder> {
    public BaseRsp base;

    public int login_award_coins;

    public int system_award_coins;

    public Map<Integer, Integer> unit_coins;

    public Map<Integer, Integer> ticket_coins;

    public Builder() {
      // Both maps start empty and mutable, so entries can be put straight into the public fields.
      unit_coins = Internal.newMutableMap();
      ticket_coins = Internal.newMutableMap();
    }

    /**
     * 基础字段
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder login_award_coins(Integer login_award_coins) {
      // Precondition: the argument must be non-null, because it is unboxed into the primitive
      // field and a null throws NullPointerException.
      this.login_award_coins = login_award_coins;
      return this;
    }

    public Builder system_award_coins(Integer system_award_coins) {
      // Same precondition as login_award_coins: a null argument throws NullPointerException when
      // it is unboxed.
      this.system_award_coins = system_award_coins;
      return this;
    }

    public Builder unit_coins(Map<Integer, Integer> unit_coins) {
      // Checks that the map has no null key or value, then keeps the map by reference until
      // build() copies it.
      Internal.checkElementsNotNull(unit_coins);
      this.unit_coins = unit_coins;
      return this;
    }

    public Builder ticket_coins(Map<Integer, Integer> ticket_coins) {
      Internal.checkElementsNotNull(ticket_coins);
      this.ticket_coins = ticket_coins;
      return this;
    }

    @Override
    public GetCoinConfigRsp build() {
      // Amounts come from primitive ints, so a message built from a fresh builder has 0, not null,
      // for both amounts.
      return new GetCoinConfigRsp(base, login_award_coins, system_award_coins, unit_coins, ticket_coins, super.buildUnknownFields());
    }
  }
}

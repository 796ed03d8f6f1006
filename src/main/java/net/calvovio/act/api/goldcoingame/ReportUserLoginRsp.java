/*
 * Wire protobuf message with thirteen tagged fields: a BaseRsp, two enums (ReportLoginCode and
 * GuestStrategy), int32 and int64 values, three Boolean flags, and two int32-to-int32 maps. Each
 * enum is paired with a private raw int, so a number that maps to no constant is still kept and
 * compared. The constructor stores both maps as immutable copies. Builder fills mutable maps and
 * primitive fields that start at zero or false, and newBuilder copies a message back into a
 * Builder. ADAPTER and CREATOR serialize the message to protobuf bytes and Android Parcels.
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

public final class ReportUserLoginRsp extends AndroidMessage<ReportUserLoginRsp, ReportUserLoginRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportUserLoginRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserLoginRsp.class);

  public static final Parcelable.Creator<ReportUserLoginRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the proto defaults. The builder's primitive fields start at the same zero and false
   * values, while its enum fields start null.
   */
  public static final ReportLoginCode DEFAULT_LOGIN_CODE = ReportLoginCode.kLoginNothing;

  public static final Integer DEFAULT_COINS = 0;

  public static final Long DEFAULT_BALANCE = 0L;

  public static final Boolean DEFAULT_HAS_PLAYED_COINGAME = false;

  public static final Integer DEFAULT_LOGIN_AWARD_COINS = 0;

  public static final Integer DEFAULT_SYSTEM_AWARD_COINS = 0;

  public static final Integer DEFAULT_GUEST_REGISTER_COINS = 0;

  public static final GuestStrategy DEFAULT_GUEST_STRATEGY = GuestStrategy.StrategyNone;

  public static final Boolean DEFAULT_NEED_HAGO_SHOW_OFFLINE = false;

  public static final Integer DEFAULT_OFFLINE_COINS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.ReportLoginCode#ADAPTER"
  )
  public final ReportLoginCode login_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coins;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_played_coingame;

  /**
   * Both keys and values are int32 on the wire. The constructor replaces the map with the result
   * of Internal.immutableCopyOf, and equals and hashCode then use it without a null check.
   */
  @WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> unit_coins;

  @WireField(
      tag = 7,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, Integer> ticket_coins;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer login_award_coins;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer system_award_coins;

  /**
   * 游客注册可获得总金币
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer guest_register_coins;

  /**
   * 游客战略
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.act.api.goldcoingame.GuestStrategy#ADAPTER"
  )
  public final GuestStrategy guest_strategy;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_hago_show_offline;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offline_coins;

  /**
   * The raw number of login_code handed to the constructor. equals and hashCode include it, so two
   * messages with the same login_code but different raw numbers differ.
   */
  private int _login_code_value;

  private int _guest_strategy_value;

  public ReportUserLoginRsp(BaseRsp base, ReportLoginCode login_code, int _login_code_value,
      Integer coins, Long balance, Boolean has_played_coingame, Map<Integer, Integer> unit_coins,
      Map<Integer, Integer> ticket_coins, Integer login_award_coins, Integer system_award_coins,
      Integer guest_register_coins, GuestStrategy guest_strategy, int _guest_strategy_value,
      Boolean need_hago_show_offline, Integer offline_coins) {
    // Overload with no unknown fields. The raw _value arguments must be passed alongside the
    // enums, because nothing here derives them from the constants.
    this(base, login_code, _login_code_value, coins, balance, has_played_coingame, unit_coins, ticket_coins, login_award_coins, system_award_coins, guest_register_coins, guest_strategy, _guest_strategy_value, need_hago_show_offline, offline_coins, ByteString.EMPTY);
  }

  public ReportUserLoginRsp(BaseRsp base, ReportLoginCode login_code, int _login_code_value,
      Integer coins, Long balance, Boolean has_played_coingame, Map<Integer, Integer> unit_coins,
      Map<Integer, Integer> ticket_coins, Integer login_award_coins, Integer system_award_coins,
      Integer guest_register_coins, GuestStrategy guest_strategy, int _guest_strategy_value,
      Boolean need_hago_show_offline, Integer offline_coins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.login_code = login_code;
    this._login_code_value = _login_code_value;
    this.coins = coins;
    this.balance = balance;
    this.has_played_coingame = has_played_coingame;
    // Immutable copies keep later edits to the caller's or builder's map from changing this
    // message.
    this.unit_coins = Internal.immutableCopyOf("unit_coins", unit_coins);
    this.ticket_coins = Internal.immutableCopyOf("ticket_coins", ticket_coins);
    this.login_award_coins = login_award_coins;
    this.system_award_coins = system_award_coins;
    this.guest_register_coins = guest_register_coins;
    this.guest_strategy = guest_strategy;
    this._guest_strategy_value = _guest_strategy_value;
    this.need_hago_show_offline = need_hago_show_offline;
    this.offline_coins = offline_coins;
  }

  /**
   * Raw numeric values of the enum fields; kept even when the enum constant is unrecognized.
   */
  public final int getLogin_codeValue() {
    return _login_code_value;
  }

  /**
   * Gives the raw guest_strategy number, which is the field to read when the enum constant is
   * UNRECOGNIZED.
   */
  public final int getGuest_strategyValue() {
    return _guest_strategy_value;
  }

  /**
   * Returns true if this is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserLoginRsp)) return false;
    ReportUserLoginRsp o = (ReportUserLoginRsp) other;
    // Each enum is compared with its raw number, so two UNRECOGNIZED codes are equal only when
    // their raw numbers match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(login_code, o.login_code)
        && Internal.equals(_login_code_value, o._login_code_value)
        && Internal.equals(coins, o.coins)
        && Internal.equals(balance, o.balance)
        && Internal.equals(has_played_coingame, o.has_played_coingame)
        && unit_coins.equals(o.unit_coins)
        && ticket_coins.equals(o.ticket_coins)
        && Internal.equals(login_award_coins, o.login_award_coins)
        && Internal.equals(system_award_coins, o.system_award_coins)
        && Internal.equals(guest_register_coins, o.guest_register_coins)
        && Internal.equals(guest_strategy, o.guest_strategy)
        && Internal.equals(_guest_strategy_value, o._guest_strategy_value)
        && Internal.equals(need_hago_show_offline, o.need_hago_show_offline)
        && Internal.equals(offline_coins, o.offline_coins);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field, with 0 meaning not computed, so a true hash of 0
      // is recomputed each call.
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (login_code != null ? login_code.hashCode() : 0);
      result = result * 37 + _login_code_value;
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (has_played_coingame != null ? has_played_coingame.hashCode() : 0);
      result = result * 37 + unit_coins.hashCode();
      result = result * 37 + ticket_coins.hashCode();
      result = result * 37 + (login_award_coins != null ? login_award_coins.hashCode() : 0);
      result = result * 37 + (system_award_coins != null ? system_award_coins.hashCode() : 0);
      result = result * 37 + (guest_register_coins != null ? guest_register_coins.hashCode() : 0);
      result = result * 37 + (guest_strategy != null ? guest_strategy.hashCode() : 0);
      result = result * 37 + _guest_strategy_value;
      result = result * 37 + (need_hago_show_offline != null ? need_hago_show_offline.hashCode() : 0);
      result = result * 37 + (offline_coins != null ? offline_coins.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.login_code = login_code;
    // Copied directly because the builder's setter cannot rebuild a raw number from UNRECOGNIZED.
    builder._login_code_value = _login_code_value;
    // Unboxes into the builder's int, so coins must be non-null; the same holds for every Integer,
    // Long and Boolean field copied below.
    builder.coins = coins;
    builder.balance = balance;
    builder.has_played_coingame = has_played_coingame;
    // Mutable copies, so editing the builder's maps leaves this message's immutable maps
    // unchanged.
    builder.unit_coins = Internal.copyOf(unit_coins);
    builder.ticket_coins = Internal.copyOf(ticket_coins);
    builder.login_award_coins = login_award_coins;
    builder.system_award_coins = system_award_coins;
    builder.guest_register_coins = guest_register_coins;
    builder.guest_strategy = guest_strategy;
    builder._guest_strategy_value = _guest_strategy_value;
    builder.need_hago_show_offline = need_hago_show_offline;
    builder.offline_coins = offline_coins;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserLoginRsp, Builder> {
    public BaseRsp base;

    public ReportLoginCode login_code;

    /**
     * Only the login_code setter and newBuilder write this field, so a fresh builder holds 0.
     */
    private int _login_code_value;

    public int coins;

    public long balance;

    public boolean has_played_coingame;

    public Map<Integer, Integer> unit_coins;

    public Map<Integer, Integer> ticket_coins;

    public int login_award_coins;

    public int system_award_coins;

    public int guest_register_coins;

    public GuestStrategy guest_strategy;

    private int _guest_strategy_value;

    public boolean need_hago_show_offline;

    public int offline_coins;

    public Builder() {
      // The maps start empty so that build receives a map even when the map setters are never
      // called.
      unit_coins = Internal.newMutableMap();
      ticket_coins = Internal.newMutableMap();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder login_code(ReportLoginCode login_code) {
      this.login_code = login_code;
      // For UNRECOGNIZED, the raw value already held, such as one copied by newBuilder, stays as
      // it is; for any other constant it is replaced by getValue(). A null argument passes this
      // check and throws NullPointerException at getValue().
      if (login_code != ReportLoginCode.UNRECOGNIZED) {
        this._login_code_value = login_code.getValue();
      }
      return this;
    }

    public Builder coins(Integer coins) {
      // Unboxing setter: a null Integer throws NullPointerException here, and the same applies to
      // every other boxed setter below.
      this.coins = coins;
      return this;
    }

    public Builder balance(Long balance) {
      this.balance = balance;
      return this;
    }

    public Builder has_played_coingame(Boolean has_played_coingame) {
      this.has_played_coingame = has_played_coingame;
      return this;
    }

    public Builder unit_coins(Map<Integer, Integer> unit_coins) {
      // Rejects a null map, key or value up front. The map itself is stored rather than copied, so
      // the caller's later edits show up until build copies it.
      Internal.checkElementsNotNull(unit_coins);
      this.unit_coins = unit_coins;
      return this;
    }

    public Builder ticket_coins(Map<Integer, Integer> ticket_coins) {
      // Same null checks as unit_coins, and likewise the map is stored without a copy.
      Internal.checkElementsNotNull(ticket_coins);
      this.ticket_coins = ticket_coins;
      return this;
    }

    public Builder login_award_coins(Integer login_award_coins) {
      this.login_award_coins = login_award_coins;
      return this;
    }

    public Builder system_award_coins(Integer system_award_coins) {
      this.system_award_coins = system_award_coins;
      return this;
    }

    public Builder guest_register_coins(Integer guest_register_coins) {
      this.guest_register_coins = guest_register_coins;
      return this;
    }

    public Builder guest_strategy(GuestStrategy guest_strategy) {
      this.guest_strategy = guest_strategy;
      // Same rule as login_code: UNRECOGNIZED leaves _guest_strategy_value unchanged, and null
      // throws at getValue().
      if (guest_strategy != GuestStrategy.UNRECOGNIZED) {
        this._guest_strategy_value = guest_strategy.getValue();
      }
      return this;
    }

    public Builder need_hago_show_offline(Boolean need_hago_show_offline) {
      this.need_hago_show_offline = need_hago_show_offline;
      return this;
    }

    public Builder offline_coins(Integer offline_coins) {
      this.offline_coins = offline_coins;
      return this;
    }

    @Override
    public ReportUserLoginRsp build() {
      // Every primitive is boxed here, so a message built this way has no null scalar fields. An
      // untouched builder yields coins 0, balance 0L, every flag false and empty maps, while base,
      // login_code and guest_strategy stay null with raw values 0.
      return new ReportUserLoginRsp(base, login_code, _login_code_value, coins, balance, has_played_coingame, unit_coins, ticket_coins, login_award_coins, system_award_coins, guest_register_coins, guest_strategy, _guest_strategy_value, need_hago_show_offline, offline_coins, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protobuf response carrying a player's coin game result. It holds a base response, a
 * result enum, the coin change and balance, a result state, a system award, a login award, a
 * first-game flag and a map of other users' results keyed by 64-bit id. The nested Builder
 * collects the fields, and build() passes them with the gathered unknown fields to the full
 * constructor. newBuilder() copies a message back into a Builder for edits. Each of the two enum
 * fields travels with a private raw int that the Builder takes from the enum's getValue(), and
 * equals and hashCode compare that int as well.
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

public final class GetUserResultCoinInfoRsp extends AndroidMessage<GetUserResultCoinInfoRsp, GetUserResultCoinInfoRsp.Builder> {
  public static final ProtoAdapter<GetUserResultCoinInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserResultCoinInfoRsp.class);

  /**
   * Parcelable factory backed by ADAPTER, so parcelling goes through the same protobuf encoding.
   */
  public static final Parcelable.Creator<GetUserResultCoinInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the enums; newBuilder does not substitute these and copies ret and state as
   * they are, null included.
   */
  public static final GameResult DEFAULT_RET = GameResult.kNone;

  /**
   * newBuilder uses this and the other numeric and boolean defaults in place of null, because the
   * Builder keeps these fields as primitives.
   */
  public static final Long DEFAULT_INC_COINS = 0L;

  public static final Long DEFAULT_BALANCE = 0L;

  public static final GameResultState DEFAULT_STATE = GameResultState.kStateOk;

  public static final Long DEFAULT_LOGIN_AWARD = 0L;

  public static final Boolean DEFAULT_IS_FIRST_COINGAME = false;

  /**
   * 返回值
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 具体结果
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.GameResult#ADAPTER"
  )
  public final GameResult ret;

  /**
   * 金币数变化
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_coins;

  /**
   * 金币总数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  /**
   * 结果状态
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.act.api.goldcoingame.GameResultState#ADAPTER"
  )
  public final GameResultState state;

  /**
   * 系统奖励信息
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.act.api.goldcoingame.SystemAwardInfo#ADAPTER"
  )
  public final SystemAwardInfo award;

  /**
   * 登陆奖励
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long login_award;

  /**
   * 是否第一次玩金币游戏
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_first_coingame;

  /**
   * 其他人结果信息
   */
  @WireField(
      tag = 9,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.act.api.goldcoingame.UserResultInfo#ADAPTER"
  )
  public final Map<Long, UserResultInfo> others;

  /**
   * Raw numeric code of ret as set through Builder.ret(); it is 0 when ret was never set, and it
   * keeps its previous value when ret is UNRECOGNIZED.
   */
  private int _ret_value;

  /**
   * Raw numeric code of state, kept by the same rules as the ret code.
   */
  private int _state_value;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public GetUserResultCoinInfoRsp(BaseRsp base, GameResult ret, int _ret_value, Long inc_coins,
      Long balance, GameResultState state, int _state_value, SystemAwardInfo award,
      Long login_award, Boolean is_first_coingame, Map<Long, UserResultInfo> others) {
    this(base, ret, _ret_value, inc_coins, balance, state, _state_value, award, login_award, is_first_coingame, others, ByteString.EMPTY);
  }

  public GetUserResultCoinInfoRsp(BaseRsp base, GameResult ret, int _ret_value, Long inc_coins,
      Long balance, GameResultState state, int _state_value, SystemAwardInfo award,
      Long login_award, Boolean is_first_coingame, Map<Long, UserResultInfo> others,
      ByteString unknownFields) {
    // The superclass keeps the unknown fields, which equals and hashCode compare and newBuilder
    // carries over.
    super(ADAPTER, unknownFields);
    this.base = base;
    this.ret = ret;
    this._ret_value = _ret_value;
    this.inc_coins = inc_coins;
    this.balance = balance;
    this.state = state;
    this._state_value = _state_value;
    this.award = award;
    this.login_award = login_award;
    this.is_first_coingame = is_first_coingame;
    // Stores an immutable copy, so later changes to the Builder's map never reach this message; a
    // null map fails here, which is why the Builder starts with an empty one.
    this.others = Internal.immutableCopyOf("others", others);
  }

  /**
   * Returns the raw ret code, which can differ from what ret names, for example 0 while ret is
   * null when Builder.ret() was never called.
   */
  public final int getRetValue() {
    return this._ret_value;
  }

  public final int getStateValue() {
    return this._state_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserResultCoinInfoRsp))
        return false;
    GetUserResultCoinInfoRsp o = (GetUserResultCoinInfoRsp) other;
    // Unknown fields and every field are compared, both raw codes included, so equal enum
    // constants with different raw codes still make unequal messages; others needs no null check
    // because the constructor always sets it.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(this.base, o.base)
            && Internal.equals(this.ret, o.ret)
            && Internal.equals(this._ret_value, o._ret_value)
            && Internal.equals(this.inc_coins, o.inc_coins)
            && Internal.equals(this.balance, o.balance)
            && Internal.equals(this.state, o.state)
            && Internal.equals(this._state_value, o._state_value)
            && Internal.equals(this.award, o.award)
            && Internal.equals(this.login_award, o.login_award)
            && Internal.equals(this.is_first_coingame, o.is_first_coingame)
            && this.others.equals(o.others);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message, where 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step multiplies by 37 and adds the next field's hash, 0 for null; an unknown-fields
    // hash of 1 and a null base give 37 after this line.
    result = result * 37 + (base != null ? base.hashCode() : 0);
    result = result * 37 + (ret != null ? ret.hashCode() : 0);
    result = result * 37 + _ret_value;
    result = result * 37 + (inc_coins != null ? inc_coins.hashCode() : 0);
    result = result * 37 + (balance != null ? balance.hashCode() : 0);
    result = result * 37 + (state != null ? state.hashCode() : 0);
    result = result * 37 + _state_value;
    result = result * 37 + (award != null ? award.hashCode() : 0);
    result = result * 37 + (login_award != null ? login_award.hashCode() : 0);
    result = result * 37 + (is_first_coingame != null ? is_first_coingame.hashCode() : 0);
    result = result * 37 + others.hashCode();
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The private raw codes are copied directly, so a rebuilt message keeps the same numbers even
    // when an enum is UNRECOGNIZED.
    Builder builder = new Builder();
    builder.base = base;
    builder.ret = ret;
    builder._ret_value = _ret_value;
    // Null falls back to the default because assigning null to the Builder's primitive long would
    // throw on unboxing.
    builder.inc_coins = inc_coins != null ? inc_coins : DEFAULT_INC_COINS;
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.state = state;
    builder._state_value = _state_value;
    builder.award = award;
    builder.login_award = login_award != null ? login_award : DEFAULT_LOGIN_AWARD;
    builder.is_first_coingame = is_first_coingame != null ? is_first_coingame : DEFAULT_IS_FIRST_COINGAME;
    // Internal.copyOf gives the Builder its own mutable map, so edits there leave this message
    // unchanged.
    builder.others = Internal.copyOf(others);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable accumulator whose setters return this for chaining; each build() makes a new message
   * from the current state.
   */
  public static final class Builder extends Message.Builder<GetUserResultCoinInfoRsp, Builder> {
    /**
     * 返回值
     */
    public BaseRsp base;

    /**
     * 具体结果
     */
    public GameResult ret;

    /**
     * Written only by ret() and by newBuilder.
     */
    private int _ret_value;

    /**
     * 金币数变化
     */
    public long inc_coins;

    /**
     * 金币总数
     */
    public long balance;

    /**
     * 结果状态
     */
    public GameResultState state;

    private int _state_value;

    /**
     * 系统奖励信息
     */
    public SystemAwardInfo award;

    /**
     * 登陆奖励
     */
    public long login_award;

    /**
     * 是否第一次玩金币游戏
     */
    public boolean is_first_coingame;

    /**
     * 其他人结果信息
     */
    public Map<Long, UserResultInfo> others;

    public Builder() {
      // Starting with an empty map lets build() work when others() is never called.
      others = Internal.newMutableMap();
    }

    /**
     * 系统奖励信息
     */
    public Builder award(SystemAwardInfo award) {
      this.award = award;
      return this;
    }

    /**
     * 金币总数
     */
    public Builder balance(Long balance) {
      // Takes a Long but stores a primitive long, so null throws NullPointerException on unboxing;
      // inc_coins, login_award and is_first_coingame behave the same.
      this.balance = balance;
      return this;
    }

    /**
     * 返回值
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public GetUserResultCoinInfoRsp build() {
      // The raw enum codes go in alongside the enums, together with the unknown fields gathered
      // through addUnknownFields.
      return new GetUserResultCoinInfoRsp(base, ret, _ret_value, inc_coins, balance, state, _state_value, award, login_award, is_first_coingame, others, super.buildUnknownFields());
    }

    /**
     * 金币数变化
     */
    public Builder inc_coins(Long inc_coins) {
      this.inc_coins = inc_coins;
      return this;
    }

    /**
     * 是否第一次玩金币游戏
     */
    public Builder is_first_coingame(Boolean is_first_coingame) {
      this.is_first_coingame = is_first_coingame;
      return this;
    }

    /**
     * 登陆奖励
     */
    public Builder login_award(Long login_award) {
      this.login_award = login_award;
      return this;
    }

    /**
     * 其他人结果信息
     */
    public Builder others(Map<Long, UserResultInfo> others) {
      // Fails on null keys or values, then keeps the map by reference until build() copies it, so
      // changes made to it before build() are included.
      Internal.checkElementsNotNull(others);
      this.others = others;
      return this;
    }

    /**
     * 具体结果
     */
    public Builder ret(GameResult ret) {
      this.ret = ret;
      // UNRECOGNIZED leaves the previous raw code in place: ret(kNone) followed by
      // ret(UNRECOGNIZED) leaves kNone's number. A null ret passes this check and throws
      // NullPointerException in getValue().
      if (ret != GameResult.UNRECOGNIZED) {
        this._ret_value = ret.getValue();
      }
      return this;
    }

    /**
     * 结果状态
     */
    public Builder state(GameResultState state) {
      this.state = state;
      // Same rule as ret(): UNRECOGNIZED keeps the previous raw code, and null throws in
      // getValue().
      if (state != GameResultState.UNRECOGNIZED) {
        this._state_value = state.getValue();
      }
      return this;
    }
  }
}

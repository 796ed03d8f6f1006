/*
 * Immutable Wire protobuf message carrying a game outcome: a GameResult enum, the coins gained and
 * the current balance as 64-bit integers. Next to the enum it keeps the raw integer of the result
 * in _ret_value. That lets a number with no matching constant still be read through getRetValue
 * and carried forward by newBuilder and build. ADAPTER handles encoding and backs the Parcelable
 * CREATOR. Builder produces instances, and newBuilder turns an instance back into a Builder.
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
 * 游戏结果
 */
public final class UserResultInfo extends AndroidMessage<UserResultInfo, UserResultInfo.Builder> {
  public static final ProtoAdapter<UserResultInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserResultInfo.class);

  public static final Parcelable.Creator<UserResultInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GameResult DEFAULT_RET = GameResult.kNone;

  public static final Long DEFAULT_INC_COINS = 0L;

  public static final Long DEFAULT_BALANCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of ret. Both constructors overwrite this starting value with the number passed
   * in.
   */
  private int _ret_value = DEFAULT_RET.getValue();

  /**
   * 游戏结果
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.GameResult#ADAPTER"
  )
  public final GameResult ret;

  /**
   * 增加的金币
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_coins;

  /**
   * 当前有效金币
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  /**
   * The enum and the raw number are taken as given, with no check that they agree.
   */
  public UserResultInfo(GameResult ret, int _ret_value, Long inc_coins, Long balance) {
    this(ret, _ret_value, inc_coins, balance, ByteString.EMPTY);
  }

  public UserResultInfo(GameResult ret, int _ret_value, Long inc_coins, Long balance,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this._ret_value = _ret_value;
    this.inc_coins = inc_coins;
    this.balance = balance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getRetValue() {
    return _ret_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ret = ret;
    builder._ret_value = _ret_value;
    // The builder holds primitive longs, so a null field is replaced here by its default of 0
    // instead of being passed on.
    builder.inc_coins = inc_coins != null ? inc_coins : DEFAULT_INC_COINS;
    builder.balance = balance != null ? balance : DEFAULT_BALANCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserResultInfo)) return false;
    UserResultInfo o = (UserResultInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(Integer.valueOf(_ret_value), Integer.valueOf(o._ret_value))
        && Internal.equals(inc_coins, o.inc_coins)
        && Internal.equals(balance, o.balance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + _ret_value;
      result = result * 37 + (inc_coins != null ? inc_coins.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UserResultInfo, Builder> {
    /**
     * Raw number handed to build(). It is changed only by ret(GameResult) or copied in by
     * newBuilder.
     */
    private int _ret_value;

    public GameResult ret;

    /**
     * Because this is primitive, build() always passes a boxed value, so a message from a Builder
     * never has a null here.
     */
    public long inc_coins;

    public long balance;

    public Builder() {
    }

    /**
     * 游戏结果
     */
    public Builder ret(GameResult ret) {
      this.ret = ret;
      // keep the raw value unless the enum constant is unrecognized
      if (ret == null) {
        // A null result resets the raw number to 0. For UNRECOGNIZED neither branch runs, so the
        // number from an earlier call or from newBuilder stays: a raw 42 copied from a decoded
        // message survives ret(GameResult.UNRECOGNIZED).
        _ret_value = 0;
      } else if (ret != GameResult.UNRECOGNIZED) {
        _ret_value = ret.getValue();
      }
      return this;
    }

    /**
     * 增加的金币
     */
    public Builder inc_coins(Long inc_coins) {
      this.inc_coins = inc_coins;
      return this;
    }

    /**
     * 当前有效金币
     */
    public Builder balance(Long balance) {
      this.balance = balance;
      return this;
    }

    @Override
    public UserResultInfo build() {
      // Passes the enum and the raw number separately, so the built message keeps whatever pair
      // the setters left.
      return new UserResultInfo(ret, _ret_value, inc_coins, balance, super.buildUnknownFields());
    }
  }
}

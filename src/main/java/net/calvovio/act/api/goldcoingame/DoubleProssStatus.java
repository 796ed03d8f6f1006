package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * 加倍流程状态
 */
public final class DoubleProssStatus extends AndroidMessage<DoubleProssStatus, DoubleProssStatus.Builder> {
  public static final ProtoAdapter<DoubleProssStatus> ADAPTER = ProtoAdapter.newMessageAdapter(DoubleProssStatus.class);

  public static final Parcelable.Creator<DoubleProssStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The Builder never applies these enum defaults. If code() is never called, code builds as null
   * with raw value 0. The same holds for type, next_state, over_code, version and grade_type.
   */
  public static final NotifyCode DEFAULT_CODE = NotifyCode.kNotifyCodeOk;

  public static final String DEFAULT_CODE_MSG = "";

  /**
   * Number and boolean defaults match what unset primitive Builder fields give (0, 0L, false).
   * String defaults do not: an unset code_msg or game_id builds as null, not "".
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final GameType DEFAULT_TYPE = GameType.kNoneType;

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_STEP = 0;

  /**
   * 上家
   */
  public static final Long DEFAULT_LAST_PLAYER = 0L;

  /**
   * 上家是否加倍
   */
  public static final Boolean DEFAULT_IS_LAST_DOUBLE = false;

  public static final DoubleProcessState DEFAULT_NEXT_STATE = DoubleProcessState.kNoneState;

  /**
   * 下家
   */
  public static final Long DEFAULT_NEXT_PLAYER = 0L;

  public static final ProcessOverCode DEFAULT_OVER_CODE = ProcessOverCode.kOverNormal;

  public static final GoldCoinDoubleVersion DEFAULT_VERSION = GoldCoinDoubleVersion.kOrigin;

  public static final GoldCoinGradeType DEFAULT_GRADE_TYPE = GoldCoinGradeType.GOLD_COIN_GRADE_NONE;

  /**
   * Notification code返回码
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.NotifyCode#ADAPTER"
  )
  public final NotifyCode code;

  /**
   * error message
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code_msg;

  /**
   * 通知序列号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 游戏id
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 金币场类型
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.act.api.goldcoingame.GameType#ADAPTER"
  )
  public final GameType type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer step;

  /**
   * 上家
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_player;

  /**
   * 上家是否加倍
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_last_double;

  /**
   * 加倍信息
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProcessCoinInfo#ADAPTER"
  )
  public final DoubleProcessCoinInfo coin;

  /**
   * 下一个阶段状态
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProcessState#ADAPTER"
  )
  public final DoubleProcessState next_state;

  /**
   * 下家
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next_player;

  /**
   * Keyed and valued by INT64. A built message holds an unmodifiable copy, and an untouched
   * Builder yields an empty map rather than null.
   */
  @WireField(
      tag = 18,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, Long> accounts;

  /**
   * 流程结束类型
   */
  @WireField(
      tag = 19,
      adapter = "net.calvovio.act.api.goldcoingame.ProcessOverCode#ADAPTER"
  )
  public final ProcessOverCode over_code;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinDoubleVersion#ADAPTER"
  )
  public final GoldCoinDoubleVersion version;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinGradeType#ADAPTER"
  )
  public final GoldCoinGradeType grade_type;

  private boolean __isDefaultInstance;

  /**
   * Raw wire numbers for each enum field, kept beside the enum so an unknown number survives
   * newBuilder() and build(). The constructor always overwrites these initial values.
   */
  private int _code_value = DEFAULT_CODE.getValue();

  private int _type_value = DEFAULT_TYPE.getValue();

  private int _next_state_value = DEFAULT_NEXT_STATE.getValue();

  private int _over_code_value = DEFAULT_OVER_CODE.getValue();

  private int _version_value = DEFAULT_VERSION.getValue();

  private int _grade_type_value = DEFAULT_GRADE_TYPE.getValue();

  /**
   * Copies every field from the builder. accounts is copied, so later changes to the builder's map
   * do not reach this message.
   */
  public DoubleProssStatus(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = builder.code;
    this._code_value = builder._code_value;
    this.code_msg = builder.code_msg;
    this.sequence = builder.sequence;
    this.game_id = builder.game_id;
    this.type = builder.type;
    this._type_value = builder._type_value;
    this.round = builder.round;
    this.step = builder.step;
    this.last_player = builder.last_player;
    this.is_last_double = builder.is_last_double;
    this.coin = builder.coin;
    this.next_state = builder.next_state;
    this._next_state_value = builder._next_state_value;
    this.next_player = builder.next_player;
    this.accounts = Internal.immutableCopyOf("accounts", builder.accounts);
    this.over_code = builder.over_code;
    this._over_code_value = builder._over_code_value;
    this.version = builder.version;
    this._version_value = builder._version_value;
    this.grade_type = builder.grade_type;
    this._grade_type_value = builder._grade_type_value;
  }

  /**
   * Returns the value of the {@link #code} field as its raw numeric value. May contain an unknown
   * value if the proto file is newer than this library. This returns the wire value: for proto3, a
   * numeric value equal to the default (for enums, the first one) is indistinguishable from the use
   * of a field containing an unset value.
   */
  public final int getCodeValue() {
    return this._code_value;
  }

  /**
   * Returns the value of the {@link #type} field as its raw numeric value. May contain an unknown
   * value if the proto file is newer than this library. This returns the wire value: for proto3, a
   * numeric value equal to the default (for enums, the first one) is indistinguishable from the use
   * of a field containing an unset value.
   */
  public final int getTypeValue() {
    return this._type_value;
  }

  /**
   * Returns the value of the {@link #next_state} field as its raw numeric value. May contain an
   * unknown value if the proto file is newer than this library. This returns the wire value: for
   * proto3, a numeric value equal to the default (for enums, the first one) is indistinguishable
   * from the use of a field containing an unset value.
   */
  public final int getNext_stateValue() {
    return this._next_state_value;
  }

  /**
   * Returns the value of the {@link #over_code} field as its raw numeric value. May contain an
   * unknown value if the proto file is newer than this library. This returns the wire value: for
   * proto3, a numeric value equal to the default (for enums, the first one) is indistinguishable
   * from the use of a field containing an unset value.
   */
  public final int getOver_codeValue() {
    return this._over_code_value;
  }

  /**
   * Returns the value of the {@link #version} field as its raw numeric value. May contain an
   * unknown value if the proto file is newer than this library. This returns the wire value: for
   * proto3, a numeric value equal to the default (for enums, the first one) is indistinguishable
   * from the use of a field containing an unset value.
   */
  public final int getVersionValue() {
    return this._version_value;
  }

  /**
   * Returns the value of the {@link #grade_type} field as its raw numeric value. May contain an
   * unknown value if the proto file is newer than this library. This returns the wire value: for
   * proto3, a numeric value equal to the default (for enums, the first one) is indistinguishable
   * from the use of a field containing an unset value.
   */
  public final int getGrade_typeValue() {
    return this._grade_type_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoubleProssStatus)) return false;
    DoubleProssStatus o = (DoubleProssStatus) other;
    // Each enum is compared together with its raw number, and accounts by content. Unknown fields
    // also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(_code_value, o._code_value)
        && Internal.equals(code_msg, o.code_msg)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(round, o.round)
        && Internal.equals(step, o.step)
        && Internal.equals(last_player, o.last_player)
        && Internal.equals(is_last_double, o.is_last_double)
        && Internal.equals(coin, o.coin)
        && Internal.equals(next_state, o.next_state)
        && Internal.equals(_next_state_value, o._next_state_value)
        && Internal.equals(next_player, o.next_player)
        && accounts.equals(o.accounts)
        && Internal.equals(over_code, o.over_code)
        && Internal.equals(_over_code_value, o._over_code_value)
        && Internal.equals(version, o.version)
        && Internal.equals(_version_value, o._version_value)
        && Internal.equals(grade_type, o.grade_type)
        && Internal.equals(_grade_type_value, o._grade_type_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks "not yet computed". A real hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + _code_value;
      result = result * 37 + (code_msg != null ? code_msg.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      result = result * 37 + (last_player != null ? last_player.hashCode() : 0);
      result = result * 37 + (is_last_double != null ? is_last_double.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      result = result * 37 + (next_state != null ? next_state.hashCode() : 0);
      result = result * 37 + _next_state_value;
      result = result * 37 + (next_player != null ? next_player.hashCode() : 0);
      result = result * 37 + accounts.hashCode();
      result = result * 37 + (over_code != null ? over_code.hashCode() : 0);
      result = result * 37 + _over_code_value;
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + _version_value;
      result = result * 37 + (grade_type != null ? grade_type.hashCode() : 0);
      result = result * 37 + _grade_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder._code_value = _code_value;
    builder.code_msg = code_msg;
    builder.sequence = sequence;
    builder.game_id = game_id;
    builder.type = type;
    builder._type_value = _type_value;
    builder.round = round;
    builder.step = step;
    builder.last_player = last_player;
    builder.is_last_double = is_last_double;
    builder.coin = coin;
    builder.next_state = next_state;
    builder._next_state_value = _next_state_value;
    builder.next_player = next_player;
    // A mutable copy, so edits through the new builder leave this message's map untouched.
    builder.accounts = Internal.copyOf(accounts);
    builder.over_code = over_code;
    builder._over_code_value = _over_code_value;
    builder.version = version;
    builder._version_value = _version_value;
    builder.grade_type = grade_type;
    builder._grade_type_value = _grade_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoubleProssStatus, Builder> {
    /**
     * Public and directly assignable. build() copies whatever map is here at that moment.
     */
    public Map<Long, Long> accounts;

    private int _code_value;

    private int _type_value;

    private int _next_state_value;

    private int _over_code_value;

    private int _version_value;

    private int _grade_type_value;

    public NotifyCode code;

    public String code_msg;

    /**
     * sequence, round, step, last_player, is_last_double and next_player are primitives. Unset,
     * they build as 0 or false. Their setters throw NullPointerException on null because the
     * argument is unboxed.
     */
    public long sequence;

    public String game_id;

    public GameType type;

    public int round;

    public int step;

    public long last_player;

    public boolean is_last_double;

    public DoubleProcessCoinInfo coin;

    public DoubleProcessState next_state;

    public long next_player;

    public ProcessOverCode over_code;

    public GoldCoinDoubleVersion version;

    public GoldCoinGradeType grade_type;

    /**
     * Starts with an empty mutable map, so entries can be put directly without calling accounts()
     * first.
     */
    public Builder() {
      accounts = Internal.newMutableMap();
    }

    /**
     * Notification code返回码
     */
    public Builder code(NotifyCode code) {
      this.code = code;
      // UNRECOGNIZED keeps the raw number already held, for example one copied by newBuilder(). A
      // null code reaches getValue() and throws NullPointerException. type(), next_state(),
      // over_code(), version() and grade_type() follow the same rule.
      if (code != NotifyCode.UNRECOGNIZED) {
        this._code_value = code.getValue();
      }
      return this;
    }

    /**
     * error message
     */
    public Builder code_msg(String code_msg) {
      this.code_msg = code_msg;
      return this;
    }

    /**
     * 通知序列号
     */
    public Builder sequence(Long sequence) {
      // Unboxed into a long: pass 0L rather than null to reset it.
      this.sequence = sequence;
      return this;
    }

    /**
     * 游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 金币场类型
     */
    public Builder type(GameType type) {
      this.type = type;
      if (type != GameType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    public Builder step(Integer step) {
      this.step = step;
      return this;
    }

    /**
     * 上家
     */
    public Builder last_player(Long last_player) {
      this.last_player = last_player;
      return this;
    }

    /**
     * 上家是否加倍
     */
    public Builder is_last_double(Boolean is_last_double) {
      this.is_last_double = is_last_double;
      return this;
    }

    /**
     * 加倍信息
     */
    public Builder coin(DoubleProcessCoinInfo coin) {
      this.coin = coin;
      return this;
    }

    /**
     * 下一个阶段状态
     */
    public Builder next_state(DoubleProcessState next_state) {
      this.next_state = next_state;
      if (next_state != DoubleProcessState.UNRECOGNIZED) {
        this._next_state_value = next_state.getValue();
      }
      return this;
    }

    /**
     * 下家
     */
    public Builder next_player(Long next_player) {
      this.next_player = next_player;
      return this;
    }

    public Builder accounts(Map<Long, Long> accounts) {
      // Rejects null keys or values before storing. The caller's map itself is kept, not copied,
      // until build().
      Internal.checkElementsNotNull(accounts);
      this.accounts = accounts;
      return this;
    }

    /**
     * 流程结束类型
     */
    public Builder over_code(ProcessOverCode over_code) {
      this.over_code = over_code;
      if (over_code != ProcessOverCode.UNRECOGNIZED) {
        this._over_code_value = over_code.getValue();
      }
      return this;
    }

    public Builder version(GoldCoinDoubleVersion version) {
      this.version = version;
      if (version != GoldCoinDoubleVersion.UNRECOGNIZED) {
        this._version_value = version.getValue();
      }
      return this;
    }

    public Builder grade_type(GoldCoinGradeType grade_type) {
      this.grade_type = grade_type;
      if (grade_type != GoldCoinGradeType.UNRECOGNIZED) {
        this._grade_type_value = grade_type.getValue();
      }
      return this;
    }

    @Override
    public DoubleProssStatus build() {
      // Unknown fields collected by this builder are attached to the new message.
      return new DoubleProssStatus(this, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable protobuf request holding a base request, a game type, a sequence number, round and
 * step counters, a double-process state, a double flag, a ratio and a version. It is encoded by
 * the Wire ADAPTER and can be parceled through CREATOR. Each enum field is stored twice, as the
 * enum and as its raw int, so a number the enum cannot name can still be kept; the Builder keeps
 * the pair in step. Callers fill a Builder and call build(). newBuilder() copies a message back
 * into a Builder for editing and carries unknown fields along, so they survive a round trip.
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
 * 更新状态
 */
public final class UpdateDoubleProcessStatusReq extends AndroidMessage<UpdateDoubleProcessStatusReq, UpdateDoubleProcessStatusReq.Builder> {
  public static final ProtoAdapter<UpdateDoubleProcessStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateDoubleProcessStatusReq.class);

  /**
   * Lets Android parcel the message by writing and reading the bytes produced by ADAPTER.
   */
  public static final Parcelable.Creator<UpdateDoubleProcessStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GameType DEFAULT_TYPE = GameType.kNoneType;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_ROUND = 0;

  /**
   * Chains to DEFAULT_ROUND, so the default step is 0.
   */
  public static final Integer DEFAULT_STEP = DEFAULT_ROUND;

  public static final DoubleProcessState DEFAULT_STATE = DoubleProcessState.kNoneState;

  public static final Boolean DEFAULT_IS_DOUBLE = false;

  /**
   * Also 0, reached through DEFAULT_STEP and then DEFAULT_ROUND.
   */
  public static final Integer DEFAULT_RATIO = DEFAULT_STEP;

  public static final GoldCoinDoubleVersion DEFAULT_VERSION = GoldCoinDoubleVersion.kOrigin;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.GameType#ADAPTER"
  )
  public final GameType type;

  /**
   * 请求序号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer step;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProcessState#ADAPTER"
  )
  public final DoubleProcessState state;

  /**
   * 是否双倍
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_double;

  /**
   * 双倍倍率
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ratio;

  /**
   * 双倍版本号
   */
  @WireField(
      tag = 9,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinDoubleVersion#ADAPTER"
  )
  public final GoldCoinDoubleVersion version;

  /**
   * Raw wire number kept beside type. Every constructor overwrites this initializer, so the stored
   * number is whatever the caller or Builder passes. The same holds for _state_value and
   * _version_value.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  private int _state_value = DEFAULT_STATE.getValue();

  private int _version_value = DEFAULT_VERSION.getValue();

  private boolean __isDefaultInstance;

  /**
   * Builds a message with no unknown fields. Each enum and its raw int are taken as given and are
   * not checked against each other.
   */
  public UpdateDoubleProcessStatusReq(BaseReq base, GameType type, int _type_value, Long sequence, Integer round, Integer step, DoubleProcessState state, int _state_value, Boolean is_double, Integer ratio, GoldCoinDoubleVersion version, int _version_value) {
    this(base, type, _type_value, sequence, round, step, state, _state_value, is_double, ratio, version, _version_value, ByteString.EMPTY);
  }

  /**
   * Keeps every argument exactly as passed, nulls included; unknownFields holds the bytes of tags
   * this class does not declare.
   */
  public UpdateDoubleProcessStatusReq(BaseReq base, GameType type, int _type_value, Long sequence, Integer round, Integer step, DoubleProcessState state, int _state_value, Boolean is_double, Integer ratio, GoldCoinDoubleVersion version, int _version_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.type = type;
    this._type_value = _type_value;
    this.sequence = sequence;
    this.round = round;
    this.step = step;
    this.state = state;
    this._state_value = _state_value;
    this.is_double = is_double;
    this.ratio = ratio;
    this.version = version;
    this._version_value = _version_value;
  }

  /**
   * Returns the raw number kept beside type. The Builder refreshes it only from a recognized enum,
   * so with UNRECOGNIZED it keeps whatever was set earlier.
   */
  public final int getTypeValue() {
    return this._type_value;
  }

  public final int getStateValue() {
    return this._state_value;
  }

  public final int getVersionValue() {
    return this._version_value;
  }

  /**
   * @return true if this instance is the default instance for its type.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateDoubleProcessStatusReq)) return false;
    UpdateDoubleProcessStatusReq o = (UpdateDoubleProcessStatusReq) other;
    // Two messages match only if their unknown bytes, every field and each raw enum number all
    // match, so equal enums with different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(round, o.round)
        && Internal.equals(step, o.step)
        && Internal.equals(state, o.state)
        && Internal.equals(_state_value, o._state_value)
        && Internal.equals(is_double, o.is_double)
        && Internal.equals(ratio, o.ratio)
        && Internal.equals(version, o.version)
        && Internal.equals(_version_value, o._version_value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the superclass, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null; a running value of 2 and a null base give 2*37+0 = 74.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (step != null ? step.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + _state_value;
      result = result * 37 + (is_double != null ? is_double.hashCode() : 0);
      result = result * 37 + (ratio != null ? ratio.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + _version_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.type = type;
    builder._type_value = _type_value;
    // The Builder holds sequence, round, step, is_double and ratio as primitives, so nulls are
    // replaced with the defaults here; a message with a null round yields a Builder whose round is
    // 0.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.round = round != null ? round : DEFAULT_ROUND;
    builder.step = step != null ? step : DEFAULT_STEP;
    builder.state = state;
    builder._state_value = _state_value;
    builder.is_double = is_double != null ? is_double : DEFAULT_IS_DOUBLE;
    builder.ratio = ratio != null ? ratio : DEFAULT_RATIO;
    builder.version = version;
    builder._version_value = _version_value;
    // Copies the unknown bytes so that build() writes them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart used to assemble a message, with chainable setters. A fresh Builder starts
   * with 0, false and null fields, and its raw enum numbers start at 0 rather than at the values
   * the message's initializers use.
   */
  public static final class Builder extends Message.Builder<UpdateDoubleProcessStatusReq, Builder> {
    public BaseReq base;

    public GameType type;

    /**
     * 请求序号
     */
    public long sequence;

    /**
     * Primitive, unlike the message field, so a built message never has a null round; the same
     * applies to sequence, step, is_double and ratio.
     */
    public int round;

    public int step;

    public DoubleProcessState state;

    /**
     * 是否双倍
     */
    public boolean is_double;

    /**
     * 双倍倍率
     */
    public int ratio;

    /**
     * 双倍版本号
     */
    public GoldCoinDoubleVersion version;

    /**
     * Raw enum numbers handed to the message. Only the matching setter or newBuilder() changes
     * them.
     */
    private int _type_value;

    private int _state_value;

    private int _version_value;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Refreshes _type_value only for a recognized type. For UNRECOGNIZED the previous number
     * stays, so a number copied by newBuilder() is kept.
     */
    public Builder type(GameType type) {
      this.type = type;
      if (type != GameType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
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
     * Same rule as type(): UNRECOGNIZED leaves _state_value as it was.
     */
    public Builder state(DoubleProcessState state) {
      this.state = state;
      if (state != DoubleProcessState.UNRECOGNIZED) {
        this._state_value = state.getValue();
      }
      return this;
    }

    public Builder is_double(Boolean is_double) {
      this.is_double = is_double;
      return this;
    }

    public Builder ratio(Integer ratio) {
      this.ratio = ratio;
      return this;
    }

    /**
     * Same rule as type(): UNRECOGNIZED leaves _version_value as it was.
     */
    public Builder version(GoldCoinDoubleVersion version) {
      this.version = version;
      if (version != GoldCoinDoubleVersion.UNRECOGNIZED) {
        this._version_value = version.getValue();
      }
      return this;
    }

    @Override
    public UpdateDoubleProcessStatusReq build() {
      // Boxes the primitive fields back into the message and attaches the unknown bytes gathered
      // through addUnknownFields.
      return new UpdateDoubleProcessStatusReq(base, type, _type_value, sequence, round, step, state, _state_value, is_double, ratio, version, _version_value, super.buildUnknownFields());
    }
  }
}

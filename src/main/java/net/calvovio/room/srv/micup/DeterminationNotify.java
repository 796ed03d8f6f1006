/*
 * Defines an immutable Wire protobuf message that carries a determination outcome: success, out
 * and over flags, a uid, round and term numbers, player details, a response code with its raw
 * number, and revival fields. Messages are made through Builder, whose setters fill fields before
 * build() passes them, together with collected unknown fields, to the full constructor.
 * newBuilder() does the reverse and copies a message back into a builder for edits. The reflective
 * ADAPTER reads the @WireField tags to encode and decode, and CREATOR reuses it for Android
 * Parcels.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 举手主播评判结果通知
 */
public final class DeterminationNotify extends AndroidMessage<DeterminationNotify, DeterminationNotify.Builder> {
  public static final ProtoAdapter<DeterminationNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DeterminationNotify.class);

  /**
   * Writes a parcel by encoding the message with ADAPTER, so parcel contents follow the same tags
   * as the network form.
   */
  public static final Parcelable.Creator<DeterminationNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_SUCCESS = false;

  public static final Boolean DEFAULT_IS_OUT = false;

  public static final Boolean DEFAULT_IS_OVER = false;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_TERM = 0;

  /**
   * 响应代码
   */
  public static final ECode DEFAULT_CODE = ECode.kRetSuccess;

  public static final Boolean DEFAULT_TRY_REVIVAL = false;

  public static final Integer DEFAULT_REVIVAL_TIME = 0;

  private boolean __isDefaultInstance;

  /**
   * 本局比赛是否胜利
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_out;

  /**
   * 本次游戏是否结束
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_over;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.room.srv.micup.PlayerInfo#ADAPTER"
  )
  public final PlayerInfo player;

  @WireField(
      tag = 8,
      adapter = "net.calvovio.room.srv.micup.ECode#ADAPTER"
  )
  public final ECode code;

  /**
   * 是否尝试复活
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean try_revival;

  /**
   * 复活时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer revival_time;

  /**
   * Raw numeric form of code, kept beside the enum so that a number with no ECode constant still
   * has a place to live; it takes part in equals and hashCode.
   */
  private final int _code_value;

  public DeterminationNotify(Boolean is_success, Boolean is_out, Boolean is_over, Long uid,
      Integer round, Integer term, PlayerInfo player, ECode code, int _code_value,
      Boolean try_revival, Integer revival_time) {
    // Starts the message with no unknown fields.
    this(is_success, is_out, is_over, uid, round, term, player, code, _code_value, try_revival, revival_time, ByteString.EMPTY);
  }

  public DeterminationNotify(Boolean is_success, Boolean is_out, Boolean is_over, Long uid,
      Integer round, Integer term, PlayerInfo player, ECode code, int _code_value,
      Boolean try_revival, Integer revival_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_success = is_success;
    this.is_out = is_out;
    this.is_over = is_over;
    this.uid = uid;
    this.round = round;
    this.term = term;
    this.player = player;
    this.code = code;
    this._code_value = _code_value;
    this.try_revival = try_revival;
    this.revival_time = revival_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw code number; for a builder that only ever received code(ECode.UNRECOGNIZED)
   * this is the builder's starting value of 0.
   */
  public final int getCodeValue() {
    return this._code_value;
  }

  @Override
  public DeterminationNotify.Builder newBuilder() {
    DeterminationNotify.Builder builder = new DeterminationNotify.Builder();
    builder.is_success = is_success;
    builder.is_out = is_out;
    builder.is_over = is_over;
    builder.uid = uid;
    builder.round = round;
    builder.term = term;
    builder.player = player;
    builder.code = code;
    builder._code_value = _code_value;
    builder.try_revival = try_revival;
    builder.revival_time = revival_time;
    // Unknown fields are carried over so that a decoded message, edited and encoded again, keeps
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeterminationNotify)) return false;
    DeterminationNotify o = (DeterminationNotify) other;
    // Equality needs the same unknown fields, every declared field and the raw code number, so two
    // messages that differ only in undeclared tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_success, o.is_success)
        && Internal.equals(is_out, o.is_out)
        && Internal.equals(is_over, o.is_over)
        && Internal.equals(uid, o.uid)
        && Internal.equals(round, o.round)
        && Internal.equals(term, o.term)
        && Internal.equals(player, o.player)
        && Internal.equals(code, o.code)
        && Internal.equals(_code_value, o._code_value)
        && Internal.equals(try_revival, o.try_revival)
        && Internal.equals(revival_time, o.revival_time);
  }

  @Override
  public int hashCode() {
    // The hashCode field is the cache inherited from Message, and 0 means not yet computed; a
    // result that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, with unknown fields hash h and is_success true (Boolean hash 1231), the running
      // value is h*37+1231.
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      result = result * 37 + (is_out != null ? is_out.hashCode() : 0);
      result = result * 37 + (is_over != null ? is_over.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (player != null ? player.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + _code_value;
      result = result * 37 + (try_revival != null ? try_revival.hashCode() : 0);
      result = result * 37 + (revival_time != null ? revival_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DeterminationNotify, Builder> {
    /**
     * These builder fields are primitives while their setters take boxed values, so a fresh
     * builder holds false or 0 and build() never produces null for them, but passing null to such
     * a setter throws NullPointerException on unboxing.
     */
    public boolean is_success;

    public boolean is_out;

    public boolean is_over;

    public long uid;

    public int round;

    public int term;

    public PlayerInfo player;

    public ECode code;

    public boolean try_revival;

    public int revival_time;

    private int _code_value;

    public Builder() {
    }

    /**
     * 本局比赛是否胜利
     */
    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    public Builder is_out(Boolean is_out) {
      this.is_out = is_out;
      return this;
    }

    /**
     * 本次游戏是否结束
     */
    public Builder is_over(Boolean is_over) {
      this.is_over = is_over;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder player(PlayerInfo player) {
      this.player = player;
      return this;
    }

    public Builder code(ECode code) {
      this.code = code;
      // UNRECOGNIZED is not asked for a number; the raw value already held stays, so calling
      // code(ECode.UNRECOGNIZED) on a builder from newBuilder() keeps the copied number.
      if (code != ECode.UNRECOGNIZED) {
        this._code_value = code.getValue();
      }
      return this;
    }

    /**
     * 是否尝试复活
     */
    public Builder try_revival(Boolean try_revival) {
      this.try_revival = try_revival;
      return this;
    }

    /**
     * 复活时间
     */
    public Builder revival_time(Integer revival_time) {
      this.revival_time = revival_time;
      return this;
    }

    @Override
    public DeterminationNotify build() {
      // The raw number comes only from code() or newBuilder(); assigning the public code field
      // directly leaves _code_value unchanged.
      return new DeterminationNotify(is_success, is_out, is_over, uid, round, term, player, code, _code_value, try_revival, revival_time, buildUnknownFields());
    }
  }
}

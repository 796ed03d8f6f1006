/*
 * Defines an immutable protobuf message for one seat: a biz.SeatUser at tag 1, score and level as
 * int64 at tags 10 and 11, the lose_seat bool at tag 12 and surrender_status as int32 at tag 13,
 * with its Builder. ADAPTER encodes the message by those tags, and CREATOR parcels the same bytes.
 * newBuilder moves the fields into a Builder with primitive scalar fields, and build() boxes them
 * back into a new Seat.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import biz.SeatUser;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Seat extends AndroidMessage<Seat, Seat.Builder> {
  public static final ProtoAdapter<Seat> ADAPTER = ProtoAdapter.newMessageAdapter(Seat.class);

  public static final Parcelable.Creator<Seat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  public static final Boolean DEFAULT_LOSE_SEAT = false;

  public static final Integer DEFAULT_SURRENDER_STATUS = 0;

  private boolean __isDefaultInstance;

  /**
   * 用户
   */
  @WireField(
      tag = 1,
      adapter = "biz.SeatUser#ADAPTER"
  )
  public final SeatUser user;

  /**
   * 分数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 级别 等级
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  /**
   * 是否丢位
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lose_seat;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer surrender_status;

  public Seat(SeatUser user, Long score, Long level, Boolean lose_seat, Integer surrender_status) {
    this(user, score, level, lose_seat, surrender_status, ByteString.EMPTY);
  }

  /**
   * Keeps the boxed values as given, so this constructor, unlike build(), can leave score, level,
   * lose_seat or surrender_status null.
   */
  public Seat(SeatUser user, Long score, Long level, Boolean lose_seat, Integer surrender_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.score = score;
    this.level = level;
    this.lose_seat = lose_seat;
    this.surrender_status = surrender_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // Each boxed field is unboxed here with no fallback to its DEFAULT_ constant. newBuilder
    // therefore throws NullPointerException when score, level, lose_seat or surrender_status is
    // null; messages made by build() always have them set.
    builder.score = score;
    builder.level = level;
    builder.lose_seat = lose_seat;
    builder.surrender_status = surrender_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  final public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Seat)) return false;
    Seat o = (Seat) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(score, o.score)
        && Internal.equals(level, o.level)
        && Internal.equals(lose_seat, o.lose_seat)
        && Internal.equals(surrender_status, o.surrender_status);
  }

  /**
   * As in the other messages, 0 in the inherited hashCode field means not yet computed, and null
   * fields add 0. lose_seat true adds Boolean's 1231 and false adds 1237 at its step, before the
   * result is multiplied by 37 for surrender_status.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (lose_seat != null ? lose_seat.hashCode() : 0);
      result = result * 37 + (surrender_status != null ? surrender_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Primitive fields start at 0 and false, so new Builder().build() gives score 0L, level 0L,
   * lose_seat false and surrender_status 0, with user null.
   */
  public static final class Builder extends Message.Builder<Seat, Builder> {
    public SeatUser user;

    public long score;

    public long level;

    public boolean lose_seat;

    public int surrender_status;

    public Builder() {
    }

    /**
     * 用户
     */
    public Builder user(SeatUser user) {
      this.user = user;
      return this;
    }

    /**
     * 分数
     */
    public Builder score(Long score) {
      // The Long is unboxed into a long, so passing null throws NullPointerException. The level,
      // lose_seat and surrender_status setters do the same.
      this.score = score;
      return this;
    }

    /**
     * 级别 等级
     */
    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    /**
     * 是否丢位
     */
    public Builder lose_seat(Boolean lose_seat) {
      this.lose_seat = lose_seat;
      return this;
    }

    public Builder surrender_status(Integer surrender_status) {
      this.surrender_status = surrender_status;
      return this;
    }

    @Override
    public Seat build() {
      return new Seat(user, score, level, lose_seat, surrender_status, super.buildUnknownFields());
    }
  }
}

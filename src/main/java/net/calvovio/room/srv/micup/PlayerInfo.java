/*
 * Immutable Wire protobuf message with an int64 uid, six int32 counters (score, life, total,
 * success, seat, lastRank) and a nested ExtendInfo, at tags 1 to 8. The Builder holds the numbers
 * as primitives and extra as a reference. newBuilder copies a message back into a Builder. ADAPTER
 * and CREATOR encode the message for the wire and for Android Parcels. equals and hashCode include
 * unknown fields, and the hash is cached once it is nonzero.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerInfo extends AndroidMessage<PlayerInfo, PlayerInfo.Builder> {
  public static final ProtoAdapter<PlayerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerInfo.class);

  public static final Parcelable.Creator<PlayerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SCORE = 0;

  public static final Integer DEFAULT_LIFE = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Integer DEFAULT_SUCCESS = 0;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Integer DEFAULT_LASTRANK = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer score;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer life;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer success;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * The only field that is a nested message rather than a number; it stays null unless set, even
   * after build().
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.room.srv.micup.ExtendInfo#ADAPTER"
  )
  public final ExtendInfo extra;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lastRank;

  private boolean __isDefaultInstance;

  public PlayerInfo(Long uid, Integer score, Integer life, Integer total, Integer success,
      Integer seat, ExtendInfo extra, Integer lastRank) {
    this(uid, score, life, total, success, seat, extra, lastRank, ByteString.EMPTY);
  }

  /**
   * Stores the values as passed, nulls included; only the Builder guarantees non-null numbers.
   */
  public PlayerInfo(Long uid, Integer score, Integer life, Integer total, Integer success,
      Integer seat, ExtendInfo extra, Integer lastRank, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.score = score;
    this.life = life;
    this.total = total;
    this.success = success;
    this.seat = seat;
    this.extra = extra;
    this.lastRank = lastRank;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerInfo)) return false;
    PlayerInfo o = (PlayerInfo) other;
    // Unknown fields are compared first; Internal.equals treats two nulls as equal and compares
    // boxed values by value, so two separate Long objects holding 5 match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(score, o.score)
        && Internal.equals(life, o.life)
        && Internal.equals(total, o.total)
        && Internal.equals(success, o.success)
        && Internal.equals(seat, o.seat)
        && Internal.equals(extra, o.extra)
        && Internal.equals(lastRank, o.lastRank);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field, with 0 meaning not computed; Long.hashCode folds
    // the high and low 32 bits of uid, so uid 1L adds 1 just as an int would.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (life != null ? life.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      result = result * 37 + (lastRank != null ? lastRank.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing into the builder's primitive fields makes newBuilder() throw NullPointerException
    // when any numeric field here is null; extra is copied as a reference.
    builder.uid = uid;
    builder.score = score;
    builder.life = life;
    builder.total = total;
    builder.success = success;
    builder.seat = seat;
    builder.extra = extra;
    builder.lastRank = lastRank;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields default to 0 and extra to null, so build() on an untouched builder gives uid 0
   * and every counter 0, with extra absent.
   */
  public static final class Builder extends Message.Builder<PlayerInfo, Builder> {
    public long uid;

    public int score;

    public int life;

    public int total;

    public int success;

    public int seat;

    public ExtendInfo extra;

    public int lastRank;

    public Builder() {
    }

    /**
     * Each numeric setter unboxes its argument, so passing null throws NullPointerException rather
     * than clearing the field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    public Builder life(Integer life) {
      this.life = life;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder success(Integer success) {
      this.success = success;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    public Builder extra(ExtendInfo extra) {
      this.extra = extra;
      return this;
    }

    public Builder lastRank(Integer lastRank) {
      this.lastRank = lastRank;
      return this;
    }

    @Override
    public PlayerInfo build() {
      // Boxes each primitive back into Long or Integer for the constructor, so a built message
      // always has non-null numbers.
      return new PlayerInfo(uid, score, life, total, success, seat, extra, lastRank, super.buildUnknownFields());
    }
  }
}

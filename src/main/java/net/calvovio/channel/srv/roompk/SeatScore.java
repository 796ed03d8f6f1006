/*
 * Immutable protobuf message on the Wire runtime that carries four 64-bit integers for one seat: a
 * user id, the seat, a score and a level. Instances come from the public constructors, from
 * ADAPTER decoding bytes, or from Builder.build(). newBuilder() copies an instance back into a
 * Builder so a changed copy can be built. Equality and the cached hash cover all four fields plus
 * any unknown fields kept from decoding. CREATOR moves the message across Android Parcels through
 * the same adapter.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SeatScore extends AndroidMessage<SeatScore, SeatScore.Builder> {
  public static final ProtoAdapter<SeatScore> ADAPTER = ProtoAdapter.newMessageAdapter(SeatScore.class);

  public static final Parcelable.Creator<SeatScore> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEAT = 0L;

  public static final Long DEFAULT_SEAT_SCORE = 0L;

  public static final Long DEFAULT_SEAT_LEVEL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat_score;

  /**
   * 级别
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat_level;

  public SeatScore(Long uid, Long seat, Long seat_score, Long seat_level) {
    // Locally built values get no unknown fields, so their equals and hashCode depend on the four
    // fields alone.
    this(uid, seat, seat_score, seat_level, ByteString.EMPTY);
  }

  public SeatScore(Long uid, Long seat, Long seat_score, Long seat_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.seat = seat;
    this.seat_score = seat_score;
    this.seat_level = seat_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatScore)) return false;
    SeatScore o = (SeatScore) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat)
        && Internal.equals(seat_score, o.seat_score)
        && Internal.equals(seat_level, o.seat_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited hash cache as not yet computed, so a hash that really works out to
    // 0 is recomputed on every call; the fields are final, so the answer never changes. A Long
    // hashes to (int)(v ^ (v >>> 32)), so uid 5 adds 5 after the running result is multiplied by
    // 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (seat_score != null ? seat_score.hashCode() : 0);
      result = result * 37 + (seat_level != null ? seat_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SeatScore.Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitive long, so these assignments unbox, and a null field here
    // throws NullPointerException instead of copying.
    builder.uid = uid;
    builder.seat = seat;
    builder.seat_score = seat_score;
    builder.seat_level = seat_level;
    // Carries over undecoded tags so that a rebuilt copy encodes them again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SeatScore, SeatScore.Builder> {
    /**
     * Primitive fields start at 0, so a field that is never set builds as 0L, never as null.
     */
    public long uid;

    public long seat;

    public long seat_score;

    public long seat_level;

    public Builder() {
    }

    /**
     * Takes a boxed Long but stores it unboxed, so passing null throws NullPointerException.
     */
    public SeatScore.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public SeatScore.Builder seat(Long seat) {
      this.seat = seat;
      return this;
    }

    public SeatScore.Builder seat_score(Long seat_score) {
      this.seat_score = seat_score;
      return this;
    }

    public SeatScore.Builder seat_level(Long seat_level) {
      this.seat_level = seat_level;
      return this;
    }

    @Override
    public SeatScore build() {
      // Boxes each primitive back to Long, so a built SeatScore never has null fields.
      return new SeatScore(uid, seat, seat_score, seat_level, super.buildUnknownFields());
    }
  }
}

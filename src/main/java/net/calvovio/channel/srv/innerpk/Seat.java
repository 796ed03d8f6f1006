/*
 * Holds one seat as an immutable protobuf message: a nested user record and two 64-bit values,
 * score and level, under tags 1 to 3. ADAPTER is built by reflection over the @WireField
 * annotations and the Builder, and it encodes and decodes the message. CREATOR reuses that adapter
 * so instances can be written to an Android Parcel. Values are never changed in place: newBuilder
 * copies the fields and any unknown fields, the caller sets new values, and build makes a fresh
 * instance.
 */
package net.calvovio.channel.srv.innerpk;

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

  /**
   * Declared after ADAPTER because static fields initialise in source order; moving this line
   * above it would pass a null adapter to newCreator.
   */
  public static final Parcelable.Creator<Seat> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  /**
   * user info in seat
   */
  @WireField(
      tag = 1,
      adapter = "biz.SeatUser#ADAPTER"
  )
  public final SeatUser user;

  /**
   * score of this user
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * level of this user
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  private boolean __isDefaultInstance;

  public Seat(SeatUser user, Long score, Long level) {
    this(user, score, level, ByteString.EMPTY);
  }

  public Seat(SeatUser user, Long score, Long level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.score = score;
    this.level = level;
  }

  public final boolean __isDefaultInstance() {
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
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really works out to 0 is recomputed on every call, and it gives the same value each time
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      // Each field is folded in with a factor of 37, and a null field counts as 0. With
      // unknown-field hash h, a null user and a score of 5, the value after this line is h*37*37 +
      // 5.
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // The builder field is a primitive long, so this unboxes; an instance constructed directly
    // with a null score or level makes newBuilder throw NullPointerException.
    builder.score = score;
    builder.level = level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Seat, Builder> {
    public SeatUser user;

    public long score;

    public long level;

    public Builder() {
    }

    /**
     * user info in seat
     */
    public Builder user(SeatUser user) {
      this.user = user;
      return this;
    }

    /**
     * score of this user
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * level of this user
     */
    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    @Override
    public Seat build() {
      return new Seat(user, score, level, super.buildUnknownFields());
    }
  }
}

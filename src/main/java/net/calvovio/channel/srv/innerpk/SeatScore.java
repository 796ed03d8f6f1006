/*
 * Carries one user's uid, score and level as three 64-bit protobuf fields under tags 1 to 3, in
 * the same immutable message and Builder shape as Seat, but with the user named only by uid.
 * ADAPTER encodes and decodes it, and CREATOR parcels it with that adapter. Updates go through
 * newBuilder, then the setters, then build.
 */
package net.calvovio.channel.srv.innerpk;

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

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_LEVEL = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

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

  public SeatScore(Long uid, Long score, Long level) {
    this(uid, score, level, ByteString.EMPTY);
  }

  public SeatScore(Long uid, Long score, Long level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.score = score;
    this.level = level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatScore)) return false;
    SeatScore o = (SeatScore) other;
    // Unknown fields take part in equality, so two messages with the same uid, score and level
    // differ if one was decoded with extra tags the other lacks. Internal.equals treats two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(score, o.score)
        && Internal.equals(level, o.level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.score = score;
    builder.level = level;
    // Copying unknown fields keeps the tags this class does not declare, so a message that is
    // decoded, changed through the builder and re-encoded still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SeatScore, Builder> {
    /**
     * Primitive fields start at 0, so build on a fresh builder gives uid, score and level of 0,
     * matching the DEFAULT_ constants, and never null.
     */
    public long uid;

    public long score;

    public long level;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Assigning to a long unboxes the argument, so uid(null) throws NullPointerException here
      // rather than at build time.
      this.uid = uid;
      return this;
    }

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
    public SeatScore build() {
      return new SeatScore(uid, score, level, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message holding three int32 counters, round, term and max_round, at tags
 * 1 to 3. The Builder fills them, and newBuilder copies them back for edits. ADAPTER encodes the
 * message from its annotations, and CREATOR reuses ADAPTER for Android Parcels.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NextRoundNotify extends AndroidMessage<NextRoundNotify, NextRoundNotify.Builder> {
  public static final ProtoAdapter<NextRoundNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NextRoundNotify.class);

  public static final Parcelable.Creator<NextRoundNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_TERM = 0;

  public static final Integer DEFAULT_MAX_ROUND = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_round;

  private boolean __isDefaultInstance;

  public NextRoundNotify(Integer round, Integer term, Integer max_round) {
    this(round, term, max_round, ByteString.EMPTY);
  }

  public NextRoundNotify(Integer round, Integer term, Integer max_round, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.round = round;
    this.term = term;
    this.max_round = max_round;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NextRoundNotify)) return false;
    NextRoundNotify o = (NextRoundNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(round, o.round)
        && Internal.equals(term, o.term)
        && Internal.equals(max_round, o.max_round);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With round 1, term 2, max_round 3 and unknown-field hash u, this gives ((u*37 + 1)*37 +
      // 2)*37 + 3 = 50653*u + 1446; a result of 0 is not cached and is recomputed on the next
      // call.
      result = unknownFields().hashCode();
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (max_round != null ? max_round.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning each Integer to the builder's int field unboxes it, so newBuilder() throws
    // NullPointerException if this message was constructed with a null counter.
    builder.round = round;
    builder.term = term;
    builder.max_round = max_round;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are primitive ints defaulting to 0, so build() always boxes a value; a built message
   * never has null counters, and an unset counter comes out as 0.
   */
  public static final class Builder extends Message.Builder<NextRoundNotify, Builder> {
    public int round;

    public int term;

    public int max_round;

    public Builder() {
    }

    /**
     * Passing null unboxes and throws NullPointerException, and the same holds for term and
     * max_round.
     */
    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder max_round(Integer max_round) {
      this.max_round = max_round;
      return this;
    }

    @Override
    public NextRoundNotify build() {
      return new NextRoundNotify(round, term, max_round, super.buildUnknownFields());
    }
  }
}

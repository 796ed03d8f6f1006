/*
 * Immutable protobuf message holding two int32 values, round and term, encoded by the reflective
 * Wire ADAPTER from the @WireField tags. The Builder collects them, and build() hands them, with
 * any unknown fields, to the full constructor. newBuilder copies a message back into a Builder.
 * equals and hashCode compare both values plus the unknown-field bytes, with hashCode cached in
 * the inherited hashCode field.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitDetermineNotify extends AndroidMessage<WaitDetermineNotify, WaitDetermineNotify.Builder> {
  public static final ProtoAdapter<WaitDetermineNotify> ADAPTER = ProtoAdapter.newMessageAdapter(WaitDetermineNotify.class);

  public static final Parcelable.Creator<WaitDetermineNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_TERM = 0;

  private static final long serialVersionUID = 0L;

  /**
   * INT32 is encoded as a varint, so a negative round takes ten bytes on the wire because it is
   * sign-extended to 64 bits.
   */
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

  private boolean __isDefaultInstance;

  public WaitDetermineNotify(Integer round, Integer term) {
    this(round, term, ByteString.EMPTY);
  }

  public WaitDetermineNotify(Integer round, Integer term, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.round = round;
    this.term = term;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitDetermineNotify)) return false;
    WaitDetermineNotify o = (WaitDetermineNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(round, o.round)
        && Internal.equals(term, o.term);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example with unknown hash U, round 2 and term 3: U*37+2, then (U*37+2)*37+3. If the final
    // value is 0 it is recomputed on every call, since 0 means not cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (term != null ? term.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.round = round;
    builder.term = term;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WaitDetermineNotify, Builder> {
    /**
     * Primitive fields: an unset builder yields round 0 and term 0, never null, and round(null) or
     * term(null) throws NullPointerException on unboxing.
     */
    public int round;

    public int term;

    public Builder() {
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    @Override
    public WaitDetermineNotify build() {
      // Passes on the unknown fields held by the builder, such as those copied in by newBuilder,
      // so they survive re-encoding.
      return new WaitDetermineNotify(round, term, buildUnknownFields());
    }
  }
}

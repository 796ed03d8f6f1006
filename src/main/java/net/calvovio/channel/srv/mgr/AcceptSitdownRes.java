/*
 * An immutable Wire protobuf response with a common Result (tag 1), an int32 seat (tag 10) and a
 * Boolean forbid_age (tag 11). ADAPTER serializes by tag, and CREATOR parcels through ADAPTER.
 * Builder and newBuilder move values between the mutable and immutable forms. equals and hashCode
 * take unknown fields into account.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptSitdownRes extends AndroidMessage<AcceptSitdownRes, AcceptSitdownRes.Builder> {
  public static final ProtoAdapter<AcceptSitdownRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSitdownRes.class);

  public static final Parcelable.Creator<AcceptSitdownRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  public static final Boolean DEFAULT_FORBID_AGE = false;

  /**
   * The payload tags start at 10, leaving a gap after tag 1; the decoder relies on these exact
   * numbers.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 座位
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forbid_age;

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public AcceptSitdownRes(Result result, Integer seat, Boolean forbid_age) {
    this(result, seat, forbid_age, ByteString.EMPTY);
  }

  public AcceptSitdownRes(Result result, Integer seat, Boolean forbid_age, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.seat = seat;
    this.forbid_age = forbid_age;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSitdownRes)) return false;
    AcceptSitdownRes o = (AcceptSitdownRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(seat, o.seat)
        && Internal.equals(forbid_age, o.forbid_age);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, so the field is read as this.result. For
    // example, seat 4 contributes 4 and forbid_age true contributes 1231, each folded as result *
    // 37 + value. A computed 0 is recomputed on each call because 0 marks an empty cache.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (forbid_age != null ? forbid_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.seat = seat;
    builder.forbid_age = forbid_age;
    // Keeps unknown fields so they survive rebuilding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSitdownRes, Builder> {
    public Result result;

    /**
     * seat and forbid_age are primitives, so a Builder that never sets them builds seat 0 and
     * forbid_age false rather than nulls.
     */
    public int seat;

    public boolean forbid_age;

    public Builder() {
    }

    @Override
    public AcceptSitdownRes build() {
      // Boxes seat and forbid_age, so in the built message only result can be null.
      return new AcceptSitdownRes(result, seat, forbid_age, super.buildUnknownFields());
    }

    public Builder forbid_age(Boolean forbid_age) {
      this.forbid_age = forbid_age;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 座位
     */
    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }
  }
}

/*
 * Carries a Result at tag 1, an int seat at tag 10 and a boolean forbid_age at tag 11 as an
 * immutable protobuf message, encoded by a reflective Wire adapter and parcelled through it. The
 * gap between tags is allowed on the wire; each field is written under its own number. The Builder
 * stores seat and forbid_age as primitives, so built messages hold 0 and false when unset, while
 * the constructors accept nulls.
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

public final class SitdownRes extends AndroidMessage<SitdownRes, SitdownRes.Builder> {
  public static final ProtoAdapter<SitdownRes> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownRes.class);

  public static final Parcelable.Creator<SitdownRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors; a null seat or forbid_age passed in stays
   * null.
   */
  public static final Integer DEFAULT_SEAT = 0;

  public static final Boolean DEFAULT_FORBID_AGE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10, not 2, is the number written on the wire, so changing it breaks compatibility with
   * encoded data.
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

  public SitdownRes(Result result, Integer seat, Boolean forbid_age) {
    this(result, seat, forbid_age, ByteString.EMPTY);
  }

  public SitdownRes(Result result, Integer seat, Boolean forbid_age, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.seat = seat;
    this.forbid_age = forbid_age;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.seat = seat;
    builder.forbid_age = forbid_age;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownRes)) return false;
    SitdownRes o = (SitdownRes) other;
    // Every field plus the unknown bytes must match; two nulls in the same field count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(seat, o.seat)
        && Internal.equals(forbid_age, o.forbid_age);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Worked example with unknown-field hash u, result hash r, seat 3 and forbid_age true:
    // ((u*37+r)*37+3)*37+1231, since Boolean.TRUE hashes to 1231 and FALSE to 1237.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      result = result * 37 + (forbid_age != null ? forbid_age.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SitdownRes, Builder> {
    public Result result;

    public int seat;

    /**
     * Primitive, so a Builder that never sets it produces false rather than null.
     */
    public boolean forbid_age;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    /**
     * The Boolean is unboxed on assignment, so callers must not pass null.
     */
    public Builder forbid_age(Boolean forbid_age) {
      this.forbid_age = forbid_age;
      return this;
    }

    @Override
    public SitdownRes build() {
      // Boxes seat and forbid_age back into wrapper types, so only result can be null in a built
      // message.
      return new SitdownRes(result, seat, forbid_age, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable Wire protobuf reply to a coupon-issue request: a Result under tag 1 and a
 * sequence number under tag 11. ADAPTER handles encoding, and CREATOR reuses it to make the
 * message an Android Parcelable. Copies are edited through newBuilder() and then build(), which
 * keeps unrecognized wire fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IssueCouponRes extends com.squareup.wire.AndroidMessage<IssueCouponRes, IssueCouponRes.Builder> {
  public static final com.squareup.wire.ProtoAdapter<IssueCouponRes> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(IssueCouponRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<IssueCouponRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * The Result type comes from another package, and its ADAPTER is resolved by the string name in
   * the annotation.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Sequence uses tag 11, not 2, so peers must encode it under 11 for it to be read here.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public IssueCouponRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public IssueCouponRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueCouponRes)) return false;
    IssueCouponRes o = (IssueCouponRes) other;
    // Unknown fields count toward equality, and both declared fields are compared null-aware.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the result field, so the field has to be reached as this.result
    // below. A hash of 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * sequence is a primitive long, so a Builder that never sets it builds a message with sequence
   * 0. sequence(null) throws on unboxing.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<IssueCouponRes, Builder> {
    public Result result;

    public long sequence;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    @Override
    public IssueCouponRes build() {
      // The boxed sequence and any collected unknown fields are passed to the full constructor.
      return new IssueCouponRes(result, sequence, super.buildUnknownFields());
    }
  }
}

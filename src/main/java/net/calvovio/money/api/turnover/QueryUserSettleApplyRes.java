/*
 * Holds an immutable protobuf response, handled by the Wire library, that carries a Result, a
 * sequence number and a list of MonthSettleApply entries. ADAPTER encodes and decodes it by the
 * @WireField tags, and CREATOR reuses that adapter so the message can travel through an Android
 * Parcel. The Builder gathers values, and build() passes them to the four-argument constructor
 * along with any collected unknown fields. newBuilder goes the other way, copying the fields and
 * unknown fields into a fresh Builder so a changed copy can be built.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class QueryUserSettleApplyRes extends AndroidMessage<QueryUserSettleApplyRes, QueryUserSettleApplyRes.Builder> {
  /**
   * The adapter is built reflectively from the annotations below. Tags 1, 11 and 12 fix the wire
   * format, so renumbering one stops already-encoded bytes from decoding into the same field.
   */
  public static final ProtoAdapter<QueryUserSettleApplyRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserSettleApplyRes.class);

  public static final Parcelable.Creator<QueryUserSettleApplyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this value. A message constructed directly with a null sequence
   * keeps null, while one made by the Builder gets 0 from its primitive field.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.MonthSettleApply#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MonthSettleApply> settle_applys;

  public QueryUserSettleApplyRes(Result result, Long sequence, List<MonthSettleApply> settle_applys) {
    this(result, sequence, settle_applys, ByteString.EMPTY);
  }

  public QueryUserSettleApplyRes(Result result, Long sequence, List<MonthSettleApply> settle_applys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Stores an unmodifiable copy, so later edits to the caller's list, including the Builder's
    // own list, never reach the message. This is why equals and hashCode use the list without a
    // null check.
    this.settle_applys = Internal.immutableCopyOf("settle_applys", settle_applys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryUserSettleApplyRes)) return false;
    QueryUserSettleApplyRes o = (QueryUserSettleApplyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && settle_applys.equals(o.settle_applys);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on each call. For example, with unknown-fields hash u, result
    // null, sequence 5 and an empty list (hash 1), the value is ((u*37 + 0)*37 + 5)*37 + 1,
    // wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + settle_applys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public QueryUserSettleApplyRes.Builder newBuilder() {
    QueryUserSettleApplyRes.Builder builder = new QueryUserSettleApplyRes.Builder();
    builder.result = result;
    builder.sequence = sequence;
    // Gives the Builder a mutable copy, so adding entries there leaves this message's list
    // unchanged.
    builder.settle_applys = Internal.copyOf(settle_applys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryUserSettleApplyRes, QueryUserSettleApplyRes.Builder> {
    public Result result;

    public long sequence;

    public List<MonthSettleApply> settle_applys;

    public Builder() {
      settle_applys = Internal.newMutableList();
    }

    public QueryUserSettleApplyRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public QueryUserSettleApplyRes.Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public QueryUserSettleApplyRes.Builder settle_applys(List<MonthSettleApply> settle_applys) {
      // Null elements are rejected here. The list itself is kept by reference and is copied only
      // when build() runs.
      Internal.checkElementsNotNull(settle_applys);
      this.settle_applys = settle_applys;
      return this;
    }

    @Override
    public QueryUserSettleApplyRes build() {
      return new QueryUserSettleApplyRes(result, sequence, settle_applys, super.buildUnknownFields());
    }
  }
}

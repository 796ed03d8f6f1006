/*
 * Defines a small protobuf response that pairs a Result message at tag 1 with a 64-bit sequence at
 * tag 11, encoded by the Wire ADAPTER and passed between Android components through CREATOR. The
 * nested Builder and newBuilder() convert between message and builder, and equals and the cached
 * hashCode cover both fields plus the unknown-field bytes.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportBudgetRes extends AndroidMessage<ReportBudgetRes, ReportBudgetRes.Builder> {
  public static final ProtoAdapter<ReportBudgetRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportBudgetRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<ReportBudgetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The wire tag is 11, so a peer must send sequence under field number 11; data under tags 2 to
   * 10 goes into unknownFields and fills no field here.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  public ReportBudgetRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public ReportBudgetRes(Result result, Long sequence, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportBudgetRes)) return false;
    ReportBudgetRes o = (ReportBudgetRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With unknown-field hash u, a null result and a sequence of 7L, the cached value is (u*37 +
      // 0)*37 + 7, that is u*1369 + 7.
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
    // The null check keeps the unboxing into the builder's primitive long from failing; a message
    // with a null sequence yields a builder holding 0L.
    if (sequence != null) builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportBudgetRes, Builder> {
    public Result result;

    /**
     * Because this field is primitive, build() always passes a non-null sequence.
     */
    public long sequence;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * sequence(null) sets DEFAULT_SEQUENCE. An unset sequence is built as 0L.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    @Override
    public ReportBudgetRes build() {
      return new ReportBudgetRes(result, sequence, super.buildUnknownFields());
    }
  }
}

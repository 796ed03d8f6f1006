/*
 * Defines an immutable Wire protobuf message holding a common.Result (tag 1) and a sequence number
 * (tag 2). ADAPTER encodes and decodes it from the annotations, and CREATOR parcels it through
 * that adapter. To change a value, call newBuilder(), then edit the Builder and call build().
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportSeatStatusRes extends AndroidMessage<ReportSeatStatusRes, ReportSeatStatusRes.Builder> {
  public static final ProtoAdapter<ReportSeatStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportSeatStatusRes.class);

  public static final Parcelable.Creator<ReportSeatStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() in place of a null sequence.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 序列号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  private boolean __isDefaultInstance;

  public ReportSeatStatusRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public ReportSeatStatusRes(Result result, Long sequence, ByteString unknownFields) {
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
    if (!(other instanceof ReportSeatStatusRes)) return false;
    ReportSeatStatusRes o = (ReportSeatStatusRes) other;
    // Equal only when the unknown bytes, result and sequence all match; two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; this.result is
    // written out because the local variable result hides the field.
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
    // Puts 0 in place of a null sequence, because unboxing null into the Builder's long field
    // would throw NullPointerException.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

	public static final class Builder extends Message.Builder<ReportSeatStatusRes, Builder> {
    public Result result;

    /**
     * Primitive, so a built message always has a non-null sequence, 0 if never set; passing null
     * to sequence(Long) throws NullPointerException.
     */
    public long sequence;

		/**
     * 结果
     */
		public Builder result(Result result) {
      this.result = result;
      return this;
    }

		/**
     * 序列号
     */
		public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

		@Override
    public ReportSeatStatusRes build() {
      // result may still be null; unknown fields collected by the Builder are attached.
      return new ReportSeatStatusRes(result, sequence, super.buildUnknownFields());
    }
  }
}

/*
 * Response message carrying a common Result and an int64 sequence. Builder keeps result as a
 * reference and sequence as a primitive long, so a built response always has a sequence, which is
 * 0 when never set, while result is null unless set. The unknown wire bytes travel through the
 * constructors, equals, hashCode and newBuilder.
 */
package net.calvovio.money.api.orderbox;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FinishOrderRes extends AndroidMessage<FinishOrderRes, FinishOrderRes.Builder> {

  /**
   * Tag 1 is decoded with Result's own adapter and tag 2 as int64, following the annotations
   * below.
   */
  public static final ProtoAdapter<FinishOrderRes> ADAPTER = ProtoAdapter.newMessageAdapter(FinishOrderRes.class);

  public static final Parcelable.Creator<FinishOrderRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  private boolean __isDefaultInstance;

  /**
   * result	common.Result	执行结果码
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

  public FinishOrderRes(Result result, Long sequence) {
    this(result, sequence, ByteString.EMPTY);
  }

  public FinishOrderRes(Result result, Long sequence, ByteString unknownFields) {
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
    if (!(other instanceof FinishOrderRes)) return false;
    FinishOrderRes o = (FinishOrderRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence);
  }

  @Override
  public int hashCode() {
    // The local int result shadows the field, hence this.result below. A cached 0 means not yet
    // computed, so a real hash of 0 is recomputed on each call.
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
    // sequence is unboxed into a long here, so it must be non-null.
    builder.sequence = sequence;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FinishOrderRes, Builder> {
    public Result result;

    public long sequence;

    @Override
    public FinishOrderRes build() {
      // Long.valueOf boxes the primitive, so an unset sequence becomes 0L rather than null.
      return new FinishOrderRes(result, Long.valueOf(sequence), super.buildUnknownFields());
    }

    /**
     * result	common.Result	执行结果码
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
  }
}

/*
 * Defines an immutable Wire protobuf message holding an optional Result at tag 1 and an int32
 * total at tag 11, plus any unknown fields. The message accepts a null total, but its Builder
 * keeps total as a primitive int. As a result, a message made by build() always carries a non-null
 * total, which is 0 when total was never set. ADAPTER and CREATOR cover wire encoding and Android
 * Parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetReportRecordRes extends AndroidMessage<GetReportRecordRes, GetReportRecordRes.Builder> {
  public static final ProtoAdapter<GetReportRecordRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetReportRecordRes.class);

  public static final Parcelable.Creator<GetReportRecordRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * DEFAULT_TOTAL is 0, which is also what the Builder's primitive total holds before total() is
   * called.
   */
  public static final Integer DEFAULT_TOTAL = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  private boolean __isDefaultInstance;

  public GetReportRecordRes(Result result, Integer total) {
    this(result, total, ByteString.EMPTY);
  }

  public GetReportRecordRes(Result result, Integer total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReportRecordRes)) return false;
    GetReportRecordRes o = (GetReportRecordRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This assignment unboxes total, so calling newBuilder() on a message constructed with a null
    // total throws NullPointerException.
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReportRecordRes, Builder> {
    public Result result;

    /**
     * Because total is a primitive, it cannot hold null, and it starts at 0.
     */
    public int total;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder total(Integer total) {
      // A null argument throws NullPointerException here when it is unboxed.
      this.total = total;
      return this;
    }

    @Override
    public GetReportRecordRes build() {
      // For example, new Builder().build() gives result null and total 0; after total(5), the
      // message's total is 5.
      return new GetReportRecordRes(result, Integer.valueOf(total), super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable Wire response message that holds one common.Result under tag 1. ADAPTER
 * handles protobuf encoding and CREATOR handles Android parcels. Builder collects the result, and
 * build() passes it with buffered unknown fields to the two-argument constructor, while
 * newBuilder() loads an existing message back into a Builder. The result may be null, and equals
 * and hashCode treat null as a value of its own.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportSharedRecordRes extends AndroidMessage<ReportSharedRecordRes, ReportSharedRecordRes.Builder> {
  public static final ProtoAdapter<ReportSharedRecordRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportSharedRecordRes.class);
  public static final Parcelable.Creator<ReportSharedRecordRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportSharedRecordRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportSharedRecordRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportSharedRecordRes)) return false;
    ReportSharedRecordRes o = (ReportSharedRecordRes) other;
    // Unknown fields count here, so responses with equal results but different unparsed tags
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required here because the local int named result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportSharedRecordRes, Builder> {
    /**
     * An object field, so leaving it unset builds a response whose result is null.
     */
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportSharedRecordRes build() {
      return new ReportSharedRecordRes(result, super.buildUnknownFields());
    }
  }
}

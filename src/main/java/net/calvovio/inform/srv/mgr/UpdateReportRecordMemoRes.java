/*
 * Immutable Wire protobuf reply to a memo update carrying a shared Result under tag 1; ADAPTER
 * encodes it from the annotation, and CREATOR parcels it through that adapter. Construction goes
 * through the constructors or the nested Builder, and newBuilder() copies result and unknown
 * fields into a fresh Builder for building a changed copy.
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

public final class UpdateReportRecordMemoRes extends AndroidMessage<UpdateReportRecordMemoRes, UpdateReportRecordMemoRes.Builder> {
  /**
   * Tag 1 and the Result adapter fix the encoded form; changing either breaks decoding of existing
   * replies.
   */
  public static final ProtoAdapter<UpdateReportRecordMemoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateReportRecordMemoRes.class);

  public static final Parcelable.Creator<UpdateReportRecordMemoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateReportRecordMemoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateReportRecordMemoRes(Result result, ByteString unknownFields) {
    // The base class keeps the unknown bytes so they are re-encoded with the message and take part
    // in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateReportRecordMemoRes)) return false;
    UpdateReportRecordMemoRes o = (UpdateReportRecordMemoRes) other;
    // Under Internal.equals, a null result equals only another null result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field; 0 in the inherited cache means "compute", so a hash that
    // is truly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<UpdateReportRecordMemoRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateReportRecordMemoRes build() {
      return new UpdateReportRecordMemoRes(result, super.buildUnknownFields());
    }
  }
}

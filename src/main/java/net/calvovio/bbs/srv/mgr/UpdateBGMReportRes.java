/*
 * Wire protobuf message whose only declared field is a common.Result at tag 1. The constructors
 * fix the field and any unknown bytes. newBuilder and Builder.build copy between the immutable
 * message and a mutable Builder. ADAPTER handles protobuf bytes, and CREATOR handles Android
 * parcels through that same adapter.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateBGMReportRes extends AndroidMessage<UpdateBGMReportRes, UpdateBGMReportRes.Builder> {
  /**
   * Built by reflection over the annotated fields of this class. CREATOR below depends on it, so
   * the two must keep this declaration order.
   */
  public static final ProtoAdapter<UpdateBGMReportRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateBGMReportRes.class);

  public static final Parcelable.Creator<UpdateBGMReportRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateBGMReportRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded data for tags not declared here. The one-argument constructor
   * passes ByteString.EMPTY.
   */
  public UpdateBGMReportRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateBGMReportRes)) return false;
    UpdateBGMReportRes o = (UpdateBGMReportRes) other;
    // Unknown bytes must match as well as result. Two null results compare equal through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local int shadows the result field. The computed value is cached in the inherited
    // hashCode field, and an outcome of 0 is recomputed on every call because 0 also means not yet
    // computed.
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

  public static final class Builder extends Message.Builder<UpdateBGMReportRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateBGMReportRes build() {
      // result may still be null if the setter was never called.
      return new UpdateBGMReportRes(result, super.buildUnknownFields());
    }
  }
}

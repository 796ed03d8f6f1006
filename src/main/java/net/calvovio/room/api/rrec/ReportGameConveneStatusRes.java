/*
 * Immutable Wire protobuf message whose only field is a common.Result at tag 1, encoded with
 * Result's own adapter. Builder and newBuilder() move that field and any unknown fields in both
 * directions, and CREATOR reuses ADAPTER for Android Parcel transfer.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportGameConveneStatusRes extends AndroidMessage<ReportGameConveneStatusRes, ReportGameConveneStatusRes.Builder> {
  public static final ProtoAdapter<ReportGameConveneStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportGameConveneStatusRes.class);

  public static final Parcelable.Creator<ReportGameConveneStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The adapter string points at Result's ADAPTER, so the nested message is written as a
   * length-delimited submessage under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportGameConveneStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportGameConveneStatusRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportGameConveneStatusRes)) return false;
    ReportGameConveneStatusRes o = (ReportGameConveneStatusRes) other;
    // Both the unknown fields and result must match; a null result equals only another null
    // result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field; the hash is
      // the unknown-fields hash times 37 plus the field's hash, or plus 0 when result is null.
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

  public static final class Builder extends Message.Builder<ReportGameConveneStatusRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportGameConveneStatusRes build() {
      return new ReportGameConveneStatusRes(result, super.buildUnknownFields());
    }
  }
}

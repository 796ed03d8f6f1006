/*
 * Protocol-buffer response message holding one common.Result at tag 1. It is encoded through
 * Wire's ADAPTER and parcelled through CREATOR. Builder and newBuilder() convert to and from a
 * mutable form, and equals and hashCode combine the result with the unknown-field bytes.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ResultReportRes extends AndroidMessage<ResultReportRes, ResultReportRes.Builder> {
  public static final ProtoAdapter<ResultReportRes> ADAPTER = ProtoAdapter.newMessageAdapter(ResultReportRes.class);

  public static final Parcelable.Creator<ResultReportRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ResultReportRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ResultReportRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The result is stored as given and may be null; no default replaces it.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResultReportRes)) return false;
    ResultReportRes o = (ResultReportRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed. The local
    // int result shadows the field, which is why this.result is used.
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
    // The builder gets the same Result reference along with the unknown fields, so build() without
    // changes yields an equal message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResultReportRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ResultReportRes build() {
      // The result may be null at this point, since build() does no check before constructing.
      return new ResultReportRes(result, super.buildUnknownFields());
    }
  }
}

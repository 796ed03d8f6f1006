/*
 * Immutable Wire protobuf message holding a single common Result at tag 1. ADAPTER encodes and
 * decodes it from the @WireField annotation, and CREATOR uses that adapter to pass it across
 * Android parcels. Builder takes a result and build() creates the fixed instance, together with
 * unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportCallbackRes extends AndroidMessage<ReportCallbackRes, ReportCallbackRes.Builder> {
  public static final ProtoAdapter<ReportCallbackRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportCallbackRes.class);

  public static final Parcelable.Creator<ReportCallbackRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReportCallbackRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportCallbackRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportCallbackRes)) return false;
    ReportCallbackRes o = (ReportCallbackRes) other;
    // Equal only when both the result and the unknown bytes match, so extra tags read from the
    // wire make two messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning not computed, so a true
    // hash of 0 is recomputed on each call.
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
    // The same Result object is reused rather than copied, and the unknown fields come along so a
    // rebuilt message keeps them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportCallbackRes, Builder> {
    public Result result;

    @Override
    public ReportCallbackRes build() {
      return new ReportCallbackRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

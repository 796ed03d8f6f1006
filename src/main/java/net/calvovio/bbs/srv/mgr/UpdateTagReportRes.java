/*
 * Wire protobuf message carrying one common.Result field at tag 1. A message is created by a
 * constructor, by ADAPTER when decoding bytes, or by Builder.build. newBuilder copies the field
 * and the unknown bytes back into a fresh Builder for changes. CREATOR parcels the message by
 * encoding it with ADAPTER.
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

public final class UpdateTagReportRes extends AndroidMessage<UpdateTagReportRes, UpdateTagReportRes.Builder> {
  public static final ProtoAdapter<UpdateTagReportRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTagReportRes.class);

  public static final Parcelable.Creator<UpdateTagReportRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateTagReportRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown bytes are handed to the superclass, which keeps them for equals, hashCode and
   * re-encoding.
   */
  public UpdateTagReportRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTagReportRes)) return false;
    UpdateTagReportRes o = (UpdateTagReportRes) other;
    // Equality requires identical unknown bytes as well as an equal result, and treats two null
    // results as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local name shadows the result field, hence this.result. The value is cached in the
    // inherited hashCode field, so a hash that happens to be 0 is computed again on each call.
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

  public static final class Builder extends Message.Builder<UpdateTagReportRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateTagReportRes build() {
      // If the result setter was never called, the message is built with a null result.
      return new UpdateTagReportRes(result, super.buildUnknownFields());
    }
  }
}

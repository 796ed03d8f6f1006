/*
 * Immutable Wire protobuf message holding one common Result at tag 1. ADAPTER encodes and decodes
 * it by reflecting on the @WireField annotation, and CREATOR relies on that adapter to write it
 * into and read it from Android parcels. Builder sets result, and build() assembles the instance
 * with any unknown fields kept from decoding.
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

public final class ReportBlockChannelRes extends AndroidMessage<ReportBlockChannelRes, ReportBlockChannelRes.Builder> {
  /**
   * Generated from this class's annotations, so the tag number here must match what peers use for
   * the field.
   */
  public static final ProtoAdapter<ReportBlockChannelRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportBlockChannelRes.class);

  public static final Parcelable.Creator<ReportBlockChannelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReportBlockChannelRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportBlockChannelRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportBlockChannelRes)) return false;
    ReportBlockChannelRes o = (ReportBlockChannelRes) other;
    // Unknown fields take part in equality, so a message decoded with extra tags differs from one
    // built without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Because 0 marks an empty cache, a hash that computes to exactly 0 is recomputed each time
    // rather than stored.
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
    // Shares the result reference and carries over the unknown bytes so that rebuilding keeps
    // every field read from the wire.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportBlockChannelRes, Builder> {
    public Result result;

    @Override
    public ReportBlockChannelRes build() {
      return new ReportBlockChannelRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

/*
 * Immutable Wire protobuf message with one common Result field at tag 1, encoded and decoded by
 * ADAPTER from the @WireField annotations. CREATOR writes and reads it through Android parcels via
 * that adapter. Builder sets the result, and build() then produces the instance with whatever
 * unknown fields were gathered.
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

public final class ReportARGiftRes extends AndroidMessage<ReportARGiftRes, ReportARGiftRes.Builder> {
  public static final ProtoAdapter<ReportARGiftRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportARGiftRes.class);

  public static final Parcelable.Creator<ReportARGiftRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReportARGiftRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportARGiftRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportARGiftRes)) return false;
    ReportARGiftRes o = (ReportARGiftRes) other;
    // Equality also requires identical unknown fields, not only an equal result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed yet, so a hash that truly equals 0 is recomputed on each call
    // instead of being remembered.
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
    // The result reference is shared with the builder, not copied, and the unknown bytes are
    // carried across so nothing read from the wire is lost on rebuild.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportARGiftRes, Builder> {
    public Result result;

    @Override
    public ReportARGiftRes build() {
      return new ReportARGiftRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

/*
 * Protocol-buffer response message whose only field is a common.Result at tag 1. Wire's ADAPTER
 * encodes and decodes it, and CREATOR parcels it through that adapter. Builder collects the result
 * and any unknown fields for build(), and newBuilder() refills a builder from an existing message.
 * equals and hashCode compare the result together with the unknown-field bytes.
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

public final class ReportGameInnerStatusRes extends AndroidMessage<ReportGameInnerStatusRes, ReportGameInnerStatusRes.Builder> {
  public static final ProtoAdapter<ReportGameInnerStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportGameInnerStatusRes.class);

  public static final Parcelable.Creator<ReportGameInnerStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportGameInnerStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportGameInnerStatusRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No default is applied, so a message made without a result holds null, and equals and
    // hashCode treat that null as a value of its own.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportGameInnerStatusRes)) return false;
    ReportGameInnerStatusRes o = (ReportGameInnerStatusRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local int named result shadows the field, which is why the field is read as this.result.
    // A cached 0 means not yet computed, so a real hash of 0 is recomputed each time.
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
    // The builder receives the same Result reference, not a copy of it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportGameInnerStatusRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportGameInnerStatusRes build() {
      // Unknown fields gathered by the builder, for example from newBuilder(), are passed on so
      // they survive into the new message.
      return new ReportGameInnerStatusRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Defines a Wire protobuf response message that wraps a single common Result under tag 1. It is
 * built through its Builder, and newBuilder copies it back into one. The Result can be null, and
 * equals and hashCode treat a null Result as a value of its own.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportUserMinimizeRes extends AndroidMessage<ReportUserMinimizeRes, ReportUserMinimizeRes.Builder> {
  public static final ProtoAdapter<ReportUserMinimizeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserMinimizeRes.class);

  public static final Parcelable.Creator<ReportUserMinimizeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ReportUserMinimizeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportUserMinimizeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUserMinimizeRes)) return false;
    ReportUserMinimizeRes o = (ReportUserMinimizeRes) other;
    // Equality needs both the same unknown-field bytes and an equal Result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local name result shadows the field, so the field is reached as this.result. A cached
    // hash of 0 is treated as not yet computed.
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
    // The unknown fields are copied, so a rebuilt message still carries any tags it did not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUserMinimizeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportUserMinimizeRes build() {
      // buildUnknownFields gathers the unknown fields added to this builder, so a message rebuilt
      // from newBuilder keeps them.
      return new ReportUserMinimizeRes(result, super.buildUnknownFields());
    }
  }
}

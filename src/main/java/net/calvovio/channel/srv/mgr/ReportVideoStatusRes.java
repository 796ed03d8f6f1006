/*
 * A response message with one Result on protobuf field 1, together with any unknown fields
 * preserved from decoding. The message is immutable: ADAPTER reads and writes it, and CREATOR
 * moves it through an Android Parcel using ADAPTER. newBuilder hands back a Builder preloaded with
 * the current result and unknown fields, so a changed copy can be built.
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

public final class ReportVideoStatusRes extends AndroidMessage<ReportVideoStatusRes, ReportVideoStatusRes.Builder> {
  public static final ProtoAdapter<ReportVideoStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportVideoStatusRes.class);

  public static final Parcelable.Creator<ReportVideoStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportVideoStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportVideoStatusRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportVideoStatusRes)) return false;
    ReportVideoStatusRes o = (ReportVideoStatusRes) other;
    // Equal only when both the unknown-field bytes and the Result match. An instance of any other
    // message type with the same Result is never equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Zero in the cached field means the hash has not been computed yet, so a message whose hash
    // really works out to zero recomputes it on every call.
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

  public static final class Builder extends Message.Builder<ReportVideoStatusRes, Builder> {
    public Result result;

    @Override
    public ReportVideoStatusRes build() {
      return new ReportVideoStatusRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

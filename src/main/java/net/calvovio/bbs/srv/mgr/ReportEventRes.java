/*
 * Immutable Wire protobuf message holding a single common Result at field 1. ADAPTER encodes it
 * from the @WireField annotation and CREATOR lets it cross Android Parcels with that adapter. A
 * Builder produced by newBuilder holds the same result and unknown fields, so building it
 * unchanged gives a message equal to the original.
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

public final class ReportEventRes
    extends AndroidMessage<ReportEventRes, ReportEventRes.Builder> {
  public static final ProtoAdapter<ReportEventRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportEventRes.class);

  public static final Parcelable.Creator<ReportEventRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "common.Result#ADAPTER")
  public final Result result;

  public ReportEventRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields is kept with the message so that encoded fields without a member here are not
   * lost on re-encoding.
   */
  public ReportEventRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportEventRes)) return false;
    ReportEventRes o = (ReportEventRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached, with 0 meaning not yet computed: the unknown-field hash times 37
    // plus the result's hash, or plus 0 when result is null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ReportEventRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * Stores the reference as given, so null is accepted and ends up as a null result on the built
     * message.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportEventRes build() {
      return new ReportEventRes(result, super.buildUnknownFields());
    }
  }
}

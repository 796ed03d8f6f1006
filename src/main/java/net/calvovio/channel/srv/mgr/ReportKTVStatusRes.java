/*
 * A response message that carries a single Result as protobuf field 1, plus any unknown fields
 * kept from decoding. Instances are immutable. ADAPTER encodes and decodes them, and CREATOR lets
 * Android pass them through a Parcel by way of that adapter. To change one, newBuilder copies its
 * state into a mutable Builder, and build makes a new message.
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

public final class ReportKTVStatusRes extends AndroidMessage<ReportKTVStatusRes, ReportKTVStatusRes.Builder> {
  public static final ProtoAdapter<ReportKTVStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportKTVStatusRes.class);

  public static final Parcelable.Creator<ReportKTVStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportKTVStatusRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportKTVStatusRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportKTVStatusRes)) return false;
    ReportKTVStatusRes o = (ReportKTVStatusRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means it has not been computed
   * yet. It starts from the unknown fields' hash, multiplies by 37 and adds the result's hash, or
   * 0 when result is null.
   */
  @Override
  public int hashCode() {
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

  public static final class Builder extends Message.Builder<ReportKTVStatusRes, Builder> {
    public Result result;

    @Override
    public ReportKTVStatusRes build() {
      return new ReportKTVStatusRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

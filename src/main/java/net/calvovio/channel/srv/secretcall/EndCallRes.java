/*
 * Wraps one Result message under tag 1 as an immutable protobuf message, encoded through ADAPTER
 * and parcelled through CREATOR. newBuilder hands result and the unknown fields to a Builder, and
 * build makes a new instance from them. equals and hashCode both cover result and the unknown
 * fields.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class EndCallRes extends AndroidMessage<EndCallRes, EndCallRes.Builder> {
  public static final ProtoAdapter<EndCallRes> ADAPTER = ProtoAdapter.newMessageAdapter(EndCallRes.class);

  public static final Parcelable.Creator<EndCallRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public EndCallRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes from decoding are kept here, so they are written out again on encode and
   * take part in equals.
   */
  public EndCallRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EndCallRes)) return false;
    EndCallRes o = (EndCallRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A local result shadows the field, hence this.result below; the inherited hashCode cache uses
    // 0 to mean not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For an unknown-fields hash u, this gives u·37 plus the Result hash, or u·37 when result is
      // null.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result reference, not a copy.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EndCallRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public EndCallRes build() {
      return new EndCallRes(result, super.buildUnknownFields());
    }
  }
}

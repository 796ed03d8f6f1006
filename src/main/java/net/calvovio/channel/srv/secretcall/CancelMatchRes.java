/*
 * Wraps one Result message under tag 1 as an immutable protobuf message, encoded by ADAPTER and
 * parcelled through CREATOR. Changing it means calling newBuilder, which carries over result and
 * the unknown fields, then calling build on the Builder. equals and hashCode both combine result
 * with the unknown fields.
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

public final class CancelMatchRes extends AndroidMessage<CancelMatchRes, CancelMatchRes.Builder> {
  public static final ProtoAdapter<CancelMatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchRes.class);

  public static final Parcelable.Creator<CancelMatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CancelMatchRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown fields keep bytes this class could not decode, so they are re-emitted on encode
   * and compared in equals.
   */
  public CancelMatchRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof CancelMatchRes)) return false;
    CancelMatchRes o = (CancelMatchRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result; a cached
    // hashCode of 0 means the value is computed again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // This is the unknown-fields hash times 37 plus the Result hash, and a null result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This shares the Result reference with the builder rather than copying it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CancelMatchRes build() {
      return new CancelMatchRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message that carries a single optional Result at tag 1. A Builder
 * constructs it, and newBuilder copies the Result reference and unknown fields into a fresh
 * Builder so a rebuilt copy equals the original.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class QueueResortRes extends AndroidMessage<QueueResortRes, QueueResortRes.Builder> {
  public static final ProtoAdapter<QueueResortRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueueResortRes.class);

  public static final Parcelable.Creator<QueueResortRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public QueueResortRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public QueueResortRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof QueueResortRes)) return false;
    QueueResortRes o = (QueueResortRes) other;
    // Unknown fields take part, so equal results alone do not make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited cache field holds the hash, with 0 meaning not yet computed. For unknown-field
    // hash h and result hash r the value is h*37 + r, and a null result contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueueResortRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public QueueResortRes build() {
      return new QueueResortRes(result, super.buildUnknownFields());
    }
  }
}

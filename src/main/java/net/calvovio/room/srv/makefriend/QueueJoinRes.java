/*
 * Defines a Wire protobuf response carrying only a Result at tag 1, plus unknown fields. The
 * adapter is derived from the annotation, and CREATOR uses it for Parcels. Builder collects the
 * result, and build() produces the immutable message.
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

public final class QueueJoinRes extends AndroidMessage<QueueJoinRes, QueueJoinRes.Builder> {
  /**
   * Must precede CREATOR, which reads it while the class initialises.
   */
  public static final ProtoAdapter<QueueJoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueueJoinRes.class);

  public static final Parcelable.Creator<QueueJoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public QueueJoinRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public QueueJoinRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueJoinRes)) return false;
    QueueJoinRes o = (QueueJoinRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, so the Result is read as this.result. The hash is cached
    // in the inherited hashCode field with 0 as unset; an unknown-field hash of 1 and a Result
    // hash of 6 give 1*37+6 = 43.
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

  public static final class Builder extends Message.Builder<QueueJoinRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public QueueJoinRes build() {
      // A null result stays null in the built message; no default is applied.
      return new QueueJoinRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Immutable Wire protobuf message with one optional Result at field tag 1, plus a mutable Builder
 * for building and copying it. Encoding, decoding and Android parceling all go through ADAPTER.
 * newBuilder followed by build keeps both the field and any unknown fields, so the copy equals its
 * source.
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

public final class QueueMemberDelRes extends AndroidMessage<QueueMemberDelRes, QueueMemberDelRes.Builder> {
  public static final ProtoAdapter<QueueMemberDelRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueueMemberDelRes.class);

  /**
   * Parcels an instance by writing its protobuf encoding through ADAPTER, not field by field.
   */
  public static final Parcelable.Creator<QueueMemberDelRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public QueueMemberDelRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public QueueMemberDelRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof QueueMemberDelRes)) return false;
    QueueMemberDelRes o = (QueueMemberDelRes) other;
    // Unknown fields count, so two messages with the same result but different unrecognised bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call. With unknown-field hash h and result hash r, the
    // value is h*37 + r.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<QueueMemberDelRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public QueueMemberDelRes build() {
      return new QueueMemberDelRes(result, super.buildUnknownFields());
    }
  }
}

/*
 * Defines an immutable protobuf message holding one common.Result under tag 1, with a Builder to
 * create or edit it. ADAPTER encodes and decodes it, and CREATOR uses that encoding to parcel it.
 * The result field may be null, and the unknown fields from decoding take part in equals, hashCode
 * and newBuilder.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DeleteVideoRes extends AndroidMessage<DeleteVideoRes, DeleteVideoRes.Builder> {
  public static final ProtoAdapter<DeleteVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteVideoRes.class);

  public static final Parcelable.Creator<DeleteVideoRes> CREATOR = AndroidMessage.<DeleteVideoRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DeleteVideoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DeleteVideoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteVideoRes)) return false;
    DeleteVideoRes o = (DeleteVideoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The this prefix is needed because the local result shadows the field; without it the
      // running total would be hashed instead of the Result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeleteVideoRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unknown fields go into the builder so that build() re-emits them alongside the result.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteVideoRes, DeleteVideoRes.Builder> {
    public Result result;

    public Builder() {
    }

    public DeleteVideoRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DeleteVideoRes build() {
      return new DeleteVideoRes(result, super.buildUnknownFields());
    }
  }
}

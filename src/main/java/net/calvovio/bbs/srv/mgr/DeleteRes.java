/*
 * Response message wrapping a single common Result, encoded with Result's own adapter. The message
 * is immutable, and it is rebuilt through newBuilder() and build() with unknown tags carried
 * along.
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

public final class DeleteRes extends AndroidMessage<DeleteRes, DeleteRes.Builder> {
  public static final ProtoAdapter<DeleteRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteRes.class);

  public static final Parcelable.Creator<DeleteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DeleteRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DeleteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteRes)) return false;
    DeleteRes o = (DeleteRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local is named result1 so that result can still refer to the message field. Example:
    // with an unknown-fields hash U and a Result whose hash is R, the value is U*37+R, cached in
    // the inherited field unless it comes out as 0.
    int result1 = hashCode;
    if (result1 == 0) {
      result1 = unknownFields().hashCode();
      result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
      hashCode = result1;
    }
    return result1;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is copied, so the builder and the message share the same Result object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DeleteRes build() {
      // Unknown tags gathered by addUnknownFields are passed on here.
      return new DeleteRes(result, super.buildUnknownFields());
    }
  }
}

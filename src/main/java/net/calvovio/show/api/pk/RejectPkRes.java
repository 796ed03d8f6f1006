/*
 * Holds a one-field protobuf message wrapping a common.Result, serialized by the reflective Wire
 * adapter and parcelled through CREATOR. Copies go through newBuilder, result and build.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RejectPkRes extends AndroidMessage<RejectPkRes, RejectPkRes.Builder> {
  public static final ProtoAdapter<RejectPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(RejectPkRes.class);

  public static final Parcelable.Creator<RejectPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded as a nested message through Result.ADAPTER and null when the tag is absent.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public RejectPkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public RejectPkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RejectPkRes)) return false;
    RejectPkRes o = (RejectPkRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, so this.result is needed to reach the message field;
      // writing result alone would fold the running hash into itself.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied by reference with no default, so a null result survives a rebuild.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RejectPkRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public RejectPkRes build() {
      return new RejectPkRes(result, super.buildUnknownFields());
    }
  }
}

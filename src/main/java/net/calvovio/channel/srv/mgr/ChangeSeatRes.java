/*
 * Wraps the common Result of a seat change in a one-field Wire message that ADAPTER encodes and
 * CREATOR turns into a Parcelable. The Builder creates replies, and newBuilder reopens one for
 * editing with its unknown fields preserved.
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

public final class ChangeSeatRes extends AndroidMessage<ChangeSeatRes, ChangeSeatRes.Builder> {
  public static final ProtoAdapter<ChangeSeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeSeatRes.class);

  public static final Parcelable.Creator<ChangeSeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ChangeSeatRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Passing the unknown fields to the superclass keeps them, so re-encoding a decoded reply writes
   * them back.
   */
  public ChangeSeatRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeSeatRes)) return false;
    ChangeSeatRes o = (ChangeSeatRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field; the hash is u*37 plus the field's hash, or plus 0 when
    // the result is null.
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
    // Copies the reference only, so the Builder and the message point to the same Result object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeSeatRes, Builder> {
    public Result result;

    @Override
    public ChangeSeatRes build() {
      return new ChangeSeatRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

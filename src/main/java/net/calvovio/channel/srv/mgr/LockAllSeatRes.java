/*
 * Response to a lock-all-seats request. Its only content is a common.Result at tag 1, which
 * ADAPTER encodes through Result's own adapter. It follows the same pattern as the request: an
 * immutable message, a Builder whose build() passes the stored unknown fields along, and
 * newBuilder() to go back from a message to a builder.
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

public final class LockAllSeatRes extends AndroidMessage<LockAllSeatRes, LockAllSeatRes.Builder> {
  public static final ProtoAdapter<LockAllSeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(LockAllSeatRes.class);

  public static final Parcelable.Creator<LockAllSeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public LockAllSeatRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public LockAllSeatRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LockAllSeatRes)) return false;
    LockAllSeatRes o = (LockAllSeatRes) other;
    // Checks unknown fields first, then compares result with a null-safe check, so two responses
    // that both lack a result are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local is named result_ so it does not hide the result field, which is hashed below. The
    // value is cached in the inherited hashCode field.
    int result_ = hashCode;
    if (result_ == 0) {
      result_ = unknownFields().hashCode();
      result_ = result_ * 37 + (result != null ? result.hashCode() : 0);
      hashCode = result_;
    }
    return result_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The same Result reference is shared with the builder, and it is not copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LockAllSeatRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public LockAllSeatRes build() {
      // If result was never set, it is passed as null.
      return new LockAllSeatRes(result, super.buildUnknownFields());
    }
  }
}

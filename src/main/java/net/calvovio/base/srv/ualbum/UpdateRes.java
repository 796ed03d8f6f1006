/*
 * Wraps a single common Result as the reply to an album update, encoded with Wire and parcelable
 * on Android. Construction, equality, hashing and the builder round trip follow the same pattern
 * as the other messages. Unknown fields are kept alongside the result and count toward equals and
 * hashCode.
 */
package net.calvovio.base.srv.ualbum;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateRes extends AndroidMessage<UpdateRes, UpdateRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UpdateRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateRes.class);

  public static final Parcelable.Creator<UpdateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public UpdateRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The result may be null. equals and hashCode treat a null result as a value of its own, so two
   * messages with null results and equal unknown fields are equal.
   */
  public UpdateRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateRes)) return false;
    UpdateRes o = (UpdateRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means the hash is not yet computed. With a null result, the hash is the
    // unknown fields' hash times 37.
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
    // The Result reference is shared between the message and the builder, not copied.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateRes, Builder> {
    public Result result;

    @Override
    public UpdateRes build() {
      // buildUnknownFields gathers the fields added through addUnknownFields, such as those that
      // newBuilder carried over.
      return new UpdateRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

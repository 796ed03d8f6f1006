/*
 * Wraps one common Result, named result, in tag 1 of an immutable Wire protobuf response that is
 * also Android Parcelable. newBuilder() seeds a builder with the current result and unknown
 * fields, and build() creates a new message from them. result may stay null, and both equals and
 * hashCode accept that.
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

public final class SetAutomaticOnMicRes extends AndroidMessage<SetAutomaticOnMicRes, SetAutomaticOnMicRes.Builder> {
  public static final ProtoAdapter<SetAutomaticOnMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetAutomaticOnMicRes.class);

  public static final Parcelable.Creator<SetAutomaticOnMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetAutomaticOnMicRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetAutomaticOnMicRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The value is stored as given, with no copy and no null check.
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAutomaticOnMicRes)) return false;
    SetAutomaticOnMicRes o = (SetAutomaticOnMicRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, so the field is reached through
    // this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. For unknown-field hash u and result hash r, the cached value is u *
      // 37 + r.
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

  public static final class Builder extends Message.Builder<SetAutomaticOnMicRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetAutomaticOnMicRes build() {
      // Unknown fields gathered by the builder, including those copied by newBuilder(), carry over
      // into the new message.
      return new SetAutomaticOnMicRes(result, super.buildUnknownFields());
    }
  }
}

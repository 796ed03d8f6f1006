/*
 * Wire protobuf reply that holds only a common Result on tag 1, plus any unknown fields the
 * adapter keeps, and is serialised, parcelled and copied the same way through ADAPTER, CREATOR,
 * Builder and newBuilder().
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

public final class MoveMemberRes extends AndroidMessage<MoveMemberRes, MoveMemberRes.Builder> {
  public static final ProtoAdapter<MoveMemberRes> ADAPTER = ProtoAdapter.newMessageAdapter(MoveMemberRes.class);

  public static final Parcelable.Creator<MoveMemberRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public MoveMemberRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public MoveMemberRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoveMemberRes)) return false;
    MoveMemberRes o = (MoveMemberRes) other;
    // Equal only when the kept unknown bytes match and both Results are equal, or both are null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the Result field and the bare result is the local total. With a null Result
      // the hash is unknownFields().hashCode() * 37 + 0.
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

  public static final class Builder extends Message.Builder<MoveMemberRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public MoveMemberRes build() {
      // Passes on unknown bytes added to the builder, so a newBuilder() and build() copy keeps
      // them.
      return new MoveMemberRes(result, super.buildUnknownFields());
    }
  }
}

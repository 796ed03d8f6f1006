/*
 * Carries one Result, at tag 1, as an immutable protobuf message that a reflective Wire adapter
 * encodes and that Android parcels through that adapter. The Builder collects the result and any
 * unknown bytes, build() freezes them, and newBuilder() copies them back, so unrecognized tags
 * from a decoded message survive being rebuilt.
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

public final class StandupRes extends AndroidMessage<StandupRes, StandupRes.Builder> {
  public static final ProtoAdapter<StandupRes> ADAPTER = ProtoAdapter.newMessageAdapter(StandupRes.class);

  public static final Parcelable.Creator<StandupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public StandupRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public StandupRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof StandupRes)) return false;
    StandupRes o = (StandupRes) other;
    // Both the unknown bytes and result must match; a null result equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-field hash u and result hash r this gives u*37+r, or u*37 for a null result; a
    // computed 0 is not cached and is recomputed each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StandupRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public StandupRes build() {
      // An unset result stays null in the built message.
      return new StandupRes(result, super.buildUnknownFields());
    }
  }
}

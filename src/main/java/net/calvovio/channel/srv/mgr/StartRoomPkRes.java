/*
 * Immutable response message with a single optional Result at tag 1. It is encoded, decoded and
 * parcelled through the reflectively built ADAPTER, which CREATOR reuses for Parcelable support.
 * Instances come from the constructors or the Builder. newBuilder copies the result and the
 * unknown fields, so rebuilding an unchanged builder gives an equal message. Both equals and
 * hashCode include the unknown fields, so two messages with the same result can still differ.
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

public final class StartRoomPkRes extends AndroidMessage<StartRoomPkRes, StartRoomPkRes.Builder> {
  public static final ProtoAdapter<StartRoomPkRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartRoomPkRes.class);

  public static final Parcelable.Creator<StartRoomPkRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public StartRoomPkRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public StartRoomPkRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartRoomPkRes)) return false;
    StartRoomPkRes o = (StartRoomPkRes) other;
    // Internal.equals treats two null results as equal, so two messages with no result and the
    // same unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public StartRoomPkRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartRoomPkRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public StartRoomPkRes build() {
      return new StartRoomPkRes(result, super.buildUnknownFields());
    }
  }
}

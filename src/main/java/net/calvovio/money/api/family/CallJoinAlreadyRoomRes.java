/*
 * Immutable Wire protobuf response message that wraps a single common.Result at tag 1. ADAPTER
 * serializes it, and CREATOR parcels it through that adapter. newBuilder() copies result and the
 * unknown fields into a Builder, and build() makes a new message.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CallJoinAlreadyRoomRes extends AndroidMessage<CallJoinAlreadyRoomRes, CallJoinAlreadyRoomRes.Builder> {
  public static final ProtoAdapter<CallJoinAlreadyRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(CallJoinAlreadyRoomRes.class);

  public static final Parcelable.Creator<CallJoinAlreadyRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * result is encoded by common.Result's own ADAPTER, so it is nested as a message inside this
   * one.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public CallJoinAlreadyRoomRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the superclass so that tags not declared here are kept when the
   * message is re-encoded.
   */
  public CallJoinAlreadyRoomRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CallJoinAlreadyRoomRes)) return false;
    CallJoinAlreadyRoomRes o = (CallJoinAlreadyRoomRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field must be read as this.result
      // here. Writing plain result would hash the running total instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Only the Result reference is handed to the Builder; the nested message itself is not
    // rebuilt.
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CallJoinAlreadyRoomRes, Builder> {
    public Result result;

    @Override
    public CallJoinAlreadyRoomRes build() {
      return new CallJoinAlreadyRoomRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

/*
 * Wire message that carries a single common.Result under tag 1. ADAPTER, built from the field
 * annotation, encodes and decodes it. CREATOR lets Android parcel it through ADAPTER. Builder and
 * newBuilder convert between the message and a mutable form, and both keep unknown fields, so data
 * from newer schemas survives a rebuild.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateRoomRecomInfoRes extends AndroidMessage<UpdateRoomRecomInfoRes, UpdateRoomRecomInfoRes.Builder> {
  /**
   * Must be set before CREATOR, which is built from it.
   */
  public static final ProtoAdapter<UpdateRoomRecomInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateRoomRecomInfoRes.class);

  public static final Parcelable.Creator<UpdateRoomRecomInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Leaves unknown fields empty.
   */
  public UpdateRoomRecomInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateRoomRecomInfoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UpdateRoomRecomInfoRes)) {
      return false;
    }
    UpdateRoomRecomInfoRes o = (UpdateRoomRecomInfoRes) other;
    // Unknown fields are compared first, then the Result through a null-safe comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached after the first call; this.result is needed because the local int shadows the field.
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
    builder.result = result;
    // Keeps unrecognised tags from the original message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateRoomRecomInfoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateRoomRecomInfoRes build() {
      // The Result may be null here if the setter was never called.
      return new UpdateRoomRecomInfoRes(result, super.buildUnknownFields());
    }
  }
}

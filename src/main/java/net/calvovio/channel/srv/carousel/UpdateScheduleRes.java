/*
 * Immutable Wire protobuf message with a single optional nested Result under tag 1. ADAPTER
 * encodes and decodes it from the @WireField annotation, and CREATOR parcels it through that
 * adapter. Builder and newBuilder give a copy-edit-rebuild path, and unknown fields are carried
 * through each step.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateScheduleRes extends AndroidMessage<UpdateScheduleRes, UpdateScheduleRes.Builder> {
  public static final ProtoAdapter<UpdateScheduleRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateScheduleRes.class);

  public static final Parcelable.Creator<UpdateScheduleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public UpdateScheduleRes(Result result) {
    // No unknown fields, so re-encoding writes only tag 1, or nothing at all when result is null.
    this(result, ByteString.EMPTY);
  }

  public UpdateScheduleRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateScheduleRes)) return false;
    UpdateScheduleRes o = (UpdateScheduleRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. The local named result shadows the message field,
    // which is why the field is read as this.result below. A null result contributes 0, so a
    // message without one hashes to the unknown-field hash times 37.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateScheduleRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * Any Result, including null, is accepted as is; null leaves tag 1 out of the built message's
     * encoding.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateScheduleRes build() {
      return new UpdateScheduleRes(result, super.buildUnknownFields());
    }
  }
}

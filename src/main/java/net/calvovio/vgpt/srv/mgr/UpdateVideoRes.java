/*
 * Immutable protobuf response whose only field is a common.Result, encoded through the Result
 * ADAPTER named in its @WireField. Builder and newBuilder convert in both directions, copying the
 * result reference and the unknown fields. equals and hashCode compare the unknown fields first
 * and then the result.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateVideoRes extends AndroidMessage<UpdateVideoRes, UpdateVideoRes.Builder> {
  public static final ProtoAdapter<UpdateVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateVideoRes.class);

  public static final Parcelable.Creator<UpdateVideoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateVideoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateVideoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateVideoRes)) return false;
    UpdateVideoRes o = (UpdateVideoRes) other;
    // Responses with equal results but different unknown bytes are unequal. Two null results
    // compare as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, so the field is reached as this.result. The
    // cache works as in the other messages: 0 means not computed, and a null result adds 0 after
    // the multiply by 37.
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

  public static final class Builder extends Message.Builder<UpdateVideoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateVideoRes build() {
      return new UpdateVideoRes(result, super.buildUnknownFields());
    }
  }
}

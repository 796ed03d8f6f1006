/*
 * Wire message whose only field is a common.Result under tag 1. ADAPTER encodes and decodes it,
 * and CREATOR parcels it on Android through ADAPTER. Builder collects a Result and builds a new
 * message with any buffered unknown fields, and newBuilder copies a message back into a Builder.
 * equals and hashCode cover the Result and the retained unknown fields.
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

public final class UpdatePersonalizedRecomInfoRes extends AndroidMessage<UpdatePersonalizedRecomInfoRes, UpdatePersonalizedRecomInfoRes.Builder> {
  /**
   * Declared before CREATOR, which wraps it, because static initialisers run in textual order.
   */
  public static final ProtoAdapter<UpdatePersonalizedRecomInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdatePersonalizedRecomInfoRes.class);

  public static final Parcelable.Creator<UpdatePersonalizedRecomInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Starts with no unknown fields, for messages created in code rather than decoded.
   */
  public UpdatePersonalizedRecomInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdatePersonalizedRecomInfoRes(Result result, ByteString unknownFields) {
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
    if (!(other instanceof UpdatePersonalizedRecomInfoRes)) {
      return false;
    }
    UpdatePersonalizedRecomInfoRes o = (UpdatePersonalizedRecomInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable is named result and shadows the field, so the field is reached as
    // this.result below. A computed value of 0 is treated as not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null Result adds 0, so the hash is then unknownFields().hashCode() * 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies unrecognised fields into the builder, so they survive decode, edit and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdatePersonalizedRecomInfoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdatePersonalizedRecomInfoRes build() {
      // The Result is passed by reference and may be null if it was never set.
      return new UpdatePersonalizedRecomInfoRes(result, super.buildUnknownFields());
    }
  }
}

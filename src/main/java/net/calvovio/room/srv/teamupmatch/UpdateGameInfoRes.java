/*
 * Wraps the reply to a game-info update as a protobuf message with a single field, the shared
 * Result at tag 1, built and read through the Wire adapter and made parcelable on Android through
 * CREATOR.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateGameInfoRes extends AndroidMessage<UpdateGameInfoRes, UpdateGameInfoRes.Builder> {
  public static final ProtoAdapter<UpdateGameInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateGameInfoRes.class);

  /**
   * CREATOR delegates to ADAPTER, so parcelling writes the same protobuf bytes that are used on
   * the wire.
   */
  public static final Parcelable.Creator<UpdateGameInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public UpdateGameInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateGameInfoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateGameInfoRes)) return false;
    UpdateGameInfoRes o = (UpdateGameInfoRes) other;
    // Two replies with the same result but different unknown fields count as unequal, since the
    // unknown bytes are compared first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field and zero triggers a recompute; a null
    // result contributes zero, giving exactly unknownFields().hashCode()*37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      super.hashCode = result;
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

  public static final class Builder extends Message.Builder<UpdateGameInfoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateGameInfoRes build() {
      return new UpdateGameInfoRes(result, super.buildUnknownFields());
    }
  }
}

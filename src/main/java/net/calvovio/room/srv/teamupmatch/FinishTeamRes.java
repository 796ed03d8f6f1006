/*
 * Immutable protobuf message that holds one nested Result under tag 1. ADAPTER encodes and decodes
 * it, CREATOR lets it cross Android components as a Parcelable, and Builder builds new instances
 * or edited copies.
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

/**
 * 完成组队
 */
public final class FinishTeamRes extends AndroidMessage<FinishTeamRes, FinishTeamRes.Builder> {
  public static final ProtoAdapter<FinishTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(FinishTeamRes.class);

  /**
   * Android parcels are read by decoding with ADAPTER, so the Parcel form matches the protobuf
   * bytes.
   */
  public static final Parcelable.Creator<FinishTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public FinishTeamRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of tags this class does not declare, so they survive
   * re-encoding; the one-argument constructor passes none.
   */
  public FinishTeamRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishTeamRes)) return false;
    FinishTeamRes o = (FinishTeamRes) other;
    // Retained unknown bytes count toward equality, so two messages with the same result but
    // different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed. The
    // local named result shadows the message field, which is why the field is read as this.result.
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

  public static final class Builder extends Message.Builder<FinishTeamRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public FinishTeamRes build() {
      // Carries over any unknown fields collected on the builder, such as those copied in by
      // newBuilder.
      return new FinishTeamRes(result, super.buildUnknownFields());
    }
  }
}

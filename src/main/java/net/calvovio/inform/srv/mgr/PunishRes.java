/*
 * Defines an immutable Wire protobuf message whose only field, result at tag 1, is a common.Result
 * message encoded with that type's ADAPTER, plus unknown fields. It is built through
 * Builder.result() and build(), and copied back with newBuilder(). ADAPTER serializes it from the
 * @WireField annotation, and CREATOR parcels it on Android.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PunishRes extends AndroidMessage<PunishRes, PunishRes.Builder> {
  public static final ProtoAdapter<PunishRes> ADAPTER = ProtoAdapter.newMessageAdapter(PunishRes.class);

  /**
   * CREATOR reuses ADAPTER, so the parcel carries the same bytes that the protobuf encoding
   * produces.
   */
  public static final Parcelable.Creator<PunishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public PunishRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PunishRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PunishRes)) return false;
    PunishRes o = (PunishRes) other;
    // The comparison is null-safe, so two messages with a null result and the same unknown fields
    // are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && true;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PunishRes, Builder> {
    public Result result;

    public Builder() {
    }

    @Override
    public PunishRes build() {
      // buildUnknownFields() turns any unknown fields added to the Builder, such as those carried
      // over by newBuilder(), into the ByteString stored on the message.
      return new PunishRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}

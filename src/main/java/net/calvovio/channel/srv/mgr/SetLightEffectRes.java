/*
 * Immutable Wire protobuf response holding one common.Result under tag 1, with the same layout as
 * the other result-only response here. ADAPTER encodes it from the @WireField annotation, and
 * CREATOR moves it through Android Parcels using that adapter. newBuilder and Builder.build copy
 * it to and from a mutable form and carry unknown fields along.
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

public final class SetLightEffectRes extends AndroidMessage<SetLightEffectRes, SetLightEffectRes.Builder> {
  public static final ProtoAdapter<SetLightEffectRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetLightEffectRes.class);

  public static final Parcelable.Creator<SetLightEffectRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetLightEffectRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetLightEffectRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetLightEffectRes)) return false;
    SetLightEffectRes o = (SetLightEffectRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public int hashCode() {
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
    // A fresh Builder receives the current result and unknown fields. Editing that Builder and
    // calling build yields a new message and leaves this one unchanged.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetLightEffectRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetLightEffectRes build() {
      // build takes the unknown fields buffered in the base Builder. A Builder made with the
      // public constructor starts with none.
      return new SetLightEffectRes(result, super.buildUnknownFields());
    }
  }
}

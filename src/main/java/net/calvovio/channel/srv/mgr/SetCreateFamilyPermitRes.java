/*
 * Protobuf response holding one Result at tag 1, encoded by the Wire ADAPTER and passed through
 * Parcels by CREATOR. Instances come from the Builder via result() and build(), and newBuilder()
 * reverses this so a decoded message can be altered and rebuilt with its undeclared tag bytes
 * intact.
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

public final class SetCreateFamilyPermitRes extends AndroidMessage<SetCreateFamilyPermitRes, SetCreateFamilyPermitRes.Builder> {
  public static final ProtoAdapter<SetCreateFamilyPermitRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetCreateFamilyPermitRes.class);

  public static final Parcelable.Creator<SetCreateFamilyPermitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetCreateFamilyPermitRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Undeclared tags read by the decoder are kept here as raw bytes so that encoding writes them
   * back unchanged.
   */
  public SetCreateFamilyPermitRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetCreateFamilyPermitRes)) return false;
    SetCreateFamilyPermitRes o = (SetCreateFamilyPermitRes) other;
    // Both the Result and the unknown bytes must match; Internal.equals treats two null results as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited hashCode field marks an uncomputed hash. For example, unknown hash 4
    // and a null result give 4*37+0 = 148, which is then cached.
    int result = hashCode;
    if (result == 0) {
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      result2 = result2 + (this.result != null ? this.result.hashCode() : 0);
      result = result2;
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

  public static final class Builder extends Message.Builder<SetCreateFamilyPermitRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetCreateFamilyPermitRes build() {
      // The unknown bytes added in newBuilder() come back out of buildUnknownFields() here, so
      // they survive the rebuild.
      return new SetCreateFamilyPermitRes(result, super.buildUnknownFields());
    }
  }
}

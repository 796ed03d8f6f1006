/*
 * Returns a common.Result status (tag 1) together with a FurnitureData record (tag 10) as a Wire
 * protobuf response. The nested messages are encoded through their own ADAPTER fields, named in
 * the @WireField annotations. Instances come from the constructors or from Builder and cross
 * Android parcels through CREATOR. equals and hashCode fold in both fields plus any unknown fields
 * kept from decoding, and newBuilder copies all three.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetFurnitureLvShowRes extends AndroidMessage<SetFurnitureLvShowRes, SetFurnitureLvShowRes.Builder> {
  public static final ProtoAdapter<SetFurnitureLvShowRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetFurnitureLvShowRes.class);

  public static final Parcelable.Creator<SetFurnitureLvShowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * This class declares no tags from 2 to 9, so a decoded payload that carries them keeps them
   * only in unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.FurnitureData#ADAPTER"
  )
  public final FurnitureData info;

  public SetFurnitureLvShowRes(Result result, FurnitureData info) {
    this(result, info, ByteString.EMPTY);
  }

  public SetFurnitureLvShowRes(Result result, FurnitureData info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SetFurnitureLvShowRes)) {
      return false;
    }
    SetFurnitureLvShowRes o = (SetFurnitureLvShowRes)other;
    // Internal.equals lets two null nested messages match, and otherwise it defers to their own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field must be written as this.result because the local int named result shadows it
      // here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetFurnitureLvShowRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Nested messages are shared by reference, not copied.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<SetFurnitureLvShowRes, Builder> {
    public Result result;

    public FurnitureData info;

    @Override
    public SetFurnitureLvShowRes build() {
      // The nested messages are passed as they are, so an unset result or info stays null in the
      // built message.
      return new SetFurnitureLvShowRes(result, info, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(FurnitureData info) {
      this.info = info;
      return this;
    }
  }
}

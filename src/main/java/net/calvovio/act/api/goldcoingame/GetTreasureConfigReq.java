/*
 * Asks for the treasure configuration of one item. It sends a shared request header and an int32
 * item id as protobuf fields 1 and 2 through ADAPTER, or as an Android parcel through CREATOR.
 * Builder and newBuilder() convert between the mutable and immutable forms. Because the builder
 * keeps the id as a primitive int, an id that is missing becomes 0 when it passes through a
 * builder.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTreasureConfigReq extends AndroidMessage<GetTreasureConfigReq, GetTreasureConfigReq.Builder> {
  public static final ProtoAdapter<GetTreasureConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureConfigReq.class);

  public static final Parcelable.Creator<GetTreasureConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by newBuilder() in place of a null item_id. A fresh Builder also starts at 0, so a
   * message made by build() never carries a null id.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  private boolean __isDefaultInstance;

  public GetTreasureConfigReq(BaseReq base, Integer item_id) {
    this(base, item_id, ByteString.EMPTY);
  }

  public GetTreasureConfigReq(BaseReq base, Integer item_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTreasureConfigReq)) return false;
    GetTreasureConfigReq o = (GetTreasureConfigReq) other;
    // Unknown fields count toward equality, so two requests with the same base and id still differ
    // if one of them was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked example: with base null and item_id 5, the hash is u*37*37 + 5, where u is the hash
      // of the unknown fields.
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Example: a message built with a null item_id yields a builder holding 0, and build() then
    // gives item_id 0, which no longer equals the original message.
    builder.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTreasureConfigReq, Builder> {
    public BaseReq base;

    public int item_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      // Unboxes into the int field, so passing null throws NullPointerException.
      this.item_id = item_id;
      return this;
    }

    @Override
    public GetTreasureConfigReq build() {
      return new GetTreasureConfigReq(base, item_id, super.buildUnknownFields());
    }
  }
}

/*
 * Wire protobuf message carrying one optional DressItem at tag 1. ADAPTER encodes and decodes it,
 * and CREATOR parcels it on Android. Builder holds the item until build(), and newBuilder() turns
 * a message back into a builder with its unknown fields.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetDressupColorReq extends AndroidMessage<SetDressupColorReq, SetDressupColorReq.Builder> {
  public static final ProtoAdapter<SetDressupColorReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetDressupColorReq.class);

  public static final Parcelable.Creator<SetDressupColorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  private boolean __isDefaultInstance;

  public SetDressupColorReq(DressItem item) {
    this(item, ByteString.EMPTY);
  }

  public SetDressupColorReq(DressItem item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDressupColorReq)) return false;
    SetDressupColorReq o = (SetDressupColorReq) other;
    // Equal only when the unknown fields match byte for byte and the items are equal or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item, o.item);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null item adds 0, so a message without an item hashes to the unknown-field hash times
      // 37; the result is cached in Message.hashCode.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested DressItem is not copied; builder and message refer to the same object.
    builder.item = item;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetDressupColorReq, Builder> {
    public DressItem item;

    public Builder() {
    }

    public Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    @Override
    public SetDressupColorReq build() {
      // An item never set builds as null, and equals and hashCode treat that null as its own
      // value.
      return new SetDressupColorReq(item, super.buildUnknownFields());
    }
  }
}

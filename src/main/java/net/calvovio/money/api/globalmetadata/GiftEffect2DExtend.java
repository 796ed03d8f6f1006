/*
 * Holds a repeated list of GiftEffect2DItem entries at tag 1 in an immutable protobuf message. The
 * constructor keeps an immutable copy of the list. newBuilder hands a mutable copy to Builder, and
 * build copies the builder's list again into a new message, so a message never shares its list
 * with a builder. ADAPTER and CREATOR handle encoding and Android Parcels.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GiftEffect2DExtend extends AndroidMessage<GiftEffect2DExtend, GiftEffect2DExtend.Builder> {
  public static final ProtoAdapter<GiftEffect2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(GiftEffect2DExtend.class);

  public static final Parcelable.Creator<GiftEffect2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.GiftEffect2DItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GiftEffect2DItem> items;

  private boolean __isDefaultInstance;

  public GiftEffect2DExtend(List<GiftEffect2DItem> items) {
    this(items, ByteString.EMPTY);
  }

  public GiftEffect2DExtend(List<GiftEffect2DItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores a read-only copy, so changing the passed list later does not
    // change this message. equals and hashCode use items without a null check, so they rely on
    // this field being set.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftEffect2DExtend)) return false;
    GiftEffect2DExtend o = (GiftEffect2DExtend) other;
    // Compares the lists element by element in order, so the same items in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
    // U*37 plus the list hash, where U is the unknown-field hash and the list hash depends on the
    // order of the items.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to builder.items does not change this
    // message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftEffect2DExtend, Builder> {
    public List<GiftEffect2DItem> items;

    public Builder() {
      // Starts with an empty mutable list, so build never passes a null list and callers can add
      // to items directly.
      items = Internal.newMutableList();
    }

    @Override
    public GiftEffect2DExtend build() {
      return new GiftEffect2DExtend(items, super.buildUnknownFields());
    }

    public Builder items(List<GiftEffect2DItem> items) {
      // Rejects a list that has a null element. The builder keeps the caller's list itself, not a
      // copy, until build copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }
  }
}

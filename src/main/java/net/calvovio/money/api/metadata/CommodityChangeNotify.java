/*
 * Holds a pushed set of commodity records as a single repeated field under tag 2. The Builder
 * gathers the list, and build() freezes it together with the unknown fields through the
 * constructor. newBuilder() copies the list back into a mutable one for editing.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.globalmetadata.Commodity;

import okio.ByteString;

public final class CommodityChangeNotify extends AndroidMessage<CommodityChangeNotify, CommodityChangeNotify.Builder> {
  public static final ProtoAdapter<CommodityChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityChangeNotify.class);

  public static final Parcelable.Creator<CommodityChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Commodity> commodity;

  private boolean __isDefaultInstance;

  public CommodityChangeNotify(List<Commodity> commodity) {
    this(commodity, ByteString.EMPTY);
  }

  public CommodityChangeNotify(List<Commodity> commodity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list or a null element throws here. An empty list is the way to carry no commodities.
    this.commodity = Internal.immutableCopyOf("commodity", commodity);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityChangeNotify)) return false;
    CommodityChangeNotify o = (CommodityChangeNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && this.commodity.equals(o.commodity);
  }

  @Override
  public int hashCode() {
    // Computed as the unknown-field hash times 37 plus the list hash, then cached after the first
    // call. An empty list contributes 1, the List hash of no elements.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37
          + this.commodity.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying keeps edits made through the builder away from this message's immutable list.
    builder.commodity = Internal.copyOf(commodity);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityChangeNotify, Builder> {
    public List<Commodity> commodity;

    public Builder() {
      // The empty starting list lets build() run without a commodity() call.
      commodity = Internal.newMutableList();
    }

    @Override
    public CommodityChangeNotify build() {
      return new CommodityChangeNotify(commodity, super.buildUnknownFields());
    }

    public Builder commodity(List<Commodity> commodity) {
      Internal.checkElementsNotNull(commodity);
      this.commodity = commodity;
      return this;
    }
  }
}

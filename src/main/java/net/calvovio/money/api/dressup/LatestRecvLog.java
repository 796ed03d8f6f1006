/*
 * Immutable Wire protobuf message that pairs a nested DressItem (tag 1) and a DressSale (tag 10)
 * with an int64 price (tag 2). The nested values are encoded through their own types' ADAPTERs,
 * and this class only holds references to them. Builder assembles instances, newBuilder() copies
 * one back for editing, and CREATOR restores it from a Parcel through ADAPTER.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LatestRecvLog extends AndroidMessage<LatestRecvLog, LatestRecvLog.Builder> {
  public static final ProtoAdapter<LatestRecvLog> ADAPTER = ProtoAdapter.newMessageAdapter(LatestRecvLog.class);

  public static final Parcelable.Creator<LatestRecvLog> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PRICE = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
  )
  public final DressItem item;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long price;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.DressSale#ADAPTER"
  )
  public final DressSale sale_info;

  private boolean __isDefaultInstance;

  public LatestRecvLog(DressItem item, Long price, DressSale sale_info) {
    this(item, price, sale_info, ByteString.EMPTY);
  }

  public LatestRecvLog(DressItem item, Long price, DressSale sale_info, ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
    this.item = item;
    this.price = price;
    this.sale_info = sale_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LatestRecvLog)) return false;
    LatestRecvLog o = (LatestRecvLog) other;
    // item and sale_info are compared with their own equals, so equality reaches into the nested
    // messages.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(price, o.price)
        && Internal.equals(sale_info, o.sale_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed once and cached in the inherited hashCode field, then recomputed whenever the
      // cached value is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (sale_info != null ? sale_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public LatestRecvLog.Builder newBuilder() {
    LatestRecvLog.Builder builder = new LatestRecvLog.Builder();
    builder.item = item;
    // A null price is skipped, but the primitive Builder field starts at 0, so build() turns a
    // null price into 0L. item and sale_info are passed on as references and stay null if they
    // were null.
    if (price != null) builder.price = price;
    builder.sale_info = sale_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LatestRecvLog, LatestRecvLog.Builder> {
    public DressItem item;

    /**
     * Primitive long, so a message built from a Builder never has a null price.
     */
    public long price;

    public DressSale sale_info;

    public Builder() {
    }

    public LatestRecvLog.Builder item(DressItem item) {
      this.item = item;
      return this;
    }

    /**
     * Unboxes, so price(null) throws NullPointerException.
     */
    public LatestRecvLog.Builder price(Long price) {
      this.price = price;
      return this;
    }

    public LatestRecvLog.Builder sale_info(DressSale sale_info) {
      this.sale_info = sale_info;
      return this;
    }

    @Override
    public LatestRecvLog build() {
      // The nested objects are passed by reference; only the unknown-field bytes are assembled
      // fresh.
      return new LatestRecvLog(item, price, sale_info, super.buildUnknownFields());
    }
  }
}

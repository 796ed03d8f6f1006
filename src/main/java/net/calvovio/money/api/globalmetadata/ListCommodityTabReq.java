/*
 * Immutable Wire protobuf request carrying a Page, a CommodityType and an int64 update_time_order,
 * with ADAPTER for encoding and CREATOR for Android parceling. Alongside the enum it keeps
 * _commodity_type_value, the raw number of the commodity type, which takes part in equals and
 * hashCode and is exposed by getCommodity_typeValue(). Builder fills the fields, and build() hands
 * them with any unknown fields to the full constructor. newBuilder() copies an instance back, raw
 * number included.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import common.Page;

import okio.ByteString;

public final class ListCommodityTabReq extends AndroidMessage<ListCommodityTabReq, ListCommodityTabReq.Builder> {
  public static final ProtoAdapter<ListCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListCommodityTabReq.class);

  public static final Parcelable.Creator<ListCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_UPDATE_TIME_ORDER = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time_order;

  /**
   * Both constructors overwrite this field, so the initializer only names the default. The int
   * keeps the number in cases where the enum constant is UNRECOGNIZED and the number would
   * otherwise be lost.
   */
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();

  /**
   * Callers pass the raw number separately from the constant, and nothing here checks that the two
   * agree.
   */
  public ListCommodityTabReq(Page page, CommodityType commodity_type, int _commodity_type_value,
      Long update_time_order) {
    this(page, commodity_type, _commodity_type_value, update_time_order, ByteString.EMPTY);
  }

  public ListCommodityTabReq(Page page, CommodityType commodity_type, int _commodity_type_value,
      Long update_time_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.update_time_order = update_time_order;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListCommodityTabReq)) return false;
    ListCommodityTabReq o = (ListCommodityTabReq) other;
    // The constant and the raw number are compared separately, so two requests that are both
    // UNRECOGNIZED but hold the numbers 9 and 12 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(_commodity_type_value, o._commodity_type_value)
        && Internal.equals(update_time_order, o.update_time_order);
  }

  /**
   * Returns the number as stored, which can differ from commodity_type.getValue() when the
   * constant is UNRECOGNIZED.
   */
  public final int getCommodity_typeValue() {
    return this._commodity_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      // The raw int is added as it stands, so two UNRECOGNIZED requests holding 9 and 12 usually
      // hash differently.
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (update_time_order != null ? update_time_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    builder.update_time_order = update_time_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListCommodityTabReq, Builder> {
    public Page page;

    public CommodityType commodity_type;

    /**
     * Private and starts at 0, so it changes only through commodity_type() or through
     * newBuilder(), which the enclosing class can write to directly.
     */
    private int _commodity_type_value;

    /**
     * Primitive, so update_time_order(null) throws NullPointerException on unboxing, and a fresh
     * Builder builds with 0.
     */
    public long update_time_order;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // Setting UNRECOGNIZED keeps whatever number was there before, so a Builder made by
      // newBuilder() keeps the original unknown number. A null argument passes this check, reaches
      // getValue() and throws NullPointerException.
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder update_time_order(Long update_time_order) {
      this.update_time_order = update_time_order;
      return this;
    }

    @Override
    public ListCommodityTabReq build() {
      return new ListCommodityTabReq(page, commodity_type, _commodity_type_value, update_time_order, super.buildUnknownFields());
    }
  }
}

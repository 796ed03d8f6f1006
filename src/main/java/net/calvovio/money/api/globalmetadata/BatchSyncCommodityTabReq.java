/*
 * Request message naming the tab ids to sync, as repeated int64 field 1, and a commodity type, as
 * enum field 2, encoded by the Wire ADAPTER and parcelable through CREATOR. Besides the enum it
 * carries the raw integer of the type, so a number with no matching constant survives as
 * UNRECOGNIZED plus that number. The Builder keeps enum and raw value in step through its
 * commodity_type setter, and build() passes both to the constructor. newBuilder() copies both back
 * along with a mutable copy of the ids.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import java.util.List;

import okio.ByteString;

public final class BatchSyncCommodityTabReq extends AndroidMessage<BatchSyncCommodityTabReq, BatchSyncCommodityTabReq.Builder> {
  public static final ProtoAdapter<BatchSyncCommodityTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchSyncCommodityTabReq.class);

  public static final Parcelable.Creator<BatchSyncCommodityTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  /**
   * Tab id list
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> tab_ids;

  @WireField(
      tag = 2,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  // Raw numeric value of commodity_type, kept even when the enum is unrecognized
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();
  private boolean __isDefaultInstance;

  public BatchSyncCommodityTabReq(List<Long> tab_ids, CommodityType commodity_type, int _commodity_type_value) {
    this(tab_ids, commodity_type, _commodity_type_value, ByteString.EMPTY);
  }

  /**
   * The raw value is taken as given and not checked against commodity_type, so callers using this
   * constructor directly must keep the two consistent.
   */
  public BatchSyncCommodityTabReq(List<Long> tab_ids, CommodityType commodity_type, int _commodity_type_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_ids = Internal.immutableCopyOf("tab_ids", tab_ids);
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
  }

  public final int getCommodity_typeValue() {
    return _commodity_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchSyncCommodityTabReq)) return false;
    BatchSyncCommodityTabReq o = (BatchSyncCommodityTabReq) other;
    return unknownFields().equals(o.unknownFields())
        && tab_ids.equals(o.tab_ids)
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(_commodity_type_value, o._commodity_type_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tab_ids.hashCode();
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      // The raw int is added as is: a previous value of 3 and a raw value of 2 give 3 * 37 + 2 =
      // 113.
      result = result * 37 + _commodity_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_ids = Internal.copyOf(tab_ids);
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchSyncCommodityTabReq, Builder> {
    public List<Long> tab_ids;

    public CommodityType commodity_type;

    /**
     * Starts at 0 and changes only through the commodity_type setter or newBuilder(), so build()
     * without either sends 0 alongside a null enum.
     */
    private int _commodity_type_value;

    public Builder() {
      tab_ids = Internal.newMutableList();
    }

    /**
     * Tab id list
     */
    public Builder tab_ids(List<Long> tab_ids) {
      Internal.checkElementsNotNull(tab_ids);
      this.tab_ids = tab_ids;
      return this;
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // Passing UNRECOGNIZED leaves the earlier raw number in place, such as the one newBuilder()
      // copied over; passing null throws NullPointerException at getValue().
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    @Override
    public BatchSyncCommodityTabReq build() {
      return new BatchSyncCommodityTabReq(tab_ids, commodity_type, _commodity_type_value, super.buildUnknownFields());
    }
  }
}

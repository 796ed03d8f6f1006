/*
 * Requests a single commodity by type and id, with an optional embedded filter (tags 1 to 3). Like
 * the reference message, it keeps the enum's raw integer next to the enum. The Builder's
 * commodity_type() keeps the two in step for recognized constants, and build() boxes the primitive
 * id. newBuilder() copies every field back so a request can be rebuilt with changes. equals and
 * hashCode cover all fields, the raw integer and the unknown fields.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import okio.ByteString;

public final class GetCommodityReq extends AndroidMessage<GetCommodityReq, GetCommodityReq.Builder> {
  public static final ProtoAdapter<GetCommodityReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCommodityReq.class);

  public static final Parcelable.Creator<GetCommodityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_COMMODITY_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long commodity_id;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.metadata.CommodityFilter#ADAPTER"
  )
  public final CommodityFilter filter;

  /**
   * Holds the numeric type exactly as passed to the constructor. Callers of the public
   * constructors must supply a value that matches the enum, because nothing here derives one from
   * the other.
   */
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();

  private boolean __isDefaultInstance;

  public GetCommodityReq(CommodityType commodity_type, int _commodity_type_value,
      Long commodity_id, CommodityFilter filter) {
    this(commodity_type, _commodity_type_value, commodity_id, filter, ByteString.EMPTY);
  }

  public GetCommodityReq(CommodityType commodity_type, int _commodity_type_value,
      Long commodity_id, CommodityFilter filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.commodity_id = commodity_id;
    // filter is stored as given and may be null; equals and hashCode both handle that case.
    this.filter = filter;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getCommodity_typeValue() {
     return _commodity_type_value;
   }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommodityReq)) return false;
    GetCommodityReq o = (GetCommodityReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(this.commodity_type, o.commodity_type)
        && Internal.equals(this._commodity_type_value, o._commodity_type_value)
        && Internal.equals(this.commodity_id, o.commodity_id)
        && Internal.equals(this.filter, o.filter);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Five parts fold in order, each step multiplying by 37: unknown fields, enum, raw int, id and
    // filter. For example, if every part hashes to 0 except a raw value of 2 and an id hash of 5,
    // the steps give 0, 0, 2, 79, then 2923. The result is cached, and 0 means recompute.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    builder.commodity_id = commodity_id;
    builder.filter = filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCommodityReq, Builder> {
    public CommodityType commodity_type;

    private int _commodity_type_value;

    /**
     * The id is primitive, so an unset id builds as 0. The Long setter throws NullPointerException
     * when given null.
     */
    public long commodity_id;

    public CommodityFilter filter;

    public Builder() {
    }

    @Override
    public GetCommodityReq build() {
      return new GetCommodityReq(commodity_type, _commodity_type_value, Long.valueOf(commodity_id), filter, super.buildUnknownFields());
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // Only a recognized constant refreshes the raw number, and UNRECOGNIZED keeps the earlier
      // one. null passes this check and then throws NullPointerException at getValue().
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder commodity_id(Long commodity_id) {
      this.commodity_id = commodity_id;
      return this;
    }

    /**
     * filter may be set to null, which builds a request with no filter.
     */
    public Builder filter(CommodityFilter filter) {
      this.filter = filter;
      return this;
    }
  }
}

/*
 * Identifies one commodity by type, numeric id and version (tags 1 to 3). The batch request sends
 * a list of these, and the batch reply returns another list of them. Alongside the enum, the
 * message stores a raw integer for the type, so a number can still be held when the enum is
 * UNRECOGNIZED. The Builder sets both through commodity_type(), build() boxes the primitive id and
 * version, and newBuilder() copies every field, including the raw value, back out.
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

public final class CommoditySpecified extends AndroidMessage<CommoditySpecified, CommoditySpecified.Builder> {
  public static final ProtoAdapter<CommoditySpecified> ADAPTER = ProtoAdapter.newMessageAdapter(CommoditySpecified.class);

  public static final Parcelable.Creator<CommoditySpecified> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_COMMODITY_ID = 0L;

  public static final Long DEFAULT_VERSION = DEFAULT_COMMODITY_ID;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * This is the numeric form of commodity_type, exposed by getCommodity_typeValue(). Every
   * constructor overwrites this initializer with the value passed in.
   */
  private int _commodity_type_value = DEFAULT_COMMODITY_TYPE.getValue();

  private boolean __isDefaultInstance;

  public CommoditySpecified(CommodityType commodity_type, int _commodity_type_value,
      Long commodity_id, Long version) {
    this(commodity_type, _commodity_type_value, commodity_id, version, ByteString.EMPTY);
  }

  public CommoditySpecified(CommodityType commodity_type, int _commodity_type_value,
      Long commodity_id, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.commodity_id = commodity_id;
    this.version = version;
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
    if (!(other instanceof CommoditySpecified)) return false;
    CommoditySpecified o = (CommoditySpecified) other;
    // Both the enum and the raw integer are compared. Two messages with the same enum but
    // different stored numbers, as can happen with UNRECOGNIZED, are therefore not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(this.commodity_type, o.commodity_type)
        && Internal.equals(this._commodity_type_value, o._commodity_type_value)
        && Internal.equals(this.commodity_id, o.commodity_id)
        && Internal.equals(this.version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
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
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommoditySpecified, Builder> {
    public CommodityType commodity_type;

    /**
     * This stays 0 until commodity_type() receives a recognized constant. There is no other setter
     * for it in the builder.
     */
    private int _commodity_type_value;

    /**
     * id and version are primitive, so unset values build as 0 and the built message never holds
     * null for them. The Long setters unbox their argument, so passing null throws
     * NullPointerException.
     */
    public long commodity_id;

    public long version;

    public Builder() {
    }

    @Override
    public CommoditySpecified build() {
      return new CommoditySpecified(commodity_type, _commodity_type_value, Long.valueOf(commodity_id), Long.valueOf(version), super.buildUnknownFields());
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // A null argument passes this check and then throws NullPointerException at getValue(). For
      // UNRECOGNIZED the raw value is left as it was. For example, setting a type whose value is 3
      // and then UNRECOGNIZED builds a message holding UNRECOGNIZED with raw value 3.
      if (commodity_type != CommodityType.UNRECOGNIZED) {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    public Builder commodity_id(Long commodity_id) {
      this.commodity_id = commodity_id;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }
  }
}

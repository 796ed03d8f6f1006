/*
 * Holds a request to create a UGC commodity as an immutable protobuf message: a commodity type, a
 * base commodity id, two int64 amounts, an icon resource and UGC info. To change one, call
 * newBuilder to get a Builder filled from the message, set fields on it, then call build for a new
 * message that keeps any unknown fields. ADAPTER encodes and decodes the fields by the tag numbers
 * in their WireField annotations, and CREATOR uses ADAPTER to pass the message through an Android
 * Parcel. The enum field is stored next to a raw integer, and both count in equals and hashCode.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityType;

import okio.ByteString;

/**
 * 创建UGC商品
 */
public final class CreateUGCCommodityReq extends AndroidMessage<CreateUGCCommodityReq, CreateUGCCommodityReq.Builder> {
  public static final ProtoAdapter<CreateUGCCommodityReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateUGCCommodityReq.class);

  public static final Parcelable.Creator<CreateUGCCommodityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults published for each scalar field. The constructors never apply them, so a field passed
   * as null stays null in the message.
   */
  public static final CommodityType DEFAULT_COMMODITY_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_BASE_COMMODITY_ID = 0L;

  public static final Long DEFAULT_VALUE = 0L;

  public static final Long DEFAULT_UNIT_VALUE = 0L;

  /**
   * 基准商品
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long base_commodity_id;

  /**
   * 道具类型
   */
  @WireField(
      tag = 1,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType commodity_type;

  /**
   * 图标资源
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource icon;

  /**
   * Fields are matched on the wire by tag, not by declaration order: value is tag 3 and unit_value
   * is tag 4, even though both are declared after icon, which is tag 5.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long unit_value;

  /**
   * ugc礼物基础信息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.UGCInfo#ADAPTER"
  )
  public final UGCInfo ugc_info;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  /**
   * Numeric form of commodity_type. It is kept apart from the enum, so a message can carry a
   * number even when the enum is UNRECOGNIZED.
   */
  private final int _commodity_type_value;

  private boolean __isDefaultInstance;

  public CreateUGCCommodityReq(CommodityType commodity_type, int _commodity_type_value, Long base_commodity_id, Long value, Long unit_value, Resource icon, UGCInfo ugc_info) {
    this(commodity_type, _commodity_type_value, base_commodity_id, value, unit_value, icon, ugc_info, ByteString.EMPTY);
  }

  /**
   * Stores commodity_type and _commodity_type_value exactly as given and never checks that they
   * agree, so callers must pass a matching pair.
   */
  public CreateUGCCommodityReq(CommodityType commodity_type, int _commodity_type_value, Long base_commodity_id, Long value, Long unit_value, Resource icon, UGCInfo ugc_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity_type = commodity_type;
    this._commodity_type_value = _commodity_type_value;
    this.base_commodity_id = base_commodity_id;
    this.value = value;
    this.unit_value = unit_value;
    this.icon = icon;
    this.ugc_info = ugc_info;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateUGCCommodityReq)) return false;
    CreateUGCCommodityReq o = (CreateUGCCommodityReq) other;
    // Also compares the unknown fields, so two messages that differ only in tags this class does
    // not know are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(commodity_type, o.commodity_type)
        && Internal.equals(_commodity_type_value, o._commodity_type_value)
        && Internal.equals(base_commodity_id, o.base_commodity_id)
        && Internal.equals(value, o.value)
        && Internal.equals(unit_value, o.unit_value)
        && Internal.equals(icon, o.icon)
        && Internal.equals(ugc_info, o.ugc_info);
  }

  public final int getCommodity_typeValue() {
    return _commodity_type_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash works out to 0 is rehashed on every call. Each field is
    // folded in as result*37 plus the field's hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commodity_type != null ? commodity_type.hashCode() : 0);
      result = result * 37 + _commodity_type_value;
      result = result * 37 + (base_commodity_id != null ? base_commodity_id.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (unit_value != null ? unit_value.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (ugc_info != null ? ugc_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies every field into the builder, including the raw enum number and the unknown fields, so
   * calling build with no changes gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity_type = commodity_type;
    builder._commodity_type_value = _commodity_type_value;
    builder.base_commodity_id = base_commodity_id;
    builder.value = value;
    builder.unit_value = unit_value;
    builder.icon = icon;
    builder.ugc_info = ugc_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateUGCCommodityReq, Builder> {
    private int _commodity_type_value;

    /**
     * Stored as a primitive long, so build always passes a non-null value to the message, 0 when
     * the field was never set. The same holds for unit_value and value.
     */
    public long base_commodity_id;

    /**
     * 道具类型
     */
    public CommodityType commodity_type;

    /**
     * 图标资源
     */
    public Resource icon;

    public long unit_value;

    /**
     * ugc礼物基础信息
     */
    public UGCInfo ugc_info;

    public long value;

    public Builder() {
    }

    public Builder base_commodity_id(Long base_commodity_id) {
      this.base_commodity_id = base_commodity_id;
      return this;
    }

    @Override
    public CreateUGCCommodityReq build() {
      // Reads the builder's private raw enum value, which only commodity_type(...) or newBuilder
      // set. A builder that is never given a type passes 0 here.
      return new CreateUGCCommodityReq(commodity_type, _commodity_type_value, base_commodity_id, value, unit_value, icon, ugc_info, super.buildUnknownFields());
    }

    public Builder commodity_type(CommodityType commodity_type) {
      this.commodity_type = commodity_type;
      // If the enum is UNRECOGNIZED, the raw number already in the builder is left as it is. For
      // example, a message with raw value 7 copied by newBuilder still has 7 after
      // commodity_type(UNRECOGNIZED). Any other enum constant replaces the number with its
      // getValue().
      if (commodity_type != CommodityType.UNRECOGNIZED)  {
        this._commodity_type_value = commodity_type.getValue();
      }
      return this;
    }

    /**
     * 图标资源
     */
    public Builder icon(Resource icon) {
      this.icon = icon;
      return this;
    }

    /**
     * ugc礼物基础信息
     */
    public Builder ugc_info(UGCInfo ugc_info) {
      this.ugc_info = ugc_info;
      return this;
    }

    public Builder unit_value(Long unit_value) {
      this.unit_value = unit_value;
      return this;
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }
  }
}

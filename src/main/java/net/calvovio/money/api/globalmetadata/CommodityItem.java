/*
 * Immutable Wire protobuf message that holds a commodity type and an id. ADAPTER encodes and
 * decodes it from the @WireField tags, and CREATOR passes it through Android parcels. Besides the
 * enum, it keeps the type's raw int, and equals, hashCode and newBuilder carry that int along with
 * any unknown fields. Instances come from Builder, whose build() passes its fields to the full
 * constructor.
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

public final class CommodityItem extends AndroidMessage<CommodityItem, CommodityItem.Builder> {
  public static final ProtoAdapter<CommodityItem> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityItem.class);

  public static final Parcelable.Creator<CommodityItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType type;

  private int _type_value = DEFAULT_TYPE.getValue();
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  public CommodityItem(CommodityType type, int _type_value, Long id) {
    this(type, _type_value, id, ByteString.EMPTY);
  }

  public CommodityItem(CommodityType type, int _type_value, Long id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityItem)) return false;
    CommodityItem o = (CommodityItem) other;
    // Unknown fields and the raw type number both count, so two items with the same enum but a
    // different raw number or different unparsed bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. A value of 0 means it
    // has not been computed yet, so a hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityItem, Builder> {
    public CommodityType type;

    private int _type_value;

    public long id;

    public Builder() {
    }

    public Builder type(CommodityType type) {
      this.type = type;
      // For UNRECOGNIZED the raw value already held is kept. For example, a builder from
      // newBuilder() holding raw 7 still holds 7, while any named constant replaces it with that
      // constant's getValue().
      if (type != CommodityType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public CommodityItem build() {
      // The primitive long id is boxed here, so a built item never has a null id, and it is 0 if
      // id() was never called.
      return new CommodityItem(type, _type_value, id, super.buildUnknownFields());
    }
  }
}

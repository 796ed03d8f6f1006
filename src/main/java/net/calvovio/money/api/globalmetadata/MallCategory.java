/*
 * Immutable protobuf message that pairs a commodity type with a 64-bit tab id. It uses the same
 * Wire adapter, Parcelable creator and Builder round trip as the sibling messages. The enum is
 * stored twice: once as the constant and once as its raw int in _type_value, so a number survives
 * even when the constant is UNRECOGNIZED. Both copies move together through the constructor,
 * equals, hashCode and newBuilder.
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

public final class MallCategory extends AndroidMessage<MallCategory, MallCategory.Builder> {
  public static final ProtoAdapter<MallCategory> ADAPTER = ProtoAdapter.newMessageAdapter(MallCategory.class);

  public static final Parcelable.Creator<MallCategory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final CommodityType DEFAULT_TYPE = CommodityType.CommodityTypeNone;

  public static final Long DEFAULT_TAB_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "commodity.CommodityType#ADAPTER"
  )
  public final CommodityType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  /**
   * Starts at the default constant's number; the constructor body then overwrites it with the
   * value passed in.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Callers must pass the raw number themselves, and nothing here checks that it matches the
   * constant.
   */
  public MallCategory(CommodityType type, int _type_value, Long tab_id) {
    this(type, _type_value, tab_id, ByteString.EMPTY);
  }

  public MallCategory(CommodityType type, int _type_value, Long tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MallCategory)) return false;
    MallCategory o = (MallCategory) other;
    // Both the constant and its raw number must match. Two UNRECOGNIZED types carrying different
    // numbers are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(tab_id, o.tab_id);
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw int is mixed in directly; for example, raw 3 after a type hash h contributes (u*37
      // + h)*37 + 3 before tab_id.
      result = result * 37 + _type_value;
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public MallCategory.Builder newBuilder() {
    MallCategory.Builder builder = new MallCategory.Builder();
    builder.type = type;
    // The private raw number is copied as well, so an UNRECOGNIZED constant keeps its original
    // number through a rebuild.
    builder._type_value = _type_value;
    builder.tab_id = tab_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MallCategory, MallCategory.Builder> {
    public CommodityType type;

    /**
     * Private, so it changes only through type() or newBuilder, which keeps it in step with the
     * constant.
     */
    private int _type_value;

    /**
     * A primitive, so a tab id never set builds as 0 rather than null.
     */
    public long tab_id;

    public MallCategory.Builder type(CommodityType type) {
      this.type = type;
      // Only a recognized constant refreshes the raw number. Passing UNRECOGNIZED keeps the number
      // already held, for instance one copied in by newBuilder.
      if (type != CommodityType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public MallCategory.Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    @Override
    public MallCategory build() {
      // Passes the constant and raw number side by side, in the order the constructor expects.
      return new MallCategory(type, _type_value, tab_id, super.buildUnknownFields());
    }
  }
}

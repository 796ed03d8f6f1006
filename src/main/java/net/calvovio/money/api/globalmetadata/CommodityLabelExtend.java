/*
 * Immutable Wire protobuf message that holds one label type enum under tag 1, encoded by ADAPTER
 * and parceled through CREATOR. The enum's raw int is stored beside it and exposed by
 * getLabel_typeValue(), and equality, hashing and newBuilder() all carry it. Builder tracks both
 * values, and build() passes them with the unknown fields to the full constructor.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.LabelType;

import okio.ByteString;

public final class CommodityLabelExtend extends AndroidMessage<CommodityLabelExtend, CommodityLabelExtend.Builder> {
  public static final ProtoAdapter<CommodityLabelExtend> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityLabelExtend.class);

  public static final Parcelable.Creator<CommodityLabelExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final LabelType DEFAULT_LABEL_TYPE = LabelType.LabelTypeNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "commodity.LabelType#ADAPTER"
  )
  public final LabelType label_type;

  private int _label_type_value = DEFAULT_LABEL_TYPE.getValue();

  public CommodityLabelExtend(LabelType label_type, int _label_type_value) {
    this(label_type, _label_type_value, ByteString.EMPTY);
  }

  public CommodityLabelExtend(LabelType label_type, int _label_type_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label_type = label_type;
    this._label_type_value = _label_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getLabel_typeValue() {
    return _label_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityLabelExtend)) return false;
    CommodityLabelExtend o = (CommodityLabelExtend) other;
    // Two values that are both UNRECOGNIZED are still not equal when their raw numbers differ,
    // because _label_type_value is compared as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label_type, o.label_type)
        && Internal.equals(_label_type_value, o._label_type_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label_type != null ? label_type.hashCode() : 0);
      // The raw int is added as its own hash, after the hash of the label_type enum.
      result = result * 37 + _label_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label_type = label_type;
    builder._label_type_value = _label_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityLabelExtend, Builder> {
    public LabelType label_type;

    /**
     * The raw number starts at 0 until label_type(...) is given a constant other than
     * UNRECOGNIZED.
     */
    private int _label_type_value;

    public Builder() {
    }

    public Builder label_type(LabelType label_type) {
      this.label_type = label_type;
      // Skipping UNRECOGNIZED leaves the raw number copied in by newBuilder() intact, so
      // rebuilding does not lose it. For example, a raw 9 survives
      // label_type(LabelType.UNRECOGNIZED).
      if (label_type != LabelType.UNRECOGNIZED) {
        this._label_type_value = label_type.getValue();
      }
      return this;
    }

    @Override
    public CommodityLabelExtend build() {
      return new CommodityLabelExtend(label_type, _label_type_value, super.buildUnknownFields());
    }
  }
}

/*
 * Translates CommodityClassifyType between Java constants and protobuf wire numbers. ADAPTER
 * encodes a constant with getValue and decodes a number with fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CommodityClassifyType implements WireEnum {
  CommodityClassifyTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CommodityClassifyType> ADAPTER = ProtoAdapter.newEnumAdapter(CommodityClassifyType.class);

  private final int value;

  CommodityClassifyType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 is known, so any other number, such as 5, maps to UNRECOGNIZED instead of null.
   */
  public static CommodityClassifyType fromValue(int value) {
    switch (value) {
      case 0: return CommodityClassifyTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

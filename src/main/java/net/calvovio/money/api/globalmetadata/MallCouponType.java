/*
 * Carries MallCouponType values, wire numbers 0 through 2, between Java and protobuf through
 * ADAPTER, getValue and fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MallCouponType implements WireEnum {
  MallCouponTypeNone(0),

  MallCouponTypeDiscount(1),

  MallCouponTypeDeduct(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MallCouponType> ADAPTER = ProtoAdapter.newEnumAdapter(MallCouponType.class);

  private final int value;

  MallCouponType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The switch mirrors the constructor arguments, so 2 gives MallCouponTypeDeduct. Any number it
   * lacks, such as 3, gives UNRECOGNIZED.
   */
  public static MallCouponType fromValue(int value) {
    switch (value) {
      case 0: return MallCouponTypeNone;
      case 1: return MallCouponTypeDiscount;
      case 2: return MallCouponTypeDeduct;
      default: return UNRECOGNIZED;
    }
  }
}

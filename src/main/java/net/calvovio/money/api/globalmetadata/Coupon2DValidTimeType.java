/*
 * Pairs each Coupon2DValidTimeType constant with the integer sent on the wire, so ADAPTER can
 * write getValue and read back through fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Coupon2DValidTimeType implements WireEnum {
  Coupon2DValidTimeTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Coupon2DValidTimeType> ADAPTER = ProtoAdapter.newEnumAdapter(Coupon2DValidTimeType.class);

  private final int value;

  Coupon2DValidTimeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(0) gives Coupon2DValidTimeTypeNone, and every other input gives UNRECOGNIZED.
   */
  public static Coupon2DValidTimeType fromValue(int value) {
    switch (value) {
      case 0: return Coupon2DValidTimeTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps Coupon2DUseWay constants to and from protobuf integers. ADAPTER relies on getValue to write
 * and on fromValue to read.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Coupon2DUseWay implements WireEnum {
  Coupon2DUseWayNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Coupon2DUseWay> ADAPTER = ProtoAdapter.newEnumAdapter(Coupon2DUseWay.class);

  private final int value;

  Coupon2DUseWay(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than the single known value 0, for example 9, falls to UNRECOGNIZED.
   */
  public static Coupon2DUseWay fromValue(int value) {
    switch (value) {
      case 0: return Coupon2DUseWayNone;
      default: return UNRECOGNIZED;
    }
  }
}

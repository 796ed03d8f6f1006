/*
 * Gives Coupon2DType its protobuf wire numbers. ADAPTER reads them from getValue when encoding and
 * resolves them with fromValue when decoding.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Coupon2DType implements WireEnum {
  Coupon2DTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Coupon2DType> ADAPTER = ProtoAdapter.newEnumAdapter(Coupon2DType.class);

  private final int value;

  Coupon2DType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Unknown numbers, such as 2, return UNRECOGNIZED, never null.
   */
  public static Coupon2DType fromValue(int value) {
    switch (value) {
      case 0: return Coupon2DTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps OrderType integers to constants: TRand for 0, and UNRECOGNIZED, valued -1, for any other
 * number.
 */
package net.calvovio.act.api.lowactive;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OrderType implements WireEnum {
  TRand(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<OrderType> ADAPTER = ProtoAdapter.newEnumAdapter(OrderType.class);

  private final int value;

  OrderType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Example: fromValue(1) returns UNRECOGNIZED.
   */
  public static OrderType fromValue(int value) {
    switch (value) {
      case 0: return TRand;
      default: return UNRECOGNIZED;
    }
  }
}

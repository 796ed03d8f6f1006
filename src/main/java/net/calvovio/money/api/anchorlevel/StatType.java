/*
 * Maps protobuf enum numbers to constants. 0 is the only known value, and ADAPTER writes each
 * constant's getValue.
 */
package net.calvovio.money.api.anchorlevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum StatType implements WireEnum {
  StatTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<StatType> ADAPTER = ProtoAdapter.newEnumAdapter(StatType.class);

  private final int value;

  StatType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static StatType fromValue(int value) {
    // Any other number, for example 2, returns UNRECOGNIZED.
    switch (value) {
      case 0: return StatTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

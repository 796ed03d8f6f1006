/*
 * Defines a Wire protobuf enum with three known codes, 0, 1 and 2, plus a fallback constant for
 * every other code read from the wire.
 */
package net.calvovio.money.api.micwave;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EMicwaveBcType implements WireEnum {
  BC_NONE(0),

  WEAR(1),

  TAKE_OFF(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EMicwaveBcType> ADAPTER = ProtoAdapter.newEnumAdapter(EMicwaveBcType.class);

  private final int value;

  EMicwaveBcType(int value) {
    this.value = value;
  }

  /**
   * Maps each code it does not know to UNRECOGNIZED. For example, 7 and -1 both land there, and
   * its getValue returns -1, so the received number is lost.
   */
  public static EMicwaveBcType fromValue(int value) {
    switch (value) {
      case 0: return BC_NONE;
      case 1: return WEAR;
      case 2: return TAKE_OFF;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

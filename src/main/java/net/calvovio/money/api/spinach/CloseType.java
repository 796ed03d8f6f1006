/*
 * Maps wire integers to constants: 0 gives CloseTypeNone, anything else gives UNRECOGNIZED, and
 * getValue returns 0 or -1 respectively; ADAPTER is Wire's enum adapter built from this class.
 */
package net.calvovio.money.api.spinach;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CloseType implements WireEnum {
  CloseTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CloseType> ADAPTER = ProtoAdapter.newEnumAdapter(CloseType.class);

  private final int value;

  CloseType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CloseType fromValue(int value) {
    switch (value) {
      case 0: return CloseTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps wire integers to constants: fromValue(0) returns Last and every other int returns
 * UNRECOGNIZED, never null; getValue returns 0 or -1, the number ADAPTER writes for each constant.
 */
package net.calvovio.money.api.redpacket;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EntrancePosMode implements WireEnum {
  Last(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EntrancePosMode> ADAPTER = ProtoAdapter.newEnumAdapter(EntrancePosMode.class);

  private final int value;

  EntrancePosMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EntrancePosMode fromValue(int value) {
    switch (value) {
      case 0: return Last;
      default: return UNRECOGNIZED;
    }
  }
}

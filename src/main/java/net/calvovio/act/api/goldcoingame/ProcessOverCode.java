/*
 * Maps ProcessOverCode integers to constants. kOverNormal is 0, and UNRECOGNIZED, valued -1, is
 * returned by fromValue for any other number.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ProcessOverCode implements WireEnum {
  kOverNormal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ProcessOverCode> ADAPTER = ProtoAdapter.newEnumAdapter(ProcessOverCode.class);

  private final int value;

  ProcessOverCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * An input such as 3 loses its number and comes back as UNRECOGNIZED.
   */
  public static ProcessOverCode fromValue(int value) {
    switch (value) {
      case 0: return kOverNormal;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps PopWindowMode integers to constants: NOTHING for 0, and UNRECOGNIZED, valued -1, for any
 * other number.
 */
package net.calvovio.base.api.subaccount;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PopWindowMode implements WireEnum {
  NOTHING(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PopWindowMode> ADAPTER = ProtoAdapter.newEnumAdapter(PopWindowMode.class);

  private final int value;

  PopWindowMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * NOTHING is a real constant for 0, so the result is never null.
   */
  public static PopWindowMode fromValue(int value) {
    switch (value) {
      case 0: return NOTHING;
      default: return UNRECOGNIZED;
    }
  }
}

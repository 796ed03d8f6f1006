/*
 * Maps GuestStrategy integers to constants: StrategyNone for 0, and UNRECOGNIZED, with value -1,
 * for any other input to fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GuestStrategy implements WireEnum {
  StrategyNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GuestStrategy> ADAPTER = ProtoAdapter.newEnumAdapter(GuestStrategy.class);

  private final int value;

  GuestStrategy(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding 4 here gives UNRECOGNIZED, whose getValue then reports -1, not 4.
   */
  public static GuestStrategy fromValue(int value) {
    switch (value) {
      case 0: return StrategyNone;
      default: return UNRECOGNIZED;
    }
  }
}

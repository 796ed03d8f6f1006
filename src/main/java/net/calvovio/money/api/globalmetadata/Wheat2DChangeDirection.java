/*
 * Converts Wheat2DChangeDirection constants to the integers that ADAPTER writes, and back from
 * integers read off the wire through fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Wheat2DChangeDirection implements WireEnum {
  Wheat2DChangeDirectionNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Wheat2DChangeDirection> ADAPTER = ProtoAdapter.newEnumAdapter(Wheat2DChangeDirection.class);

  private final int value;

  Wheat2DChangeDirection(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 has a constant, so a number like 1 returns UNRECOGNIZED and callers need no null check.
   */
  public static Wheat2DChangeDirection fromValue(int value) {
    switch (value) {
      case 0: return Wheat2DChangeDirectionNone;
      default: return UNRECOGNIZED;
    }
  }
}

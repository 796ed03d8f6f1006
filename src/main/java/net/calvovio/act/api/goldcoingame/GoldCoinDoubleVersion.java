/*
 * Maps GoldCoinDoubleVersion integers to constants. kOrigin is 0, and UNRECOGNIZED, with value -1,
 * covers every other number passed to fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GoldCoinDoubleVersion implements WireEnum {
  kOrigin(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GoldCoinDoubleVersion> ADAPTER = ProtoAdapter.newEnumAdapter(GoldCoinDoubleVersion.class);

  private final int value;

  GoldCoinDoubleVersion(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * getValue and fromValue agree for both constants, since -1 reaches the default branch.
   */
  public static GoldCoinDoubleVersion fromValue(int value) {
    switch (value) {
      case 0: return kOrigin;
      default: return UNRECOGNIZED;
    }
  }
}

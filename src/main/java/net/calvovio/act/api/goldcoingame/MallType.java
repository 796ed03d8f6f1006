/*
 * Gives MallType its integer codes, kMallExchange for 0 and UNRECOGNIZED for -1, and converts
 * numbers back through fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MallType implements WireEnum {
  kMallExchange(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MallType> ADAPTER = ProtoAdapter.newEnumAdapter(MallType.class);

  private final int value;

  MallType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every input except 0 takes the default branch and yields UNRECOGNIZED.
   */
  public static MallType fromValue(int value) {
    switch (value) {
      case 0: return kMallExchange;
      default: return UNRECOGNIZED;
    }
  }
}

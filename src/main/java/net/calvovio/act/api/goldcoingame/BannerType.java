/*
 * Converts between BannerType constants and their encoded integers, with Head at 0 and
 * UNRECOGNIZED at -1 catching unknown numbers.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerType implements WireEnum {
  Head(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BannerType> ADAPTER = ProtoAdapter.newEnumAdapter(BannerType.class);

  private final int value;

  BannerType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(3), like any value except 0, returns UNRECOGNIZED rather than null.
   */
  public static BannerType fromValue(int value) {
    switch (value) {
      case 0: return Head;
      default: return UNRECOGNIZED;
    }
  }
}

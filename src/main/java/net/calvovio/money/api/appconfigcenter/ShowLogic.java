/*
 * Maps show-logic numbers to constants and back, and ADAPTER lets Wire encode through getValue and
 * decode through fromValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ShowLogic implements WireEnum {
  Always(1),

  OnlyFirst(2),

  FirstInDay(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ShowLogic> ADAPTER = ProtoAdapter.newEnumAdapter(ShowLogic.class);

  private final int value;

  ShowLogic(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 1 to 3 map to named constants; 0 or 4 returns UNRECOGNIZED.
   */
  public static ShowLogic fromValue(int value) {
    switch (value) {
      case 1: return Always;
      case 2: return OnlyFirst;
      case 3: return FirstInDay;
      default: return UNRECOGNIZED;
    }
  }
}

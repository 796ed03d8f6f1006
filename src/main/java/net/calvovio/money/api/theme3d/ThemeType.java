/*
 * Maps wire integers to constants: fromValue returns THEME_NONE for 0, THEME_ACTIVITY for 1,
 * THEME_MANAGE for 2 and UNRECOGNIZED for anything else, such as 3; getValue returns the number,
 * -1 for UNRECOGNIZED, for ADAPTER.
 */
package net.calvovio.money.api.theme3d;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ThemeType implements WireEnum {
  THEME_NONE(0),

  THEME_ACTIVITY(1),

  THEME_MANAGE(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ThemeType> ADAPTER = ProtoAdapter.newEnumAdapter(ThemeType.class);

  private final int value;

  ThemeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ThemeType fromValue(int value) {
    switch (value) {
      case 0: return THEME_NONE;
      case 1: return THEME_ACTIVITY;
      case 2: return THEME_MANAGE;
      default: return UNRECOGNIZED;
    }
  }
}

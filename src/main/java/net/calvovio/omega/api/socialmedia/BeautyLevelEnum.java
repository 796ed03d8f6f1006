/*
 * Maps wire integers to constants: fromValue(0) returns BEAUTY_NORMAL and any other int returns
 * UNRECOGNIZED instead of null; getValue gives 0 or -1, the number ADAPTER writes for each
 * constant.
 */
package net.calvovio.omega.api.socialmedia;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BeautyLevelEnum implements WireEnum {
  BEAUTY_NORMAL(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BeautyLevelEnum> ADAPTER = ProtoAdapter.newEnumAdapter(BeautyLevelEnum.class);

  private final int value;

  BeautyLevelEnum(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BeautyLevelEnum fromValue(int value) {
    switch (value) {
      case 0: return BEAUTY_NORMAL;
      default: return UNRECOGNIZED;
    }
  }
}

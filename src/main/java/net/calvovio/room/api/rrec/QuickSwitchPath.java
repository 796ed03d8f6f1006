/*
 * Defines one path value, QUICK_SWITCH_UNSPECIFIED, at wire number 0, and converts between it and
 * that number for Wire coding.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum QuickSwitchPath implements WireEnum {
  QUICK_SWITCH_UNSPECIFIED(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<QuickSwitchPath> ADAPTER = ProtoAdapter.newEnumAdapter(QuickSwitchPath.class);

  private final int value;

  QuickSwitchPath(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static QuickSwitchPath fromValue(int value) {
    switch (value) {
      case 0: return QUICK_SWITCH_UNSPECIFIED;
      // Any other number returns UNRECOGNIZED instead of null.
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Converts Platform integers, mapping 0 to None and all other numbers to UNRECOGNIZED, whose value
 * is -1.
 */
package net.calvovio.active.api.activity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
  None(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Platform> ADAPTER = ProtoAdapter.newEnumAdapter(Platform.class);

  private final int value;

  Platform(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * None is the listed constant for 0, not a null result.
   */
  public static Platform fromValue(int value) {
    switch (value) {
      case 0: return None;
      default: return UNRECOGNIZED;
    }
  }
}

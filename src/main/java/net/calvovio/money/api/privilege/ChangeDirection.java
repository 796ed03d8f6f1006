/*
 * Maps wire integers to constants: fromValue(0) returns CHANGE_DIRECTION_NONE and every other
 * number, for example 3, returns UNRECOGNIZED; no case returns null, and UNRECOGNIZED reports -1
 * from getValue when ADAPTER encodes it.
 */
package net.calvovio.money.api.privilege;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChangeDirection implements WireEnum {
  CHANGE_DIRECTION_NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ChangeDirection> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeDirection.class);

  private final int value;

  ChangeDirection(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ChangeDirection fromValue(int value) {
    switch (value) {
      case 0: return CHANGE_DIRECTION_NONE;
      default: return UNRECOGNIZED;
    }
  }
}

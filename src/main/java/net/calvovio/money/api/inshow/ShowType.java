/*
 * Maps ShowType constants to the integers that ADAPTER writes with getValue and restores with
 * fromValue.
 */
package net.calvovio.money.api.inshow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ShowType implements WireEnum {
  ShowTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ShowType> ADAPTER = ProtoAdapter.newEnumAdapter(ShowType.class);

  private final int value;

  ShowType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any value other than 0 resolves to UNRECOGNIZED.
   */
  public static ShowType fromValue(int value) {
    switch (value) {
      case 0: return ShowTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps wire integers to constants for Wire's ADAPTER: fromValue(0) returns TabTypeDefault, and
 * every other int, such as 7 or -1, returns UNRECOGNIZED, whose getValue is -1.
 */
package net.calvovio.money.api.paylevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TabType implements WireEnum {
  TabTypeDefault(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TabType> ADAPTER = ProtoAdapter.newEnumAdapter(TabType.class);

  private final int value;

  TabType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TabType fromValue(int value) {
    switch (value) {
      case 0: return TabTypeDefault;
      default: return UNRECOGNIZED;
    }
  }
}

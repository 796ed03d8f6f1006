/*
 * Maps wire integers to constants: 1 gives OPER_DEL and 2 gives OPER_ADD; no constant holds 0, so
 * fromValue(0) returns UNRECOGNIZED, like 3 or -1. getValue returns the number for ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CollectedGameOperEnum implements WireEnum {
  OPER_DEL(1),

  OPER_ADD(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CollectedGameOperEnum> ADAPTER = ProtoAdapter.newEnumAdapter(CollectedGameOperEnum.class);

  private final int value;

  CollectedGameOperEnum(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CollectedGameOperEnum fromValue(int value) {
    switch (value) {
      case 1: return OPER_DEL;
      case 2: return OPER_ADD;
      default: return UNRECOGNIZED;
    }
  }
}

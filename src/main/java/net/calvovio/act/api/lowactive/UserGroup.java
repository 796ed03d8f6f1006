/*
 * Maps user group integers 0 to 3 onto UG_R0, UG_R1, UG_R2 and UG_UnKown, with UNRECOGNIZED at -1
 * for anything else.
 */
package net.calvovio.act.api.lowactive;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserGroup implements WireEnum {
  UG_R0(0),

  UG_R1(1),

  UG_R2(2),

  UG_UnKown(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UserGroup> ADAPTER = ProtoAdapter.newEnumAdapter(UserGroup.class);

  private final int value;

  UserGroup(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * UG_UnKown is the listed value 3, so fromValue(3) returns it, while fromValue(4) returns
   * UNRECOGNIZED.
   */
  public static UserGroup fromValue(int value) {
    switch (value) {
      case 0: return UG_R0;
      case 1: return UG_R1;
      case 2: return UG_R2;
      case 3: return UG_UnKown;
      default: return UNRECOGNIZED;
    }
  }
}

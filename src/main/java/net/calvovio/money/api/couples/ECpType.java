/*
 * Defines the four ECpType values 0 to 3 as Wire enum constants, each carrying the integer written
 * on the wire.
 */
package net.calvovio.money.api.couples;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECpType implements WireEnum {
  CP_TYPE_NONE(0),

  CP_TYPE_PICK_ME(1),

  CP_TYPE_SEND_EACH_OTHER(2),

  CP_TYPE_PRIVILEGE_ACTIVE(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECpType> ADAPTER = ProtoAdapter.newEnumAdapter(ECpType.class);

  private final int value;

  private ECpType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static ECpType fromValue(int value) {
    // Example: 2 returns CP_TYPE_SEND_EACH_OTHER, while 4 or -1 fall to default and return
    // UNRECOGNIZED, whose own value -1 has no case.
    switch (value) {
      case 0: return CP_TYPE_NONE;
      case 1: return CP_TYPE_PICK_ME;
      case 2: return CP_TYPE_SEND_EACH_OTHER;
      case 3: return CP_TYPE_PRIVILEGE_ACTIVE;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

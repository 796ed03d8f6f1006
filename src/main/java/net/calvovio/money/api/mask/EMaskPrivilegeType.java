/*
 * Binds EMaskPrivilegeType constants to protobuf wire integers, with 0 as PrivilegeDefault.
 * ADAPTER encodes with getValue and decodes with fromValue.
 */
package net.calvovio.money.api.mask;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EMaskPrivilegeType implements WireEnum {
  PrivilegeDefault(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EMaskPrivilegeType> ADAPTER = ProtoAdapter.newEnumAdapter(EMaskPrivilegeType.class);

  private final int value;

  EMaskPrivilegeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other number, such as 1, decodes to UNRECOGNIZED.
   */
  public static EMaskPrivilegeType fromValue(int value) {
    switch (value) {
      case 0: return PrivilegeDefault;
      default: return UNRECOGNIZED;
    }
  }
}

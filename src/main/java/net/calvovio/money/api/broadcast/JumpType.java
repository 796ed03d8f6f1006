/*
 * Maps jump type numbers to constants and back for Wire through ADAPTER, getValue and fromValue.
 */
package net.calvovio.money.api.broadcast;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum JumpType implements WireEnum {
  None(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<JumpType> ADAPTER = ProtoAdapter.newEnumAdapter(JumpType.class);

  private final int value;

  JumpType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 resolves to None; any other number gives UNRECOGNIZED.
   */
  public static JumpType fromValue(int value) {
    switch (value) {
      case 0: return None;
      default: return UNRECOGNIZED;
    }
  }
}

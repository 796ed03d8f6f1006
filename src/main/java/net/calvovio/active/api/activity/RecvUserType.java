/*
 * Maps RecvUserType integers to constants, with NoUser at 0 and UNRECOGNIZED at -1 for unlisted
 * numbers.
 */
package net.calvovio.active.api.activity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RecvUserType implements WireEnum {
  NoUser(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RecvUserType> ADAPTER = ProtoAdapter.newEnumAdapter(RecvUserType.class);

  private final int value;

  RecvUserType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(1) gives UNRECOGNIZED; no input yields null.
   */
  public static RecvUserType fromValue(int value) {
    switch (value) {
      case 0: return NoUser;
      default: return UNRECOGNIZED;
    }
  }
}

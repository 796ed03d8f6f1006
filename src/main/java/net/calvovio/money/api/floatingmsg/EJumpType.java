/*
 * Wire protobuf enum with one defined jump type at 0; every other int maps through fromValue to
 * UNRECOGNIZED, whose value is -1.
 */
package net.calvovio.money.api.floatingmsg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EJumpType implements WireEnum {
  EJumpTypeNewWinH5(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EJumpType> ADAPTER = ProtoAdapter.newEnumAdapter(EJumpType.class);

  private final int value;

  EJumpType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EJumpType fromValue(int value) {
    switch (value) {
      case 0: return EJumpTypeNewWinH5;
      default: return UNRECOGNIZED;
    }
  }
}

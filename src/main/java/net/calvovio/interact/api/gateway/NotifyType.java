/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant as its getValue.
 */
package net.calvovio.interact.api.gateway;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyType implements WireEnum {
  None(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NotifyType> ADAPTER = ProtoAdapter.newEnumAdapter(NotifyType.class);

  private final int value;

  NotifyType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static NotifyType fromValue(int value) {
    // Every other number, such as 1, maps to UNRECOGNIZED.
    switch (value) {
      case 0: return None;
      default: return UNRECOGNIZED;
    }
  }
}

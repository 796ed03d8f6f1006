/*
 * fromValue maps 0 to NotPaidTypeNone and every other int, such as 1, to UNRECOGNIZED; no input
 * returns null, and getValue gives ADAPTER 0 or -1 to encode.
 */
package net.calvovio.money.api.spinach;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotPaidType implements WireEnum {
  NotPaidTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NotPaidType> ADAPTER = ProtoAdapter.newEnumAdapter(NotPaidType.class);

  private final int value;

  NotPaidType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static NotPaidType fromValue(int value) {
    switch (value) {
      case 0: return NotPaidTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

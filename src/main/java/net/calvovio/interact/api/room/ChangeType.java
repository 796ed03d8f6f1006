/*
 * Maps protobuf enum numbers to constants. Only 0 is defined, and getValue gives the number
 * ADAPTER writes.
 */
package net.calvovio.interact.api.room;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ChangeType implements WireEnum {
  ChangeTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ChangeType> ADAPTER = ProtoAdapter.newEnumAdapter(ChangeType.class);

  private final int value;

  ChangeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ChangeType fromValue(int value) {
    // Unknown numbers, for example 2, return UNRECOGNIZED with value -1.
    switch (value) {
      case 0: return ChangeTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

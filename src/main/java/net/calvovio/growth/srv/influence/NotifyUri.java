/*
 * Maps protobuf enum numbers to constants, with known values 0 and 1. ADAPTER writes each
 * constant's getValue number.
 */
package net.calvovio.growth.srv.influence;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyUri implements WireEnum {
  URI_NONE(0),

  URI_LEVEL_UP(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(NotifyUri.class);

  private final int value;

  NotifyUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static NotifyUri fromValue(int value) {
    // Numbers outside 0 and 1, for example 5, yield UNRECOGNIZED rather than null.
    switch (value) {
      case 0: return URI_NONE;
      case 1: return URI_LEVEL_UP;
      default: return UNRECOGNIZED;
    }
  }
}

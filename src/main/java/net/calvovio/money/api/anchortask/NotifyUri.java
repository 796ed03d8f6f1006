/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER writes each
 * constant's getValue.
 */
package net.calvovio.money.api.anchortask;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyUri implements WireEnum {
  kUriNone(0),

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
    // Other numbers, such as 4, map to UNRECOGNIZED rather than null.
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}

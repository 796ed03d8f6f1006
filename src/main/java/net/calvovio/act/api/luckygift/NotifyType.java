/*
 * Converts NotifyType integers to constants, with Instant at 0 and UNRECOGNIZED at -1 for unlisted
 * numbers.
 */
package net.calvovio.act.api.luckygift;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyType implements WireEnum {
  Instant(0),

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

  /**
   * Never returns null; fromValue(2) gives UNRECOGNIZED.
   */
  public static NotifyType fromValue(int value) {
    switch (value) {
      case 0: return Instant;
      default: return UNRECOGNIZED;
    }
  }
}

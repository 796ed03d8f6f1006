/*
 * Maps NotifyUri constants, wire numbers 0 and 1, to and from protobuf integers through ADAPTER,
 * getValue and fromValue.
 */
package net.calvovio.money.api.metadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyUri implements WireEnum {
  NotifyUriNone(0),

  NotifyUriCommodityChange(1),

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

  /**
   * 1 returns NotifyUriCommodityChange, while 2 or any other unlisted number returns UNRECOGNIZED.
   */
  public static NotifyUri fromValue(int value) {
    switch (value) {
      case 0: return NotifyUriNone;
      case 1: return NotifyUriCommodityChange;
      default: return UNRECOGNIZED;
    }
  }
}

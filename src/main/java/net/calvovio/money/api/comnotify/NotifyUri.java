/*
 * Lists the notification kinds with their protobuf numbers, maps a number back to its constant,
 * and gives Wire an adapter for encoding the enum.
 */
package net.calvovio.money.api.comnotify;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyUri implements WireEnum {
  kUriNone(0),

  kUriPopNotify(10),

  kUriOutSideMsg(11),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(NotifyUri.class);

  private final int value;

  NotifyUri(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or {@link #UNRECOGNIZED}.
   */
  public static NotifyUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      case 10: return kUriPopNotify;
      case 11: return kUriOutSideMsg;
      // Any other number, such as 12 or -1, maps to UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

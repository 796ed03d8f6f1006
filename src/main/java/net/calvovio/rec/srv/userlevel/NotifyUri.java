/*
 * Gives three notification kinds the wire numbers 0, 1 and 2 so Wire can encode them. fromValue
 * maps unlisted numbers to UNRECOGNIZED instead of null.
 */
package net.calvovio.rec.srv.userlevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyUri implements WireEnum {
  /**
   * fromValue(0) returns this constant, so here a zero number is a named value rather than
   * UNRECOGNIZED.
   */
  URI_NONE(0),

  URI_ADDSCORE_NEW_NOTIFY(1),

  URI_UPLEVEL_NOTIFY(2),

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
    switch (value) {
      case 0: return URI_NONE;
      case 1: return URI_ADDSCORE_NEW_NOTIFY;
      case 2: return URI_UPLEVEL_NOTIFY;
      default: return UNRECOGNIZED;
    }
  }
}

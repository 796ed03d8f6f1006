/*
 * Maps wire integers 0 to 4 to UriNone, UriRainNotify, UriUserJoinNotify, UriRoomMsgNotify and
 * UriUserGrabNotify in that order; any other int, for instance 5, returns UNRECOGNIZED, whose
 * getValue is -1. ADAPTER encodes each constant by getValue.
 */
package net.calvovio.money.api.redpacket;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  UriNone(0),

  UriRainNotify(1),

  UriUserJoinNotify(2),

  UriRoomMsgNotify(3),

  UriUserGrabNotify(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  private final int value;

  Uri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      case 1: return UriRainNotify;
      case 2: return UriUserJoinNotify;
      case 3: return UriRoomMsgNotify;
      case 4: return UriUserGrabNotify;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Wire enum of message kinds with their wire numbers. fromValue maps 0 and 10 back to their
 * constants and any other number, such as 5, to UNRECOGNIZED, whose getValue gives -1 rather than
 * the number that came in.
 */
package net.calvovio.vgpt.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  UriNone(0),

  UriVideoCallBackNotify(10),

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
      case 10: return UriVideoCallBackNotify;
      default: return UNRECOGNIZED;
    }
  }
}

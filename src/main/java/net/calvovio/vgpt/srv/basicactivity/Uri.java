/*
 * Wire enum mapping wire numbers to constants. fromValue handles only 0 and 11 and returns
 * UNRECOGNIZED for anything else. For example, 5 becomes UNRECOGNIZED, whose getValue() is -1, so
 * the original number is lost.
 */
package net.calvovio.vgpt.srv.basicactivity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  UriNone(0),

  URI_ISSUED_TICKET_SUC(11),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  private final int value;

  private Uri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      case 11: return URI_ISSUED_TICKET_SUC;
      default: return UNRECOGNIZED;
    }
  }
}

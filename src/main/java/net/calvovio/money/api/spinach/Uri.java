/*
 * fromValue maps 0 to UriNone and any other int to UNRECOGNIZED; getValue returns 0 or -1, the
 * number ADAPTER writes for the constant.
 */
package net.calvovio.money.api.spinach;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  UriNone(0),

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
      default: return UNRECOGNIZED;
    }
  }
}

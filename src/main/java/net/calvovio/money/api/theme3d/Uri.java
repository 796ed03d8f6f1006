/*
 * Maps wire integers 1, 2 and 3 to URI_UPGRADE_START, URI_UPGRADE_END and URI_SET_FUR_LV_OUT_SHOW.
 * No constant holds 0, so fromValue(0) returns UNRECOGNIZED, as does any number above 3; getValue
 * gives ADAPTER each constant's number.
 */
package net.calvovio.money.api.theme3d;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  URI_UPGRADE_START(1),

  URI_UPGRADE_END(2),

  URI_SET_FUR_LV_OUT_SHOW(3),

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
      case 1: return URI_UPGRADE_START;
      case 2: return URI_UPGRADE_END;
      case 3: return URI_SET_FUR_LV_OUT_SHOW;
      default: return UNRECOGNIZED;
    }
  }
}

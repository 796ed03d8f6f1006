/*
 * Maps outside-message style numbers to constants and back, and ADAPTER lets Wire encode through
 * getValue and decode through fromValue.
 */
package net.calvovio.money.api.comnotify;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OutSideMsgStyle implements WireEnum {
  kOutSideStyleNone(0),

  kOutSideStyleNormal(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<OutSideMsgStyle> ADAPTER = ProtoAdapter.newEnumAdapter(OutSideMsgStyle.class);

  private final int value;

  OutSideMsgStyle(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 0 and 1 map to named constants; any other number, such as 2 or -5, returns UNRECOGNIZED rather
   * than null.
   */
  public static OutSideMsgStyle fromValue(int value) {
    switch (value) {
      case 0: return kOutSideStyleNone;
      case 1: return kOutSideStyleNormal;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Lists the four medal locations with their protobuf numbers 0 to 3, plus UNRECOGNIZED as -1;
 * ADAPTER encodes each constant through getValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Medal2DLocation implements WireEnum {
  Medal2DLocationNone(0),

  Medal2DLocationLevel(1),

  Medal2DLocationOperate(2),

  Medal2DLocationActivity(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Medal2DLocation> ADAPTER = ProtoAdapter.newEnumAdapter(Medal2DLocation.class);

  private final int value;

  Medal2DLocation(int value) {
    this.value = value;
  }

  /**
   * Any number outside 0 to 3 maps to UNRECOGNIZED, so fromValue(7).getValue() returns -1 and the
   * 7 is not kept.
   */
  public static Medal2DLocation fromValue(int value) {
    switch (value) {
      case 0: return Medal2DLocationNone;
      case 1: return Medal2DLocationLevel;
      case 2: return Medal2DLocationOperate;
      case 3: return Medal2DLocationActivity;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

/*
 * fromValue maps 0 to ExpNone and any other int to UNRECOGNIZED, so it never returns null;
 * getValue returns 0 or -1, the number ADAPTER writes for the constant.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExpandPkgType implements WireEnum {
  ExpNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExpandPkgType> ADAPTER = ProtoAdapter.newEnumAdapter(ExpandPkgType.class);

  private final int value;

  ExpandPkgType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ExpandPkgType fromValue(int value) {
    switch (value) {
      case 0: return ExpNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps protobuf enum codes to constants, with 1 and 2 as the known targets. fromValue sends any
 * other code, such as 0 or 3, to UNRECOGNIZED, whose own value is -1.
 */
package net.calvovio.base.srv.splash;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RedirectTargetType implements WireEnum {
  TargetAdvertise(1),

  TargetRank(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RedirectTargetType> ADAPTER = ProtoAdapter.newEnumAdapter(RedirectTargetType.class);

  private final int value;

  RedirectTargetType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RedirectTargetType fromValue(int value) {
    switch (value) {
      case 1: return TargetAdvertise;
      case 2: return TargetRank;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps protobuf enum numbers to constants. Only 0 is known, and ADAPTER writes the getValue number
 * of each constant.
 */
package net.calvovio.interact.api.room;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TeamType implements WireEnum {
  TeamTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TeamType> ADAPTER = ProtoAdapter.newEnumAdapter(TeamType.class);

  private final int value;

  TeamType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TeamType fromValue(int value) {
    // Any other number, such as 1, yields UNRECOGNIZED.
    switch (value) {
      case 0: return TeamTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps protobuf enum numbers to constants. Only 0 is defined, and ADAPTER writes each constant's
 * getValue.
 */
package net.calvovio.money.api.accumulate;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RewardType implements WireEnum {
  NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RewardType> ADAPTER = ProtoAdapter.newEnumAdapter(RewardType.class);

  private final int value;

  RewardType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RewardType fromValue(int value) {
    // Any other number, for example 1, gives UNRECOGNIZED.
    switch (value) {
      case 0: return NONE;
      default: return UNRECOGNIZED;
    }
  }
}

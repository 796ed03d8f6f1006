/*
 * Maps wire integers to constants: 0 is FURNITURE_STATUS_NONE, 1 FURNITURE_STATUS_FINISH, 2
 * FURNITURE_STATUS_DOING and 3 FURNITURE_STATUS_NOT_START; any other int, 4 or -1 for example,
 * returns UNRECOGNIZED. getValue gives each constant's number back, so ADAPTER encodes
 * UNRECOGNIZED as -1.
 */
package net.calvovio.money.api.theme3d;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FurnitureStatus implements WireEnum {
  FURNITURE_STATUS_NONE(0),

  FURNITURE_STATUS_FINISH(1),

  FURNITURE_STATUS_DOING(2),

  FURNITURE_STATUS_NOT_START(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FurnitureStatus> ADAPTER = ProtoAdapter.newEnumAdapter(FurnitureStatus.class);

  private final int value;

  FurnitureStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FurnitureStatus fromValue(int value) {
    switch (value) {
      case 0: return FURNITURE_STATUS_NONE;
      case 1: return FURNITURE_STATUS_FINISH;
      case 2: return FURNITURE_STATUS_DOING;
      case 3: return FURNITURE_STATUS_NOT_START;
      default: return UNRECOGNIZED;
    }
  }
}

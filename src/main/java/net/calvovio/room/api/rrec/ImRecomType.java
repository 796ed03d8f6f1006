/*
 * Lists recommendation type codes with their protobuf numbers. fromValue maps an int to a
 * constant, getValue maps it back, and ADAPTER encodes it.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ImRecomType implements WireEnum {
  IM_RECOM_TYPE_UNSPECIFIED(0),

  IM_RECOM_TYPE_SOCIAL(1),

  IM_RECOM_TYPE_GANG_UP(2),

  IM_RECOM_TYPE_HOT(3),

  IM_RECOM_TYPE_3D(4),

  IM_RECOM_TYPE_25D(5),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ImRecomType> ADAPTER = ProtoAdapter.newEnumAdapter(ImRecomType.class);

  private final int value;

  ImRecomType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 5 gives UNRECOGNIZED. For example, fromValue(7) returns UNRECOGNIZED,
   * whose getValue is -1, so the 7 is lost.
   */
  public static ImRecomType fromValue(int value) {
    switch (value) {
      case 0: return IM_RECOM_TYPE_UNSPECIFIED;
      case 1: return IM_RECOM_TYPE_SOCIAL;
      case 2: return IM_RECOM_TYPE_GANG_UP;
      case 3: return IM_RECOM_TYPE_HOT;
      case 4: return IM_RECOM_TYPE_3D;
      case 5: return IM_RECOM_TYPE_25D;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps two module kinds to the wire numbers 1 and 2 for Wire protobuf coding. getValue returns a
 * constant's number and fromValue reverses it.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GhpModuleType implements WireEnum {
  GHP_MODULE_TYPE_Live(1),

  GHP_MODULE_TYPE_RECOM(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GhpModuleType> ADAPTER = ProtoAdapter.newEnumAdapter(GhpModuleType.class);

  private final int value;

  GhpModuleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GhpModuleType fromValue(int value) {
    switch (value) {
      case 1: return GHP_MODULE_TYPE_Live;
      case 2: return GHP_MODULE_TYPE_RECOM;
      // 0 has no constant here, so fromValue(0) returns UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }
}

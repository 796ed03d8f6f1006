/*
 * Maps wire integers to constants for ADAPTER: fromValue returns RBDT_STATIC for 0, RBDT_SVGA for
 * 1 and RBDT_MP4 for 2; any other int, 3 for instance, returns UNRECOGNIZED, whose getValue is -1,
 * so fromValue never returns null.
 */
package net.calvovio.money.api.privilegemall;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoomBackgroundDynamicType implements WireEnum {
  RBDT_STATIC(0),

  RBDT_SVGA(1),

  RBDT_MP4(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RoomBackgroundDynamicType> ADAPTER = ProtoAdapter.newEnumAdapter(RoomBackgroundDynamicType.class);

  private final int value;

  RoomBackgroundDynamicType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RoomBackgroundDynamicType fromValue(int value) {
    switch (value) {
      case 0: return RBDT_STATIC;
      case 1: return RBDT_SVGA;
      case 2: return RBDT_MP4;
      default: return UNRECOGNIZED;
    }
  }
}

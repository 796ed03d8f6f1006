/*
 * Maps protobuf enum numbers to constants and back, where getValue supplies the number Wire writes
 * when encoding and fromValue turns a number into a constant.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoomTabItemStyle implements WireEnum {
  GAME_TAB_STYLE(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RoomTabItemStyle> ADAPTER = ProtoAdapter.newEnumAdapter(RoomTabItemStyle.class);

  private final int value;

  RoomTabItemStyle(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 1 yields UNRECOGNIZED rather than null, so fromValue(5) returns
   * UNRECOGNIZED, whose getValue is -1.
   */
  public static RoomTabItemStyle fromValue(int value) {
    switch (value) {
      case 1: return GAME_TAB_STYLE;
      default: return UNRECOGNIZED;
    }
  }
}

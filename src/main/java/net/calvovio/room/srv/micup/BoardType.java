/*
 * Maps the number 0 to DayBoard and back, and turns any other number into UNRECOGNIZED.
 */
package net.calvovio.room.srv.micup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BoardType implements WireEnum {
  DayBoard(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BoardType> ADAPTER = ProtoAdapter.newEnumAdapter(BoardType.class);

  private final int value;

  BoardType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(0) returns DayBoard, while fromValue(3) returns UNRECOGNIZED, whose
   * getValue reports -1 instead of 3.
   */
  public static BoardType fromValue(int value) {
    switch (value) {
      case 0: return DayBoard;
      default: return UNRECOGNIZED;
    }
  }
}

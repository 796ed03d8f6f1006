/*
 * Gives one status constant the wire number 0 for Wire coding. getValue returns that number and
 * fromValue maps 0 back to the constant; every other number becomes UNRECOGNIZED.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameConveneStatus implements WireEnum {
  GAME_CONVENE_STATUS_NONE(0),

  UNRECOGNIZED(-1);

  /**
   * Wire builds this adapter from the enum class to encode and decode its values.
   */
  public static final ProtoAdapter<GameConveneStatus> ADAPTER = ProtoAdapter.newEnumAdapter(GameConveneStatus.class);

  private final int value;

  GameConveneStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameConveneStatus fromValue(int value) {
    switch (value) {
      case 0: return GAME_CONVENE_STATUS_NONE;
      default: return UNRECOGNIZED;
    }
  }
}

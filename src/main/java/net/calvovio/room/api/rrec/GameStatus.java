/*
 * Holds one status constant at wire number 0 plus UNRECOGNIZED; getValue and fromValue convert
 * between numbers and constants for Wire protobuf coding.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameStatus implements WireEnum {
  GAME_STATUS_NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameStatus> ADAPTER = ProtoAdapter.newEnumAdapter(GameStatus.class);

  private final int value;

  GameStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameStatus fromValue(int value) {
    switch (value) {
      case 0: return GAME_STATUS_NONE;
      // Numbers other than 0 give UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }
}

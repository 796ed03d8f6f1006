/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER writes each
 * constant's getValue number on the wire.
 */
package net.calvovio.channel.srv.teamBattle;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameMode implements WireEnum {
  GameModeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameMode> ADAPTER = ProtoAdapter.newEnumAdapter(GameMode.class);

  private final int value;

  GameMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameMode fromValue(int value) {
    // Any number other than 0, such as 3, gives UNRECOGNIZED.
    switch (value) {
      case 0: return GameModeNone;
      default: return UNRECOGNIZED;
    }
  }
}

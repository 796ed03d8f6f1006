/*
 * Maps protobuf enum numbers to constants. The only known value is 1, and there is no constant for
 * 0.
 */
package net.calvovio.game.srv.result;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameMode implements WireEnum {
  EGM_PK(1),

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
    // fromValue(0) therefore gives UNRECOGNIZED, as does any number but 1.
    switch (value) {
      case 1: return EGM_PK;
      default: return UNRECOGNIZED;
    }
  }
}

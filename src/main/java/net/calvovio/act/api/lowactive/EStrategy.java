/*
 * Maps strategy integers to constants: 0 is EStrategy_Unknown, 1 is EStrategy_Game, 2 is
 * EStrategy_VoiceRoom, 3 is EStrategy_Social, and anything else is UNRECOGNIZED with value -1.
 */
package net.calvovio.act.api.lowactive;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EStrategy implements WireEnum {
  EStrategy_Unknown(0),

  EStrategy_Game(1),

  EStrategy_VoiceRoom(2),

  EStrategy_Social(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EStrategy> ADAPTER = ProtoAdapter.newEnumAdapter(EStrategy.class);

  private final int value;

  EStrategy(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * EStrategy_Unknown at 0 is a listed value and differs from UNRECOGNIZED; fromValue(4) gives the
   * latter.
   */
  public static EStrategy fromValue(int value) {
    switch (value) {
      case 0: return EStrategy_Unknown;
      case 1: return EStrategy_Game;
      case 2: return EStrategy_VoiceRoom;
      case 3: return EStrategy_Social;
      default: return UNRECOGNIZED;
    }
  }
}

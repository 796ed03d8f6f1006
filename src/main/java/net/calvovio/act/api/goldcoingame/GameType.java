/*
 * Pairs the GameType constant kNoneType with 0 and UNRECOGNIZED with -1, so fromValue returns a
 * constant for every integer.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameType implements WireEnum {
  kNoneType(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameType> ADAPTER = ProtoAdapter.newEnumAdapter(GameType.class);

  private final int value;

  GameType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, 9 falls to the default branch and returns UNRECOGNIZED.
   */
  public static GameType fromValue(int value) {
    switch (value) {
      case 0: return kNoneType;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps the encoded GameResult integer to constants: kNone for 0, and UNRECOGNIZED, whose own value
 * is -1, for everything else.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameResult implements WireEnum {
  kNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameResult> ADAPTER = ProtoAdapter.newEnumAdapter(GameResult.class);

  private final int value;

  GameResult(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Unlisted numbers never produce null here, so callers can switch on the result without a null
   * check.
   */
  public static GameResult fromValue(int value) {
    switch (value) {
      case 0: return kNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps result-state integers to constants: 0 gives kStateOk, 1 gives kStateReachLimit, and any
 * other number gives UNRECOGNIZED, which reports -1 from getValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameResultState implements WireEnum {
  kStateOk(0),

  kStateReachLimit(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameResultState> ADAPTER = ProtoAdapter.newEnumAdapter(GameResultState.class);

  private final int value;

  GameResultState(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(2) returns UNRECOGNIZED; each listed constant round-trips through getValue and back.
   */
  public static GameResultState fromValue(int value) {
    switch (value) {
      case 0: return kStateOk;
      case 1: return kStateReachLimit;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps wire integers to constants: 1 gives GameEntTypeSingle and 2 gives GameEntTypeSameScreen; 0
 * has no constant, so fromValue(0) returns UNRECOGNIZED, as does 3. getValue returns the number
 * for ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameEntType implements WireEnum {
  GameEntTypeSingle(1),

  GameEntTypeSameScreen(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameEntType> ADAPTER = ProtoAdapter.newEnumAdapter(GameEntType.class);

  private final int value;

  GameEntType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameEntType fromValue(int value) {
    switch (value) {
      case 1: return GameEntTypeSingle;
      case 2: return GameEntTypeSameScreen;
      default: return UNRECOGNIZED;
    }
  }
}

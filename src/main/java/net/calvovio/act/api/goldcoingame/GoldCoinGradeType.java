/*
 * Translates GoldCoinGradeType integers into constants, with GOLD_COIN_GRADE_NONE at 0 and
 * UNRECOGNIZED at -1 for numbers the schema does not define.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GoldCoinGradeType implements WireEnum {
  GOLD_COIN_GRADE_NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GoldCoinGradeType> ADAPTER = ProtoAdapter.newEnumAdapter(GoldCoinGradeType.class);

  private final int value;

  GoldCoinGradeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The default branch makes the mapping total: every int yields one of the two constants.
   */
  public static GoldCoinGradeType fromValue(int value) {
    switch (value) {
      case 0: return GOLD_COIN_GRADE_NONE;
      default: return UNRECOGNIZED;
    }
  }
}

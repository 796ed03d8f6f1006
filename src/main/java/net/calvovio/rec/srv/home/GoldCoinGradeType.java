/*
 * Ties three grade constants to the wire numbers 0, 1 and 2 so Wire can encode and decode them.
 * getValue gives a constant's number and fromValue turns a number back into a constant.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GoldCoinGradeType implements WireEnum {
  GOLD_COIN_GRADE_NONE(0),

  GOLD_COIN_GRADE_LOWER(1),

  GOLD_COIN_GRADE_HIGHER(2),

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

  public static GoldCoinGradeType fromValue(int value) {
    switch (value) {
      case 0: return GOLD_COIN_GRADE_NONE;
      case 1: return GOLD_COIN_GRADE_LOWER;
      case 2: return GOLD_COIN_GRADE_HIGHER;
      // Numbers outside 0 to 2, such as 3 or -5, return UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * A Wire enum of three known numbers, 0, 1 and 2, plus UNRECOGNIZED(-1), which fromValue returns
 * for anything else.
 */
package net.calvovio.uinfo.api.uinfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ESexType implements WireEnum {
  ESTFemale(0),

  ESTMale(1),

  /**
   * A real constant for 2, separate from UNRECOGNIZED.
   */
  ESTUnknown(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ESexType> ADAPTER = ProtoAdapter.newEnumAdapter(ESexType.class);

  private final int value;

  ESexType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(2) returns ESTUnknown, while fromValue(3) falls to the default branch
   * and gives UNRECOGNIZED.
   */
  public static ESexType fromValue(int value) {
    switch (value) {
      case 0: return ESTFemale;
      case 1: return ESTMale;
      case 2: return ESTUnknown;
      default: return UNRECOGNIZED;
    }
  }
}

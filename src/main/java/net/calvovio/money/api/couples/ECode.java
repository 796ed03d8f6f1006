/*
 * Lists the numeric codes of this API as Wire enum constants, and ADAPTER writes each constant as
 * its stored value.
 */
package net.calvovio.money.api.couples;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECode implements WireEnum {
  ECodeOk(0),

  ECode_Logic_Err(3000),

  ECode_Invalid_User(3001),

  ECode_Every_Day_Hug(3002),

  ECode_Invalid_Declaration(3003),

  ECode_CpNum_Limit(3004),

  ECode_Not_Over_Age(3005),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

  private final int value;

  private ECode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static ECode fromValue(int value) {
    // Maps a wire integer back to its constant; for example, 3002 gives ECode_Every_Day_Hug. Any
    // other number, including -1 and 1 to 2999, falls to default and gives UNRECOGNIZED.
    switch (value) {
      case 0: return ECodeOk;
      case 3000: return ECode_Logic_Err;
      case 3001: return ECode_Invalid_User;
      case 3002: return ECode_Every_Day_Hug;
      case 3003: return ECode_Invalid_Declaration;
      case 3004: return ECode_CpNum_Limit;
      case 3005: return ECode_Not_Over_Age;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

/*
 * Wire protobuf enum of error codes numbered contiguously from 1 to 10, with UNRECOGNIZED (-1)
 * returned for every other number fromValue receives.
 */
package net.calvovio.money.api.dressup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERetCode implements WireEnum {
  RET_INVALID_STOCK_ERR(1),

  RET_NOT_ENOUGH_DIAMOND_ERR(2),

  RET_FREQUENT_OPERATION_ERR(3),

  RET_COUPON_NOT_OWN_ERR(4),

  RET_COUPON_WRONG_DISCOUNT(5),

  RET_COUPON_NOT_MEET_ERR(6),

  RET_INVALID_USER_ERR(7),

  RET_ONLY_FOR_WHITE_ERR(8),

  RET_DUPLICATE_PURCHASE_ERR(9),

  RET_INVALID_PURCHASE_TIME_ERR(10),

  /**
   * getValue on this constant returns -1, not the unmatched number, so the original code is lost
   * once mapped.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERetCode> ADAPTER = ProtoAdapter.newEnumAdapter(ERetCode.class);

  private final int value;

  ERetCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ERetCode fromValue(int value) {
    // Each case returns the constant built with that same number, so fromValue(c.getValue()) gives
    // back c for all ten codes; 0, 11 and negative numbers fall to the default.
    switch (value) {
      case 1: return RET_INVALID_STOCK_ERR;
      case 2: return RET_NOT_ENOUGH_DIAMOND_ERR;
      case 3: return RET_FREQUENT_OPERATION_ERR;
      case 4: return RET_COUPON_NOT_OWN_ERR;
      case 5: return RET_COUPON_WRONG_DISCOUNT;
      case 6: return RET_COUPON_NOT_MEET_ERR;
      case 7: return RET_INVALID_USER_ERR;
      case 8: return RET_ONLY_FOR_WHITE_ERR;
      case 9: return RET_DUPLICATE_PURCHASE_ERR;
      case 10: return RET_INVALID_PURCHASE_TIME_ERR;
      default: return UNRECOGNIZED;
    }
  }
}

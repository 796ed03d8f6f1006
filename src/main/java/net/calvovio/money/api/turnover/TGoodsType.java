/*
 * Maps goods categories to and from their protobuf wire numbers as a Wire enum, with UNRECOGNIZED
 * for any number not listed.
 */
package net.calvovio.money.api.turnover;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 定义道具类别
 */
public enum TGoodsType implements WireEnum {
  /**
   * 空
   */
  None(0),

  /**
   * 充值
   */
  Charge(8),

  /**
   * CHECKOUT 充值
   */
  CheckoutCharge(9),

  /**
   * CHECKOUT 充值赠送的黄金
   */
  CheckoutRechargeGift(10),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TGoodsType> ADAPTER = ProtoAdapter.newEnumAdapter(TGoodsType.class);

  private final int value;

  private TGoodsType(int value) {
    this.value = value;
  }

  /**
   * Only 0, 8, 9 and 10 are known; any other number, such as 5, gives UNRECOGNIZED, which reports
   * -1 from getValue().
   */
  public static TGoodsType fromValue(int value) {
    switch (value) {
      case 0: return None;
      case 8: return Charge;
      case 9: return CheckoutCharge;
      case 10: return CheckoutRechargeGift;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

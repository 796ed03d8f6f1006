/*
 * Lists currency kinds as a Wire protobuf enum and maps each constant to its wire number both
 * ways: the constructor stores the number, getValue() returns it, and fromValue() maps a number
 * back to a constant.
 */
package net.calvovio.money.api.turnover;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TCurrencyType implements WireEnum {
  kNoType(0),

  Hago_Diamond(1805),

  Hago_Gold(1806),

  Hago_Point(1824),

  Hago_CommemorativeCoin(1825),

  Hago_Crystal(1826),

  Hago_CurrencyGame(1827),

  Hago_CurrencyImperialCoin(1828),

  Hago_Silver(1829),

  VGPT_Coupon(1830),

  ChatLovi_Gold(2901),

  ChatLovi_Gold_Free(2902),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TCurrencyType> ADAPTER = ProtoAdapter.newEnumAdapter(TCurrencyType.class);

  private final int value;

  private TCurrencyType(int value) {
    this.value = value;
  }

  public static TCurrencyType fromValue(int value) {
    // Numbers outside the list yield UNRECOGNIZED, never null. For example, fromValue(1807) falls
    // in the gap after 1806 and returns UNRECOGNIZED, whose getValue() is -1, so the received
    // number is not kept.
    switch (value) {
      case 0: return kNoType;
      case 1805: return Hago_Diamond;
      case 1806: return Hago_Gold;
      case 1824: return Hago_Point;
      case 1825: return Hago_CommemorativeCoin;
      case 1826: return Hago_Crystal;
      case 1827: return Hago_CurrencyGame;
      case 1828: return Hago_CurrencyImperialCoin;
      case 1829: return Hago_Silver;
      case 1830: return VGPT_Coupon;
      case 2901: return ChatLovi_Gold;
      case 2902: return ChatLovi_Gold_Free;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

/*
 * Wire protobuf enum of jump kinds numbered 0 to 5, with UNRECOGNIZED at -1 standing for any wire
 * number this lookup does not list.
 */
package net.calvovio.money.api.roomnotify;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EJumpType implements WireEnum {
  EJumpTypeNewWinH5(0),

  /**
   * 全屏H5
   */
  EJumpTypeFullH5(1),

  /**
   * 派礼/送礼
   */
  EJumpTypeGiftPanel(2),

  /**
   * 充值
   */
  EJumpTypeRechargeWin(3),

  /**
   * 跳送礼面板
   */
  EJumpTypeSendGift(4),

  /**
   * 直接跳转url
   */
  EJumpType_EJumpTypeUrl(5),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EJumpType> ADAPTER = ProtoAdapter.newEnumAdapter(EJumpType.class);

  private final int value;

  EJumpType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 5, such as 7 or -1, falls to the default branch and yields
   * UNRECOGNIZED, so this lookup never returns null.
   */
  public static EJumpType fromValue(int value) {
    switch (value) {
      case 0: return EJumpTypeNewWinH5;
      case 1: return EJumpTypeFullH5;
      case 2: return EJumpTypeGiftPanel;
      case 3: return EJumpTypeRechargeWin;
      case 4: return EJumpTypeSendGift;
      case 5: return EJumpType_EJumpTypeUrl;
      default: return UNRECOGNIZED;
    }
  }
}

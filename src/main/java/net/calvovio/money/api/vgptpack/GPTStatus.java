/*
 * Defines a Wire enum that maps int codes 0 to 4 to named GPT states, with UNRECOGNIZED (-1)
 * standing in for any other code. ADAPTER converts between these constants and their int values.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GPTStatus implements WireEnum {
  /**
   * 非法状态
   */
  GPT_STATUS_NONE(0),

  /**
   * 没有购买
   */
  GPT_STATUS_NOT_BUY(1),

  /**
   * pack等级已经过期
   */
  GPT_STATUS_EXPIRED(2),

  /**
   * 续费周期
   */
  GPT_STATUS_RENEW_PERIOD(3),

  /**
   * gpt pack生效中
   */
  GPT_STATUS_EFFECTING(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GPTStatus> ADAPTER = ProtoAdapter.newEnumAdapter(GPTStatus.class);

  private final int value;

  GPTStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Example: fromValue(7) returns UNRECOGNIZED, whose getValue() is -1, so the original 7 is not
   * kept.
   */
  public static GPTStatus fromValue(int value) {
    switch (value) {
      case 0: return GPT_STATUS_NONE;
      case 1: return GPT_STATUS_NOT_BUY;
      case 2: return GPT_STATUS_EXPIRED;
      case 3: return GPT_STATUS_RENEW_PERIOD;
      case 4: return GPT_STATUS_EFFECTING;
      default: return UNRECOGNIZED;
    }
  }
}

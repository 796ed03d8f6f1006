/*
 * Enum mapping reply codes to the integer values used on the wire; fromValue and getValue convert
 * in each direction.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERet implements WireEnum {
  /**
   * 返回成功
   */
  kRetSuccess(0),

  /**
   * 敏感词
   */
  kRetSensitiveWord(10901),

  /**
   * 超出聊天限额
   */
  kRetLimitSendMsg(10902),

  /**
   * 超出系统消息限额
   */
  kRetLimitSendSys(10903),

  /**
   * 非法图片
   */
  kRetAIIllegalImage(10904),

  /**
   * 跨区聊天
   */
  kRetUnableCrossRegion(10905),

  /**
   * 跨应用聊天
   */
  kRetUnableCrossAppChat(10906),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERet> ADAPTER = ProtoAdapter.newEnumAdapter(ERet.class);

  private final int value;

  private ERet(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or {@link #UNRECOGNIZED}.
   */
  public static ERet fromValue(int value) {
    // Any number without a case, including -1 itself, maps to UNRECOGNIZED through the default
    // branch. For example, 10907 returns UNRECOGNIZED, whose getValue() is -1.
    switch (value) {
      case 0: return kRetSuccess;
      case 10901: return kRetSensitiveWord;
      case 10902: return kRetLimitSendMsg;
      case 10903: return kRetLimitSendSys;
      case 10904: return kRetAIIllegalImage;
      case 10905: return kRetUnableCrossRegion;
      case 10906: return kRetUnableCrossAppChat;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    // Returns the wire number, for example 10902 for kRetLimitSendMsg.
    return value;
  }
}

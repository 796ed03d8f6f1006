/*
 * Lists the result codes of the invitation flow as a Wire enum. Each constant is bound to the
 * integer sent on the wire, and UNRECOGNIZED at -1 covers numbers outside the list. ADAPTER
 * converts between the two forms, and fromValue is the lookup from integer to constant.
 */
package net.calvovio.vgpt.srv.basicactivity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ErrCode implements WireEnum {
  ECODE_OK(0),

  /**
   * 邀请过于频繁
   */
  ECODE_INVITE_FREQUENCY_LIMIT(1001),

  /**
   * 不存在的邀请码
   */
  ECODE_CODE_NOT_EXIST(1002),

  /**
   * 与被邀请人不是同一个国家
   */
  ECODE_INVITE_USER_NOT_SAME_COUNTRY(1003),

  /**
   * 与被邀请人不是同一个区域
   */
  ECODE_INVITE_USER_NOT_SAME_REGION(1004),

  /**
   * 邀请自己
   */
  ECODE_INVITE_SELF(1005),

  /**
   * HDID 相同
   */
  ECODE_SAME_HDID(1006),

  /**
   * 被邀请人已经被邀请成功过
   */
  ECODE_USER_INVITED(1007),

  ECODE_NOT_GROUP_USER(1008),

  /**
   * 用户风控检测未通过
   */
  ECODE_USER_RISK_CHECK_FAIL(1009),

  /**
   * 邀请活动配置错误
   */
  ECODE_INVITE_ACTIVITY_CONFIG_ERROR(1010),

  /**
   * 反作弊检测未通过
   */
  ECODE_ANTI_CHEAT_FAIL(1011),

  /**
   * 游客不能被邀请
   */
  ECODE_TOURIST_CANNOT_BE_INVITED(1012),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ErrCode> ADAPTER = ProtoAdapter.newEnumAdapter(ErrCode.class);

  private final int value;

  private ErrCode(int value) {
    this.value = value;
  }

  /**
   * Maps an integer to its constant by exact match, and any other number, including -1, falls to
   * UNRECOGNIZED. For example, 1005 gives ECODE_INVITE_SELF and 1013 gives UNRECOGNIZED. A new
   * constant needs its own case here, or its number will decode as UNRECOGNIZED.
   */
  public static ErrCode fromValue(int value) {
    switch (value) {
      case 0: return ECODE_OK;
      case 1001: return ECODE_INVITE_FREQUENCY_LIMIT;
      case 1002: return ECODE_CODE_NOT_EXIST;
      case 1003: return ECODE_INVITE_USER_NOT_SAME_COUNTRY;
      case 1004: return ECODE_INVITE_USER_NOT_SAME_REGION;
      case 1005: return ECODE_INVITE_SELF;
      case 1006: return ECODE_SAME_HDID;
      case 1007: return ECODE_USER_INVITED;
      case 1008: return ECODE_NOT_GROUP_USER;
      case 1009: return ECODE_USER_RISK_CHECK_FAIL;
      case 1010: return ECODE_INVITE_ACTIVITY_CONFIG_ERROR;
      case 1011: return ECODE_ANTI_CHEAT_FAIL;
      case 1012: return ECODE_TOURIST_CANNOT_BE_INVITED;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

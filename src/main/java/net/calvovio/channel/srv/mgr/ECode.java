/*
 * Defines the result codes as an enum whose constants each carry a fixed integer wire value, with
 * a Wire adapter for protobuf encoding and a reverse lookup from integer to constant. getValue
 * gives the number for a constant, and fromValue goes the other way: first a few equality tests,
 * then a chain of switches, each nested in the previous one's default branch and each covering one
 * numeric block. Every declared value except UNRECOGNIZED has exactly one case, and any other
 * integer falls through all the switches to UNRECOGNIZED. The type holds no mutable state.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Each constant's number is passed to the constructor and stored in value. No two constants share
 * a number, so fromValue can map each integer to at most one constant.
 */
public enum ECode implements WireEnum {
  /**
   * Value 0 is matched by fromValue's very first test, before any switch runs.
   */
  OK(0),

  /**
   * 限流
   */
  RATELIMIT(1000),

  /**
   * 频道被封ban
   */
  CHANNEL_BANNED(1001),

  /**
   * 频道不存在
   */
  CHANNEL_NOT_EXISTS(1002),

  /**
   * 无权限访问
   */
  NO_PERMIT(1003),

  /**
   * Ends the 1000–1004 block, which fromValue resolves in its second switch, reached only through
   * the first switch's default.
   */
  NO_ARROW(1004),

  /**
   * 频道已加锁
   */
  LOCKED(1100),

  /**
   * Belongs to the 1100–1114 block, all of which fromValue resolves directly in its first switch.
   */
  PRIVATE(1101),

  /**
   * 密码错误
   */
  PASSWORD_ERROR(1102),

  /**
   * 频道踢人，冻结中
   */
  KICK_OFF_FROZE(1103),

  /**
   * 频道人数已满
   */
  ONLINE_LIMIT(1104),

  /**
   * 密码校验次数达最大限制
   */
  PASSWORD_TRY_LIMIT(1105),

  NOT_READY(1106),

  WRONG_STATE(1107),

  GAME_START(1108),

  NOT_MATCH_CHANNEL(1109),

  CHANNEL_All_DISBAND(1110),

  CHANNEL_DISBAND_RETRY_OTHER(1111),

  OWNER_NO_IN_ROOM(1112),

  CLIENT_HARDWARE_BAD_PERFORMANCE(1113),

  ENTER_LIMIT_POPUP_WINDOW(1114),

  /**
   * Starts the 1200–1209 block, resolved in the third switch; a new code in this range needs a
   * case there, or it decodes as UNRECOGNIZED.
   */
  SENSITIVE(1200),

  /**
   * 频道数量达限制
   */
  CHANNEL_NUM_LIMIT(1201),

  /**
   * 频道改名次数达限制
   */
  CHANNEL_RENAME_LIMIT(1202),

  /**
   * 禁止删除置顶频道
   */
  CHANNEL_DELTOP_FORBIDDEN(1203),

  /**
   * 频道创建含敏感词
   */
  CHANNEL_CREATE_SENSITIVE_LIMIT(1204),

  CHANNEL_MODIFY_MONEY_NOT_ALLOWED(1205),

  CHANNEL_NAME_LIMIT(1206),

  /**
   * Value 1012 lies outside the 1000–1004 block and is declared among the 1200s; fromValue handles
   * it in the first switch. Because declaration order does not follow numeric order, ordinal()
   * cannot stand in for the code number.
   */
  STILL_OTHERS(1012),

  CHANNEL_MOD_NAME_LIMIT(1207),

  CHANNEL_MODIFY_CREATE_UID_LIMIT(1208),

  CHANNEL_MODIFY_CHANNEL_TYPE_LIMIT(1209),

  /**
   * Starts the 1300–1310 block, resolved in the fourth switch.
   */
  ROLE_NUM_LIMIT(1300),

  JOIN_NUM_LIMIT(1301),

  /**
   * 被永久ban在该频道，不允许再进入
   */
  JOIN_BAN_FOREVER(1302),

  STILL_IN_CHANNEL(1303),

  ALREADY_CHANGED(1304),

  /**
   * 不在频道
   */
  NOT_IN_CHANNEL(1305),

  OTHER_REJECTED(1306),

  SENSITIVE_WORD_MODIFY_LIMIT(1307),

  SEND_IMG_FORBID_BY_CREATE_TIME(1308),

  SEND_IMG_FORBID_BY_JOIN_TIME(1309),

  SEND_VIDEO_FORBID_BY_JOIN_TIME(1310),

  /**
   * 禁言
   */
  SENDMSG_FORBID(1400),

  /**
   * The 1400–1402 block is resolved in the fifth switch.
   */
  SENDMSG_BANNED(1401),

  /**
   * 游客无法发消息
   */
  SENDMSG_GUEST_LIMIT(1402),

  /**
   * 座位锁定
   */
  SEAT_LOCKED(1500),

  /**
   * 上麦繁忙中
   */
  SIT_DOWN_BUSY(1501),

  /**
   * The 1500–1508 block is resolved in the sixth switch; 1509 is not declared, so fromValue(1509)
   * passes every switch and returns UNRECOGNIZED.
   */
  SEAT_FULL(1502),

  /**
   * 用户已上麦，不再重复上麦
   */
  ALREADY_ON_SEAT(1503),

  /**
   * 用户未上麦
   */
  NOT_ON_SEAT(1504),

  /**
   * 麦位已经坐人
   */
  OTHER_PEOPLE_ON_SEAT(1505),

  /**
   * 已经在别的麦上
   */
  ON_OTHER_SEAT(1506),

  ONLY_FIRST_SEAT(1507),

  PICKME_NOT_QUEUE_SEAT(1508),

  /**
   * 快速匹配失败
   */
  QUICK_MATCH_FAIL(1510),

  /**
   * 1510 and 1511 are not in the sixth switch; fromValue returns them from the equality tests
   * ahead of the switches, as it does 1701 and 1702.
   */
  THEME_EXPIRE(1511),

  INVITE_EXPIRE(1701),

  INVITE_MAX_LIMIT(1702),

  /**
   * 不支持的插件
   */
  NOT_SUPPORT_LOAD_PLUGIN(1800),

  /**
   * 不支持的置顶频道
   */
  NOT_SUPPORT_TOP_CHANNEL(1801),

  /**
   * Ends the 1800–1802 block of the seventh switch; 1810 is handled in the first switch and
   * 1813–1816 in the innermost one.
   */
  GLOBAL_PLUGIN_NOT_ARROW(1802),

  /**
   * 已经有家族了
   */
  ALREADY_HAS_FAMILY(1810),

  /**
   * 家族加入条件不符
   */
  FAMILY_JOIN_APPLY_NOT_CONDITION(1813),

  /**
   * Part of the 1813–1816 block, the last switch before the UNRECOGNIZED fallback.
   */
  FAMILY_CREATE_NOT_PERMIT(1814),

  /**
   * 加入家族冻结
   */
  JOIN_FAMILY_FROZE(1815),

  FAMILY_SET_ROLE_NOT_CONDITION(1816),

  /**
   * Every code from 1820 through 1967 is resolved in the first switch.
   */
  PAY_LEVEL_HIGH(1820),

  BACKGROUND_EXIST(1830),

  RELATE_CHANNEL_NUM_LIMIT(1840),

  CREATE_CHANNEL_NUM_LIMIT(1841),

  CREATE_CHANNEL_CREATE_TIME_LIMIT(1842),

  CHANNEL_SHOW_NUM_LIMIT(1843),

  ONLY_ARROW_MEMBER_ENTER(1844),

  CHANNEL_HIDE(1845),

  ALREADY_HAS_A_PARTY_ROOM(1846),

  /**
   * 该房间非用户的演秀房间
   */
  NOT_MY_SHOW_ROOM(1847),

  CHANNEL_SHOW_HAS_NOT_PERMIT(1848),

  MAX_CHANNEL_COUNT_LIMIT(1849),

  CAN_NOT_DELETE_MY_SHOW_ROOM(1850),

  /**
   * 版本过低无法使用该功能
   */
  CAN_NOT_USE_OLD_VERSION(1851),

  CAN_NOT_ENTER_HIDE_CHANNEL(1852),

  /**
   * 黑名单中不允许加入频道
   */
  BLACK_LIST_NOT_ALLOW(1900),

  JOINAPPLY_NOT_SAME_COUNTRY(1901),

  YOUTUSHARE_URL_INVAIL(1910),

  DIYPUSHLMIT_BYDAY(1920),

  /**
   * 当前房间未开麦
   */
  NOT_OPEN_JOIN_MIC(1930),

  NOT_EXIST_INVITE_JOIN_MIC(1931),

  NO_RADIO_VIDEO(1932),

  /**
   * 非法主播
   */
  WRONG_ANCHOR(1933),

  /**
   * 用户不在麦序队列
   */
  NO_IN_JOIN_MIC_QUEUE(1934),

  /**
   * 用户不在麦上
   */
  NO_JOIN_MIC_USER(1935),

  /**
   * 用户正在上麦
   */
  JOIN_MIC_ING(1936),

  /**
   * 频率受限
   */
  DIYPUSHLIMIT_RATE(1937),

  NO_ARROW_JOIN_MIC_WHEN_PK(1938),

  FAMILY_CALL_TOATL_LIMIT(1939),

  FAMILY_CALL_INTERVAL_LIMIT(1940),

  NOT_ALLOW_CAUSE_BLACK_LIST(1941),

  FORBID_AGE(1942),

  /**
   * 进行中的付费房间不允许修改插件
   */
  PAY_ROOM_RUNNING_NOT_CHANGE_PLUGIN(1943),

  PAY_ROOM_RUNNING_NOT_KICK_OFF(1944),

  /**
   * 进行中的付费房间不允许解散
   */
  PAY_ROOM_RUNNING_NOT_DISBAND(1945),

  ROOMPK_IN_OFFICIAL_COMPETITION(1950),

  DIYPUSH_SEQ_REPEATED(1951),

  /**
   * 背景序列号已经存在
   */
  BACKGROUND_SEQ_REPEATED(1952),

  NO_3D_PARTY_PERMIT(1953),

  EXPIRE_GID_IS_NOT_CURRENT_GID(1954),

  SCENE_NO_PERMIT(1955),

  SCENE_EXPIRE(1956),

  DERA_IS_NOT_PRIVILEGE(1957),

  /**
   * 违反规则的房间，被封禁
   */
  VIOLATED_RULE_BANNED(1958),

  GAMBLING_NO_PERMIT(1959),

  CREATE_FAMILY_APPLY(1960),

  CREATE_FAMILY_TOGETHER_EXPIRE(1961),

  CREATE_FAMILY_TOGETHER_INVITE_FROZE(1962),

  CREATE_FAMILY_TOGETHER_INVITE_CANCEL(1963),

  CREATE_FAMILY_TOGETHER_INVITE_REPEAT_JOIN(1964),

  CREATE_FAMILY_TOGETHER_INVITE_COUNT_LIMIT(1965),

  CREATE_FAMILY_TOGETHER_CREATED(1966),

  /**
   * 非房间VIP不允许上麦
   */
  NOT_VIP_SITDOWN(1967),

  /**
   * Has no case in fromValue but is its fallback for any unlisted integer, so fromValue(-1) also
   * yields it through the default branch.
   */
  UNRECOGNIZED(-1)
  ;

  /**
   * Wire adapter for reading and writing these codes as protobuf enum numbers, built reflectively
   * from this enum class.
   */
  public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

  private final int value;

  ECode(int value) {
    this.value = value;
  }

  /**
   * @return the integer value of this enum constant.
   */
  @Override
  public int getValue() {
    // fromValue(getValue(c)) gives back c for every constant, UNRECOGNIZED included, since -1
    // reaches the final default.
    return value;
  }

  /**
   * Return the constant for {@code value}, or {@link #UNRECOGNIZED} if there is none.
   */
  public static ECode fromValue(int value) {
    // These five values are tested before the switch chain; the result is the same as if they were
    // cases, and only the order of checks differs.
    if (value == 0) return OK;
    if (value == 1510) return QUICK_MATCH_FAIL;
    if (value == 1511) return THEME_EXPIRE;
    if (value == 1701) return INVITE_EXPIRE;
    if (value == 1702) return INVITE_MAX_LIMIT;
    // Each switch's default hands the value on to the next nested switch. Example: 1305 misses
    // this switch, the 1000s and the 1200s, then matches NOT_IN_CHANNEL in the fourth; 1005 misses
    // every switch and ends at UNRECOGNIZED.
    switch (value) {
      case 1012: return STILL_OTHERS;
      case 1100: return LOCKED;
      case 1101: return PRIVATE;
      case 1102: return PASSWORD_ERROR;
      case 1103: return KICK_OFF_FROZE;
      case 1104: return ONLINE_LIMIT;
      case 1105: return PASSWORD_TRY_LIMIT;
      case 1106: return NOT_READY;
      case 1107: return WRONG_STATE;
      case 1108: return GAME_START;
      case 1109: return NOT_MATCH_CHANNEL;
      case 1110: return CHANNEL_All_DISBAND;
      case 1111: return CHANNEL_DISBAND_RETRY_OTHER;
      case 1112: return OWNER_NO_IN_ROOM;
      case 1113: return CLIENT_HARDWARE_BAD_PERFORMANCE;
      case 1114: return ENTER_LIMIT_POPUP_WINDOW;
      case 1810: return ALREADY_HAS_FAMILY;
      case 1820: return PAY_LEVEL_HIGH;
      case 1830: return BACKGROUND_EXIST;
      case 1840: return RELATE_CHANNEL_NUM_LIMIT;
      case 1841: return CREATE_CHANNEL_NUM_LIMIT;
      case 1842: return CREATE_CHANNEL_CREATE_TIME_LIMIT;
      case 1843: return CHANNEL_SHOW_NUM_LIMIT;
      case 1844: return ONLY_ARROW_MEMBER_ENTER;
      case 1845: return CHANNEL_HIDE;
      case 1846: return ALREADY_HAS_A_PARTY_ROOM;
      case 1847: return NOT_MY_SHOW_ROOM;
      case 1848: return CHANNEL_SHOW_HAS_NOT_PERMIT;
      case 1849: return MAX_CHANNEL_COUNT_LIMIT;
      case 1850: return CAN_NOT_DELETE_MY_SHOW_ROOM;
      case 1851: return CAN_NOT_USE_OLD_VERSION;
      case 1852: return CAN_NOT_ENTER_HIDE_CHANNEL;
      case 1900: return BLACK_LIST_NOT_ALLOW;
      case 1901: return JOINAPPLY_NOT_SAME_COUNTRY;
      case 1910: return YOUTUSHARE_URL_INVAIL;
      case 1920: return DIYPUSHLMIT_BYDAY;
      case 1930: return NOT_OPEN_JOIN_MIC;
      case 1931: return NOT_EXIST_INVITE_JOIN_MIC;
      case 1932: return NO_RADIO_VIDEO;
      case 1933: return WRONG_ANCHOR;
      case 1934: return NO_IN_JOIN_MIC_QUEUE;
      case 1935: return NO_JOIN_MIC_USER;
      case 1936: return JOIN_MIC_ING;
      case 1937: return DIYPUSHLIMIT_RATE;
      case 1938: return NO_ARROW_JOIN_MIC_WHEN_PK;
      case 1939: return FAMILY_CALL_TOATL_LIMIT;
      case 1940: return FAMILY_CALL_INTERVAL_LIMIT;
      case 1941: return NOT_ALLOW_CAUSE_BLACK_LIST;
      case 1942: return FORBID_AGE;
      case 1943: return PAY_ROOM_RUNNING_NOT_CHANGE_PLUGIN;
      case 1944: return PAY_ROOM_RUNNING_NOT_KICK_OFF;
      case 1945: return PAY_ROOM_RUNNING_NOT_DISBAND;
      case 1950: return ROOMPK_IN_OFFICIAL_COMPETITION;
      case 1951: return DIYPUSH_SEQ_REPEATED;
      case 1952: return BACKGROUND_SEQ_REPEATED;
      case 1953: return NO_3D_PARTY_PERMIT;
      case 1954: return EXPIRE_GID_IS_NOT_CURRENT_GID;
      case 1955: return SCENE_NO_PERMIT;
      case 1956: return SCENE_EXPIRE;
      case 1957: return DERA_IS_NOT_PRIVILEGE;
      case 1958: return VIOLATED_RULE_BANNED;
      case 1959: return GAMBLING_NO_PERMIT;
      case 1960: return CREATE_FAMILY_APPLY;
      case 1961: return CREATE_FAMILY_TOGETHER_EXPIRE;
      case 1962: return CREATE_FAMILY_TOGETHER_INVITE_FROZE;
      case 1963: return CREATE_FAMILY_TOGETHER_INVITE_CANCEL;
      case 1964: return CREATE_FAMILY_TOGETHER_INVITE_REPEAT_JOIN;
      case 1965: return CREATE_FAMILY_TOGETHER_INVITE_COUNT_LIMIT;
      case 1966: return CREATE_FAMILY_TOGETHER_CREATED;
      case 1967: return NOT_VIP_SITDOWN;
      default:
        switch (value) {
          case 1000: return RATELIMIT;
          case 1001: return CHANNEL_BANNED;
          case 1002: return CHANNEL_NOT_EXISTS;
          case 1003: return NO_PERMIT;
          case 1004: return NO_ARROW;
          default:
            switch (value) {
              case 1200: return SENSITIVE;
              case 1201: return CHANNEL_NUM_LIMIT;
              case 1202: return CHANNEL_RENAME_LIMIT;
              case 1203: return CHANNEL_DELTOP_FORBIDDEN;
              case 1204: return CHANNEL_CREATE_SENSITIVE_LIMIT;
              case 1205: return CHANNEL_MODIFY_MONEY_NOT_ALLOWED;
              case 1206: return CHANNEL_NAME_LIMIT;
              case 1207: return CHANNEL_MOD_NAME_LIMIT;
              case 1208: return CHANNEL_MODIFY_CREATE_UID_LIMIT;
              case 1209: return CHANNEL_MODIFY_CHANNEL_TYPE_LIMIT;
              default:
                switch (value) {
                  case 1300: return ROLE_NUM_LIMIT;
                  case 1301: return JOIN_NUM_LIMIT;
                  case 1302: return JOIN_BAN_FOREVER;
                  case 1303: return STILL_IN_CHANNEL;
                  case 1304: return ALREADY_CHANGED;
                  case 1305: return NOT_IN_CHANNEL;
                  case 1306: return OTHER_REJECTED;
                  case 1307: return SENSITIVE_WORD_MODIFY_LIMIT;
                  case 1308: return SEND_IMG_FORBID_BY_CREATE_TIME;
                  case 1309: return SEND_IMG_FORBID_BY_JOIN_TIME;
                  case 1310: return SEND_VIDEO_FORBID_BY_JOIN_TIME;
                  default:
                    switch (value) {
                      case 1400: return SENDMSG_FORBID;
                      case 1401: return SENDMSG_BANNED;
                      case 1402: return SENDMSG_GUEST_LIMIT;
                      default:
                        switch (value) {
                          case 1500: return SEAT_LOCKED;
                          case 1501: return SIT_DOWN_BUSY;
                          case 1502: return SEAT_FULL;
                          case 1503: return ALREADY_ON_SEAT;
                          case 1504: return NOT_ON_SEAT;
                          case 1505: return OTHER_PEOPLE_ON_SEAT;
                          case 1506: return ON_OTHER_SEAT;
                          case 1507: return ONLY_FIRST_SEAT;
                          case 1508: return PICKME_NOT_QUEUE_SEAT;
                          default:
                            switch (value) {
                              case 1800: return NOT_SUPPORT_LOAD_PLUGIN;
                              case 1801: return NOT_SUPPORT_TOP_CHANNEL;
                              case 1802: return GLOBAL_PLUGIN_NOT_ARROW;
                              default:
                                switch (value) {
                                  case 1813: return FAMILY_JOIN_APPLY_NOT_CONDITION;
                                  case 1814: return FAMILY_CREATE_NOT_PERMIT;
                                  case 1815: return JOIN_FAMILY_FROZE;
                                  case 1816: return FAMILY_SET_ROLE_NOT_CONDITION;
                                  // Reached only when the value matched no equality test and no
                                  // case in any of the eight switches, so fromValue never returns
                                  // null.
                                  default: return UNRECOGNIZED;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
  }
}

/*
 * Closed set of message kind codes exchanged as a protobuf enum, each constant bound to a fixed
 * int. Values sit in numbered runs (0–6, 1000s, 1100s, 2000s, 2100s and 3000s), and ADAPTER
 * converts between ints on the wire and constants through fromValue and getValue. Any int without
 * a matching constant decodes to UNRECOGNIZED rather than failing, so input holding codes not
 * listed here still decodes.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IMSecType implements WireEnum {
  /**
   * Holds 0, the number protobuf uses as an enum's default value.
   */
  IM_SEC_TYPE_NONE(0),

  /**
   * Codes 1 to 6 form the lowest run; a new constant needs an unused number plus a matching case
   * in fromValue.
   */
  IST_TEXT(1),

  IST_IMAGE(2),

  IST_AUDIO(3),

  IST_VIDEO(4),

  IST_MUSIC(5),

  IST_ACTIVITY(6),

  /**
   * 副本频道相关
   */
  IST_CREATE(1000),

  /**
   * Codes 1000 to 1015 run without gaps from IST_CREATE, so the next free number in this run is
   * 1016.
   */
  IST_DISBAND(1001),

  IST_SET_PRIVATE(1002),

  IST_SET_NAME(1003),

  IST_SET_BULLETIN(1004),

  IST_SET_SPEAKMODE(1005),

  IST_SET_ENTERMODE(1006),

  IST_SET_JOINMODE(1007),

  IST_SET_VOICEMODE(1008),

  IST_SET_TAGTYPES(1009),

  IST_SET_VOICE_ENTER_MODE(1010),

  IST_SET_GUEST_SPEAK_LIMIT(1011),

  IST_SET_TAGS(1012),

  IST_SET_HIDDEN_CHANNEL_NICK(1013),

  IST_SET_SHOW_CHANNEL_TITLE(1014),

  IST_SET_PIC_SEND_MOD(1015),

  /**
   * This run starts at 1100, leaving 1016 to 1099 without constants, and ends at 1107.
   */
  IST_JOIN_APPLY(1100),

  IST_JOIN_APPROVE(1101),

  IST_SET_ROLE(1102),

  IST_ACCEPT_ROLE(1103),

  IST_BANNED(1104),

  IST_KICKOFF(1105),

  IST_SET_REMARK(1106),

  IST_USER_ROLE_CHANGE(1107),

  /**
   * Codes 2000 to 2011 are contiguous, with IST_LOCATION at 2011 closing the run.
   */
  IST_GAME_INVITE(2000),

  IST_CANCEL_GAME_INVITE(2001),

  IST_UINFO(2002),

  IST_WITHDRAW(2003),

  IST_RED_PACK(2004),

  IST_TAT(2005),

  /**
   * 开启语音聊天
   */
  IST_OPEN_VOICE_CHAT(2006),

  /**
   * 开启语音游戏
   */
  IST_OPEN_VOICE_GAME(2007),

  /**
   * 关闭语音游戏
   */
  IST_CLOSE_VOICE_GAME(2008),

  /**
   * 游戏邀请
   */
  IST_OUTSIDE_GAME_INVITE(2009),

  /**
   * 非聚合插件的更新通知
   */
  IST_NOT_COMPACT_PLUGIN(2010),

  /**
   * 位置分享类型
   */
  IST_LOCATION(2011),

  /**
   * 分享到公会
   */
  IST_SHARE_TO_CHANNEL(2100),

  /**
   * 分享到公会顶级频道
   */
  IST_SHARE_TO_TOP_CHANNEL(2101),

  /**
   * 分享到公会子频道
   */
  IST_SHARE_TO_SUB_CHANNEL(2102),

  /* 聊天随机表情包片段 */
  IST_RAND_EMOJI(3000),

  /**
   * Codes 3100 to 3108 are contiguous; 3001 to 3099 have no constant between IST_RAND_EMOJI and
   * here.
   */
  IST_CLG_CREATE(3100),

  IST_CLG_GAMERESULT(3101),

  IST_CLG_GAMERANK(3102),

  IST_INVITE_TEAM(3103),

  IST_CLG_STATECHANGE(3104),

  IST_TEAM_INVALID(3105),

  IST_CLG_LABELTIP(3106),

  IST_CLG_ESTPICKMEHATMSG(3107),

  IST_TEAM_GAME_FINISH(3108),

  /**
   * bbs有新文章
   */
  IST_CHANNEL_NEW_BBS_POST(3200),

  /**
   * Codes 3300, 3310 and 3311 leave gaps, so for example fromValue(3305) gives UNRECOGNIZED.
   */
  IST_AVATAR_TEXT(3300),

  IST_NEW_MEMBER_WELCOME(3310),

  IST_CHANNEL_NEW_MEMBER_EMOJI_LIST(3311),

  /**
   * 轮麦坐下提示消息和踢出提示
   */
  IST_ANCHOR_SIT_DOWN(3400),

  /**
   * 麦位成为分麦第一个玩家消息
   */
  IST_SUB_FIRST_ONLINE(3401),

  /**
   * 麦位成为分麦第二个玩家消息
   */
  IST_SUB_SECOND_ONLINE(3402),


  /**
   * 频道管理员欢迎语
   */
  IST_CHANNEL_MANAGER_ROBOT_WELCOME_MSG(3500),

  /**
   * 拍一拍通知消息
   */
  IST_CHANNEL_MANAGER_ROBOT_TAT_MSG(3501),

  /**
   * 系统消息通知
   */
  IST_CHANNEL_ROBOT_SYS_MSG(3502),

  /**
   * 频道机器人消息
   */
  IST_CHANNEL_ROBOT_MSG(3503),


  /**
   * 进入频道通知
   */
  IST_ENTER_CHANNEL(3600),

  /**
   * 送炸弹
   */
  IST_SEND_DIAMOND(3601),

  /**
   * 收到炸弹
   */
  IST_RECV_DIAMOND(3602),

  /**
   * 家族成员入场表现
   */
  IST_FAMILY_MEMBER_SHOW(3603),
  /**
   * 卡拉OK表现
   */
  IST_KTV_POST(3604),

  /**
   * 风控信息
   */
  IST_RISK_TIPS(3605),
  /**
   * 频道链接标签
   */
  IST_LINK_TAG(3606),

  /**
   * 免打扰 设置公告
   */
  IST_SET_ALL_MEMBER_DISTURB(3607),
  /**
   * 频道公屏消息显示频次控制
   */
  IST_CHANNEL_SHOW_PERMIT(3608),

  /**
   * 撤回消息
   */
  IST_REVOKE_MSG(3609),

  /**
   *  聊天上光效
   */
  IST_CHANNEL_LIGHT_EFFECT(3620),

  /**
   * 游戏观众邀请
   */
  IST_MEMBER_INVITE_GUEST(3700),

  /**
   * 游戏观众邀请处理结果
   */
  IST_MEMBER_INVITE_GUEST_APPROVE_RESULT(3701),

  /**
   *ludo 邀请
   */
  IST_LUDO_INVITE(3702),

  /**
   * 游戏分享
   */
  IST_CHANNEL_YOUTU_SHARE(3750),

  /**
   * 游戏频道图片消息
   */
  IST_GAME_CHANNEL_IMAGE_MSG(3751),

  /**
   * 游戏频道公告
   */
  IST_GAME_CHANNEL_BULLETIN_MSG(3752),

  /**
   * 家族成员升级
   */
  IST_FAMILY_UPGRADE_INFO(3753),

  /**
   * 红包引导
   */
  IST_CREATE_LUCKY_BAG(3754),

  /**
   * 家族呼叫消息
   */
  IST_FAMILY_CALL_MSG(3755),

  /**
   * 家族通用点击消息
   */
  IST_FAMILY_COMMON_CLICK_MSG(3756),

  /**
   * amongus 消息
   */
  IST_CHANNEL_AMONGUS_INVITE_MSG(3757),

  /**
   * 进房邀请
   */
  IST_CHANNEL_TEAMUP_ENTER_ROOM_INVITE_MSG(3758),

  /**
   * 游戏开始
   */
  IST_CHANNEL_TEAMUP_START_GAME_MSG(3759),

  /**
   * 游戏卡片
   */
  IST_CHANNEL_TEAMUP_GAME_CARD(3760),
  
  /*
   * 游戏搭子房间系统消息
   */
  IST_CHANNEL_ASSIST_GAME_FOLLOW(3761),

  /**
   * 游戏上车和组队下车消息
   */
  IST_CHANNEL_TEAM_UP_GAME_FOLLOW(3762),

  /**
   * 按钮消息
   */
  IST_CHANNEL_CALLACT(3763),

  /**
   * The run from 3750 to 3771 has no gaps; 3764 to 3766 continue it without Javadoc.
   */
  IST_CHANNEL_CATEGORY_SETTING_GUIDE_MSG(3764),

  IST_CHANNEL_INVITE_FRIENDS_MSG(3765),

  IST_CHANNEL_ROBOTO_INTRODUCE_MSG(3766),

  /**
   * 组队码
   */
  IST_TEAM_UP_CODE(3767),
  /**
   * 游戏排行
   */
  IST_GAME_RANK(3768),

  /**
   * Code 3769 sits between IST_GAME_RANK at 3768 and IST_CHANNEL_IM_REPLY at 3770.
   */
  IST_LACK_USER_INFO(3769),

  /**
   * 消息轻回复
   */
  IST_CHANNEL_IM_REPLY(3770),

  /**
   * Code 3771 is the highest number in the enum.
   */
  IST_REPLY_GUIDE(3771),

  /**家族成长打点消息*/
  IST_FM_GROWUP_MSG(2773),

  /**
   * fromValue returns this for every int it does not match, and getValue on it gives -1, so
   * re-encoding a decoded unmatched code writes -1 rather than the number that was read; for
   * example, 2012 decodes here and encodes back as -1.
   */
  UNRECOGNIZED(-1);

  /**
   * Built from the enum class: decoding turns an int into a constant through fromValue, and
   * encoding writes getValue.
   */
  public static final ProtoAdapter<IMSecType> ADAPTER = ProtoAdapter.newEnumAdapter(IMSecType.class);

  /**
   * Wire number fixed at construction; no two constants share one.
   */
  private final int value;

  private IMSecType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static IMSecType fromValue(int value) {
    // Each constant except UNRECOGNIZED has exactly one case, and case order does not matter
    // because Java matches by value. A new constant needs both its constructor value and a case
    // here, or its number decodes as UNRECOGNIZED. For example, fromValue(2773) gives
    // IST_FM_GROWUP_MSG even though that case sits after 3771.
    switch (value) {
      // Written first but only taken when no case matches, so this method never returns null.
      default: return UNRECOGNIZED;
      case 0: return IM_SEC_TYPE_NONE;
      case 1: return IST_TEXT;
      case 2: return IST_IMAGE;
      case 3: return IST_AUDIO;
      case 4: return IST_VIDEO;
      case 5: return IST_MUSIC;
      case 6: return IST_ACTIVITY;
      case 1000: return IST_CREATE;
      case 1001: return IST_DISBAND;
      case 1002: return IST_SET_PRIVATE;
      case 1003: return IST_SET_NAME;
      case 1004: return IST_SET_BULLETIN;
      case 1005: return IST_SET_SPEAKMODE;
      case 1006: return IST_SET_ENTERMODE;
      case 1007: return IST_SET_JOINMODE;
      case 1008: return IST_SET_VOICEMODE;
      case 1009: return IST_SET_TAGTYPES;
      case 1010: return IST_SET_VOICE_ENTER_MODE;
      case 1011: return IST_SET_GUEST_SPEAK_LIMIT;
      case 1012: return IST_SET_TAGS;
      case 1013: return IST_SET_HIDDEN_CHANNEL_NICK;
      case 1014: return IST_SET_SHOW_CHANNEL_TITLE;
      case 1015: return IST_SET_PIC_SEND_MOD;
      case 1100: return IST_JOIN_APPLY;
      case 1101: return IST_JOIN_APPROVE;
      case 1102: return IST_SET_ROLE;
      case 1103: return IST_ACCEPT_ROLE;
      case 1104: return IST_BANNED;
      case 1105: return IST_KICKOFF;
      case 1106: return IST_SET_REMARK;
      case 1107: return IST_USER_ROLE_CHANGE;
      case 2000: return IST_GAME_INVITE;
      case 2001: return IST_CANCEL_GAME_INVITE;
      case 2002: return IST_UINFO;
      case 2003: return IST_WITHDRAW;
      case 2004: return IST_RED_PACK;
      case 2005: return IST_TAT;
      case 2006: return IST_OPEN_VOICE_CHAT;
      case 2007: return IST_OPEN_VOICE_GAME;
      case 2008: return IST_CLOSE_VOICE_GAME;
      case 2009: return IST_OUTSIDE_GAME_INVITE;
      case 2010: return IST_NOT_COMPACT_PLUGIN;
      case 2011: return IST_LOCATION;
      case 2100: return IST_SHARE_TO_CHANNEL;
      case 2101: return IST_SHARE_TO_TOP_CHANNEL;
      case 2102: return IST_SHARE_TO_SUB_CHANNEL;
      case 3000: return IST_RAND_EMOJI;
      case 3100: return IST_CLG_CREATE;
      case 3101: return IST_CLG_GAMERESULT;
      case 3102: return IST_CLG_GAMERANK;
      case 3103: return IST_INVITE_TEAM;
      case 3104: return IST_CLG_STATECHANGE;
      case 3105: return IST_TEAM_INVALID;
      case 3106: return IST_CLG_LABELTIP;
      case 3107: return IST_CLG_ESTPICKMEHATMSG;
      case 3108: return IST_TEAM_GAME_FINISH;
      case 3200: return IST_CHANNEL_NEW_BBS_POST;
      case 3300: return IST_AVATAR_TEXT;
      case 3310: return IST_NEW_MEMBER_WELCOME;
      case 3311: return IST_CHANNEL_NEW_MEMBER_EMOJI_LIST;
      case 3400: return IST_ANCHOR_SIT_DOWN;
      case 3401: return IST_SUB_FIRST_ONLINE;
      case 3402: return IST_SUB_SECOND_ONLINE;
      case 3500: return IST_CHANNEL_MANAGER_ROBOT_WELCOME_MSG;
      case 3501: return IST_CHANNEL_MANAGER_ROBOT_TAT_MSG;
      case 3502: return IST_CHANNEL_ROBOT_SYS_MSG;
      case 3503: return IST_CHANNEL_ROBOT_MSG;
      case 3600: return IST_ENTER_CHANNEL;
      case 3601: return IST_SEND_DIAMOND;
      case 3602: return IST_RECV_DIAMOND;
      case 3603: return IST_FAMILY_MEMBER_SHOW;
      case 3604: return IST_KTV_POST;
      case 3605: return IST_RISK_TIPS;
      case 3606: return IST_LINK_TAG;
      case 3607: return IST_SET_ALL_MEMBER_DISTURB;
      case 3608: return IST_CHANNEL_SHOW_PERMIT;
      case 3609: return IST_REVOKE_MSG;
      case 3620: return IST_CHANNEL_LIGHT_EFFECT;
      case 3700: return IST_MEMBER_INVITE_GUEST;
      case 3701: return IST_MEMBER_INVITE_GUEST_APPROVE_RESULT;
      case 3702: return IST_LUDO_INVITE;
      case 3750: return IST_CHANNEL_YOUTU_SHARE;
      case 3751: return IST_GAME_CHANNEL_IMAGE_MSG;
      case 3752: return IST_GAME_CHANNEL_BULLETIN_MSG;
      case 3753: return IST_FAMILY_UPGRADE_INFO;
      case 3754: return IST_CREATE_LUCKY_BAG;
      case 3755: return IST_FAMILY_CALL_MSG;
      case 3756: return IST_FAMILY_COMMON_CLICK_MSG;
      case 3757: return IST_CHANNEL_AMONGUS_INVITE_MSG;
      case 3758: return IST_CHANNEL_TEAMUP_ENTER_ROOM_INVITE_MSG;
      case 3759: return IST_CHANNEL_TEAMUP_START_GAME_MSG;
      case 3760: return IST_CHANNEL_TEAMUP_GAME_CARD;
      case 3761: return IST_CHANNEL_ASSIST_GAME_FOLLOW;
      case 3762: return IST_CHANNEL_TEAM_UP_GAME_FOLLOW;
      case 3763: return IST_CHANNEL_CALLACT;
      case 3764: return IST_CHANNEL_CATEGORY_SETTING_GUIDE_MSG;
      case 3765: return IST_CHANNEL_INVITE_FRIENDS_MSG;
      case 3766: return IST_CHANNEL_ROBOTO_INTRODUCE_MSG;
      case 3767: return IST_TEAM_UP_CODE;
      case 3768: return IST_GAME_RANK;
      case 3769: return IST_LACK_USER_INFO;
      case 3770: return IST_CHANNEL_IM_REPLY;
      case 3771: return IST_REPLY_GUIDE;
      case 2773: return IST_FM_GROWUP_MSG;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

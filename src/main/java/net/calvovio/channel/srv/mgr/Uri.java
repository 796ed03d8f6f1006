/*
 * Defines the integer codes that name channel message kinds and converts between codes and
 * constants for Wire protobuf coding. Each constant keeps its code in value, and getValue hands it
 * out. fromValue maps a code back through a switch, and any code not listed there becomes
 * UNRECOGNIZED. ADAPTER is the Wire enum adapter built from this class, used to read and write
 * fields of this type.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Codes are sparse: 1 to 9, 17, 22 to 29 and anything above 75 have no constant, so decoding them
 * gives UNRECOGNIZED rather than an error.
 */
public enum Uri implements WireEnum {
  UriNone(0),

  UriOnlines(10),

  UriBanned(11),

  UriReceiveMsg(12),

  UriKickOff(13),

  UriChannelBanned(14),

  UriSeat(15),

  UriLoadPlugin(16),

  /**
   * 探针
   */
  UriProbe(18),

  /**
   * 修改进入频道的策略
   */
  UriChangeJoinMode(19),

  UriEnter(20),

  UriLeave(21),

  UriSitDown(30),

  UriStandUp(31),

  UriSitdownPlz(32),

  UriSitDownPlzAccept(33),

  UriStandUpPlz(34),

  UriLockSeat(35),

  UriSetMic(36),

  UriChangeSeat(37),

  UriSetBackground(38),

  UriNewBackground(39),

  UriUnlockSeat(40),

  UriOpenVoiceChat(41),

  UriChannelLock(42),

  UriReady(43),

  UriStartGame(44),

  UriGameFinish(45),

  UriChannelManager(46),

  UriExecuteEnter(47),

  UriRadioStationNotify(48),

  UriVideoStatusNotify(49),

  UriKTVStatusNotify(50),

  UriChannelUpgradeNotify(51),

  UriSwitchLbsNotify(52),

  UriSetPartyBackgroundNotify(53),

  UriBgMusicNotify(54),

  UriUpdateBgMusicSettingNotify(55),

  UriGlobalLeaveNotify(56),

  UriForceLeaveNotify(57),

  UriSetVideo(58),

  /**
   * 锁定所有麦位
   */
  UriLockAllSeats(59),

  UriRemindPlayerEnter(60),

  /**
   * AR礼物
   */
  UriARGift(61),

  /**
   * 申请连麦
   */
  UriJoinMicQueue(62),

  /**
   * 开始连麦
   */
  UriStartJoinMic(63),

  UriChangeJoinMicType(64),

  /**
   * 关闭连麦
   */
  UriCloseJoinMic(65),

  /**
   * 连麦邀请
   */
  UriInviteJoinMic(66),

  /**
   * 接受连麦邀请
   */
  UriAcceptJoinMic(67),

  /**
   * 拒绝连麦邀请
   */
  UriRejectJoinMic(68),

  /**
   * 房间主播信息
   */
  UriRoomAnchorTextMsg(69),

  /**
   * 适龄开启摄像头处理
   */
  UriForbidAgeOpenCamera(70),

  /**
   * 房间派对入口
   */
  UriChannelRoomPartyEntry(71),

  UriCloseRoom(72),

  /**
   * 上麦申请列表变更
   */
  UriSitdownApplyListChange(73),

  /**
   * 上麦申请结果
   */
  UriSitdownApplyResult(74),

  /**
   * 上麦提醒
   */
  UriSitdownRemind(75),

  /**
   * Catch-all for codes fromValue does not know. Its own code -1 has no case in the switch, so
   * fromValue(-1) also falls to default and returns UNRECOGNIZED, and getValue on it returns -1.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  /**
   * The wire code passed to the constructor; it is fixed per constant and returned unchanged by
   * getValue.
   */
  private final int value;

  Uri(int value) {
    this.value = value;
  }

  /**
   * Turns a decoded int back into a constant by exact match. Each case must agree with the
   * constant's constructor argument, so a new constant also needs a case here or it decodes as
   * UNRECOGNIZED. For example, fromValue(18) returns UriProbe while fromValue(17) returns
   * UNRECOGNIZED. For every constant other than UNRECOGNIZED, fromValue(c.getValue()) returns c.
   */
  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      case 10: return UriOnlines;
      case 11: return UriBanned;
      case 12: return UriReceiveMsg;
      case 13: return UriKickOff;
      case 14: return UriChannelBanned;
      case 15: return UriSeat;
      case 16: return UriLoadPlugin;
      case 18: return UriProbe;
      case 19: return UriChangeJoinMode;
      case 20: return UriEnter;
      case 21: return UriLeave;
      case 30: return UriSitDown;
      case 31: return UriStandUp;
      case 32: return UriSitdownPlz;
      case 33: return UriSitDownPlzAccept;
      case 34: return UriStandUpPlz;
      case 35: return UriLockSeat;
      case 36: return UriSetMic;
      case 37: return UriChangeSeat;
      case 38: return UriSetBackground;
      case 39: return UriNewBackground;
      case 40: return UriUnlockSeat;
      case 41: return UriOpenVoiceChat;
      case 42: return UriChannelLock;
      case 43: return UriReady;
      case 44: return UriStartGame;
      case 45: return UriGameFinish;
      case 46: return UriChannelManager;
      case 47: return UriExecuteEnter;
      case 48: return UriRadioStationNotify;
      case 49: return UriVideoStatusNotify;
      case 50: return UriKTVStatusNotify;
      case 51: return UriChannelUpgradeNotify;
      case 52: return UriSwitchLbsNotify;
      case 53: return UriSetPartyBackgroundNotify;
      case 54: return UriBgMusicNotify;
      case 55: return UriUpdateBgMusicSettingNotify;
      case 56: return UriGlobalLeaveNotify;
      case 57: return UriForceLeaveNotify;
      case 58: return UriSetVideo;
      case 59: return UriLockAllSeats;
      case 60: return UriRemindPlayerEnter;
      case 61: return UriARGift;
      case 62: return UriJoinMicQueue;
      case 63: return UriStartJoinMic;
      case 64: return UriChangeJoinMicType;
      case 65: return UriCloseJoinMic;
      case 66: return UriInviteJoinMic;
      case 67: return UriAcceptJoinMic;
      case 68: return UriRejectJoinMic;
      case 69: return UriRoomAnchorTextMsg;
      case 70: return UriForbidAgeOpenCamera;
      case 71: return UriChannelRoomPartyEntry;
      case 72: return UriCloseRoom;
      case 73: return UriSitdownApplyListChange;
      case 74: return UriSitdownApplyResult;
      case 75: return UriSitdownRemind;
      // Covers gaps, negatives and values past 75 alike.
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

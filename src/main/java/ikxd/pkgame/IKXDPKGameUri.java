/*
 * Converts uri numbers to constants and back. getValue returns the number each constant holds, and
 * fromValue switches on a number to find the constant, falling back to UNRECOGNIZED; for each
 * named constant, fromValue(c.getValue()) returns c. ADAPTER is the Wire adapter for fields of
 * this type.
 */
package ikxd.pkgame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * IKXDPkGameProto 的 uri: value is the tag of the body field it names
 */
public enum IKXDPKGameUri implements WireEnum {
  /**
   * The numbers are sparse: 0, then values from 50 to 79, then values from 100 to 129, with gaps
   * inside both runs such as 51, 54 and 101.
   */
  kUriIKXDPkGameNone(0),

  /**
   * A new uri needs both a constant and a matching case in fromValue, because a constant added
   * without a case reads back as UNRECOGNIZED.
   */
  kUriIKXDPkGameUserMatchReq(50),

  kUriIKXDPkGameUserMatchNotify(52),

  kUriIKXDPkGameUserMatchCancelReq(53),

  kUriIKXDPkGameUserMatchHeartbeatReq(55),

  kUriIKXDPkGameImPkReq(57),

  kUriIKXDPkGameImPkRes(58),

  kUriIKXDPkGameImPkAcceptReq(59),

  kUriIKXDPkGameImPkAcceptRes(60),

  kUriIKXDPkGameImPkCancelReq(63),

  kUriIKXDPkGameImPkCancelRes(64),

  kUriIKXDPKGameSinglePlayerGameReq(66),

  kUriIKXDPKGameSinglePlayerGameRes(67),

  kUriIKXDPkGameIndepGameAcceptReq(79),

  kUriCreateTeamReq(100),

  kUriImInviteCreateTeamReq(102),

  kUriImCancelCreateTeamReq(104),

  kUriJoinTeamReq(106),

  kUriLeaveTeamReq(108),

  kUriTeamChangeNotify(110),

  kUriTeamHeartbeatReq(111),

  kUriTeamMatchReq(113),

  kUriTeamMatchStartNotify(115),

  kUriTeamMatchNotify(116),

  kUriTeamMatchCancelReq(117),

  kUriTeamMatchCancelNotify(119),

  kUriTeamPlayAgainReq(120),

  kUriTeamGetTeamInfoReq(122),

  kUriTeamGetGameInfoReq(124),

  kUriTeamImInviteAcceptReq(126),

  kUriTeamImInviteAcceptNotify(128),

  kUriTeamChangeTemplateReq(129),

  /**
   * UNRECOGNIZED.getValue() is -1, so an unknown number such as 109 is lost once it is turned into
   * a constant.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<IKXDPKGameUri> ADAPTER = ProtoAdapter.newEnumAdapter(IKXDPKGameUri.class);

  private final int value;

  IKXDPKGameUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static IKXDPKGameUri fromValue(int value) {
    // For example, fromValue(110) returns kUriTeamChangeNotify, but fromValue(109), fromValue(51)
    // and fromValue(130) each return UNRECOGNIZED because they have no case.
    switch (value) {
      case 0: return kUriIKXDPkGameNone;
      case 50: return kUriIKXDPkGameUserMatchReq;
      case 52: return kUriIKXDPkGameUserMatchNotify;
      case 53: return kUriIKXDPkGameUserMatchCancelReq;
      case 55: return kUriIKXDPkGameUserMatchHeartbeatReq;
      case 57: return kUriIKXDPkGameImPkReq;
      case 58: return kUriIKXDPkGameImPkRes;
      case 59: return kUriIKXDPkGameImPkAcceptReq;
      case 60: return kUriIKXDPkGameImPkAcceptRes;
      case 63: return kUriIKXDPkGameImPkCancelReq;
      case 64: return kUriIKXDPkGameImPkCancelRes;
      case 66: return kUriIKXDPKGameSinglePlayerGameReq;
      case 67: return kUriIKXDPKGameSinglePlayerGameRes;
      case 79: return kUriIKXDPkGameIndepGameAcceptReq;
      case 100: return kUriCreateTeamReq;
      case 102: return kUriImInviteCreateTeamReq;
      case 104: return kUriImCancelCreateTeamReq;
      case 106: return kUriJoinTeamReq;
      case 108: return kUriLeaveTeamReq;
      case 110: return kUriTeamChangeNotify;
      case 111: return kUriTeamHeartbeatReq;
      case 113: return kUriTeamMatchReq;
      case 115: return kUriTeamMatchStartNotify;
      case 116: return kUriTeamMatchNotify;
      case 117: return kUriTeamMatchCancelReq;
      case 119: return kUriTeamMatchCancelNotify;
      case 120: return kUriTeamPlayAgainReq;
      case 122: return kUriTeamGetTeamInfoReq;
      case 124: return kUriTeamGetGameInfoReq;
      case 126: return kUriTeamImInviteAcceptReq;
      case 128: return kUriTeamImInviteAcceptNotify;
      case 129: return kUriTeamChangeTemplateReq;
      default: return UNRECOGNIZED;
    }
  }
}

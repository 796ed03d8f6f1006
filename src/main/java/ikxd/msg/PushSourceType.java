/*
 * Maps push source numbers to constants and back. getValue returns the number given to each
 * constant, and fromValue switches on a number to find its constant, so for every named constant
 * fromValue(c.getValue()) returns c. ADAPTER is the Wire adapter used when a message field has
 * this type.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * push 的来源
 */
public enum PushSourceType implements WireEnum {
  /**
   * The numbers run from 0 to 27 without gaps. Adding a source means adding a new constant here
   * and a matching case in fromValue; otherwise reading that number back gives UNRECOGNIZED.
   */
  kPushSourceUnknown(0),

  kPushSourceOther(1),

  kPushSourceUserChat(2),

  kPushSourceFriend(3),

  kPushSourceGameInvite(4),

  kPushSourceGameDownloadFinish(5),

  kPushSourceChannel(6),

  kPushSourceChannelAt(7),

  kPushSourceChannelTxt(8),

  kPushSourceChannelImage(9),

  kPushSourceChannelEmoji(10),

  kPushSourceChannelInvite(11),

  kPushSourceChannelGameInvite(12),

  kPushSourceChannelDIYPush(13),

  kPushSourceIMGift(14),

  kPushSourceBBSPostLike(15),

  kPushSourceBBSCommentLike(16),

  kPushSourceAddrlistQuiz(17),

  kPushSourceFloatPush(18),

  kPushSourceOnlinePush(19),

  kPushSourcePushLab(20),

  kPushSourcePushMgr(21),

  kPushSourceTurnoverDiamond(22),

  kPushSourceTurnoverOrder(23),

  kPushSourceLowActiveGame(24),

  kPushSourceLowActiveSociality(25),

  kPushSourceLowActiveVoiceRoom(26),

  kPushSourceUnregUserSocial(27),

  /**
   * UNRECOGNIZED reports -1 from getValue, so a number with no case is not kept:
   * fromValue(40).getValue() is -1, not 40.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PushSourceType> ADAPTER = ProtoAdapter.newEnumAdapter(PushSourceType.class);

  private final int value;

  PushSourceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static PushSourceType fromValue(int value) {
    // For example, fromValue(13) returns kPushSourceChannelDIYPush, while fromValue(28) and
    // fromValue(-1) both return UNRECOGNIZED.
    switch (value) {
      case 0: return kPushSourceUnknown;
      case 1: return kPushSourceOther;
      case 2: return kPushSourceUserChat;
      case 3: return kPushSourceFriend;
      case 4: return kPushSourceGameInvite;
      case 5: return kPushSourceGameDownloadFinish;
      case 6: return kPushSourceChannel;
      case 7: return kPushSourceChannelAt;
      case 8: return kPushSourceChannelTxt;
      case 9: return kPushSourceChannelImage;
      case 10: return kPushSourceChannelEmoji;
      case 11: return kPushSourceChannelInvite;
      case 12: return kPushSourceChannelGameInvite;
      case 13: return kPushSourceChannelDIYPush;
      case 14: return kPushSourceIMGift;
      case 15: return kPushSourceBBSPostLike;
      case 16: return kPushSourceBBSCommentLike;
      case 17: return kPushSourceAddrlistQuiz;
      case 18: return kPushSourceFloatPush;
      case 19: return kPushSourceOnlinePush;
      case 20: return kPushSourcePushLab;
      case 21: return kPushSourcePushMgr;
      case 22: return kPushSourceTurnoverDiamond;
      case 23: return kPushSourceTurnoverOrder;
      case 24: return kPushSourceLowActiveGame;
      case 25: return kPushSourceLowActiveSociality;
      case 26: return kPushSourceLowActiveVoiceRoom;
      case 27: return kPushSourceUnregUserSocial;
      default: return UNRECOGNIZED;
    }
  }
}

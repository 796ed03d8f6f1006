/*
 * Numbers prize and commodity kinds for protobuf messages handled through the Wire library,
 * pairing each constant with the int written on the wire. Encoding takes the number from getValue,
 * and decoding maps a number back with fromValue, which returns UNRECOGNIZED for a number without
 * a constant instead of failing. ordinal() can't stand in for the wire value: the two agree only
 * up to EPrizeThemeRoomCard (38), and EPrizeEmpty has ordinal 39 but value 100.
 */
package zendevia.yy.hiyo.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * EPrizeCustom and EPrizeCustomTime (1000, 1001) are declared before the 500-range commodity
 * kinds, so iterating values() does not yield ascending numbers.
 */
public enum EPrizeType implements WireEnum {
  EPrizeNone(0),
  EPrizeHeadIcon(1),
  /**
   * 勋章
   */
  EPrizeMedal(2),
  /**
   * 进场
   */
  EPrizeInShow(3),
  EPrizePrivilegePack(4),
  /**
   * 礼物
   */
  EPrizeGift(5),
  /**
   * 幸运卡
   */
  EPrizeLuckyCard(6),
  /**
   * 钻石
   */
  EPrizeDiamond(7),
  /**
   * hago金币
   */
  EPrizeHagoGold(8),
  EPrizeRoomBgPic(9),
  EPrizeBigEmoji(10),
  EPrizeCoupon(11),
  EPrizeChatBubble(12),
  EPrizeMask(13),
  EPrizeHammer(14),
  EPrizePrivilegeMallTicket(15),
  EPrizePayLevelScore(16),
  EPrizeSVIPScore(17),
  /**
   * 红包
   */
  EPrizeRedPacket(18),
  /**
   * 游戏币
   */
  EPrizeGameCoin(19),
  /**
   * 每日抽奖券
   */
  EPrizeDailyDrawCoupon(20),
  EPrizePayLevelPower(21),
  EPrizeSvipvnScore(22),
  /**
   * Diy消息推送
   */
  EPrizeDiyPush(23),
  /**
   * 礼包
   */
  EPrizePackage(24),
  /**
   * 名片背景
   */
  EPrizeUserCardBg(25),
  /**
   * 喇叭
   */
  EPrizeShout(26),
  /**
   * 金库钻石
   */
  EPrizeCoffersDiamond(27),
  EPrizeNobleExpCard(28),
  /**
   * 等级快速手卡
   */
  EPrizeLevelQuickedCard(29),
  EPrizeEmojiGashaponTicket(30),
  EPrizeUserLevelScore(31),
  /**
   * 家族奖励
   */
  EPrizeFamilyReward(32),
  EPrizeGiftEffect(33),
  /**
   * 头上帽子
   */
  EPrizeHat(34),
  /**
   * 充值送积分
   */
  EPrizeRechargePoint(35),
  /**
   * 麦子
   */
  EPrizeWheat(36),
  /**
   * 直播间封面标签
   */
  EPrizeLiveCoverLabel(37),
  /**
   * 主题房间卡
   */
  EPrizeThemeRoomCard(38),
  /**
   * Numbers jump from 38 to 100 here, and the piece kinds that follow skip 104 to 108 and 111, so
   * those numbers decode as UNRECOGNIZED.
   */
  EPrizeEmpty(100),
  EPrizeHeadIconPiece(101),
  /**
   * 勋章碎片
   */
  EPrizeMedalPiece(102),
  /**
   * 进场碎片
   */
  EPrizeInshowPiece(103),
  /**
   * 房间背景碎片
   */
  EPrizeRoomBGPiece(109),
  /**
   * 大表情碎片
   */
  EPrizeBigEmojiPiece(110),
  /**
   * 聊天气泡碎片
   */
  EPrizeChatbubblePiece(112),
  /**
   * 面具碎片
   */
  EPrizeMaskPiece(113),
  /**
   * 定制
   */
  EPrizeCustom(1000),
  /**
   * 定时定制
   */
  EPrizeCustomTime(1001),
  /**
   * 个性装扮
   */
  CommodityTypePersonalDecorate(500),
  /**
   * 场景装扮
   */
  CommodityTypeSceneDecorate(501),
  /**
   * 通用道具
   */
  CommodityTypeGeneralProp(502),
  /**
   * 座驾
   */
  CommodityTypeMount(503),
  /**
   * 妆容
   */
  CommodityTypeMakeUp(504),
  /**
   * 动作
   */
  CommodityTypeMotion(505),
  /**
   * 场景
   */
  CommodityTypeScene(506),
  /**
   * 家具优惠券
   */
  CommodityTypeFurnitureCoupon(507),
  /**
   * 会员包
   */
  CommodityTypeMembershipPack(508),
  /**
   * 商城优惠券
   */
  CommodityTypeMallCoupon(509),
  /**
   * 自定义脸
   */
  CommodityTypeCustomFace(510),
  /**
   * 麦位
   */
  CommodityTypeRoomSeat(511),
  CommodityTypeCustom(2500),
  CommodityTypeCustomTime(2501),
  /**
   * 空奖品
   */
  CommodityTypeEmpty(2600),
  /**
   * 小标签
   */
  CommodityTypeLabel(3000),
  /**
   * 调色盘
   */
  CommodityTypePalette(3001),
  /**
   * fromValue has no case for -1, so this constant is reached through the default branch like any
   * other unknown number, and getValue on it returns -1.
   */
  UNRECOGNIZED(-1);

  /**
   * Wire's adapter for this enum, which writes a constant as the int from getValue.
   */
  public static final ProtoAdapter<EPrizeType> ADAPTER = ProtoAdapter.newEnumAdapter(EPrizeType.class);

  /**
   * Set once per constant by the private constructor and the only state the enum holds.
   */
  private final int value;

  private EPrizeType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant through an explicit switch, so each new constant needs
   * both a declaration and a case here, or it decodes as UNRECOGNIZED. Example: 109 gives
   * EPrizeRoomBGPiece and 3001 gives CommodityTypePalette, while 39 or 104 give UNRECOGNIZED.
   */
  public static EPrizeType fromValue(int value) {
    switch(value) {
      case 0: return EPrizeNone;
      case 1: return EPrizeHeadIcon;
      case 2: return EPrizeMedal;
      case 3: return EPrizeInShow;
      case 4: return EPrizePrivilegePack;
      case 5: return EPrizeGift;
      case 6: return EPrizeLuckyCard;
      case 7: return EPrizeDiamond;
      case 8: return EPrizeHagoGold;
      case 9: return EPrizeRoomBgPic;
      case 10: return EPrizeBigEmoji;
      case 11: return EPrizeCoupon;
      case 12: return EPrizeChatBubble;
      case 13: return EPrizeMask;
      case 14: return EPrizeHammer;
      case 15: return EPrizePrivilegeMallTicket;
      case 16: return EPrizePayLevelScore;
      case 17: return EPrizeSVIPScore;
      case 18: return EPrizeRedPacket;
      case 19: return EPrizeGameCoin;
      case 20: return EPrizeDailyDrawCoupon;
      case 21: return EPrizePayLevelPower;
      case 22: return EPrizeSvipvnScore;
      case 23: return EPrizeDiyPush;
      case 24: return EPrizePackage;
      case 25: return EPrizeUserCardBg;
      case 26: return EPrizeShout;
      case 27: return EPrizeCoffersDiamond;
      case 28: return EPrizeNobleExpCard;
      case 29: return EPrizeLevelQuickedCard;
      case 30: return EPrizeEmojiGashaponTicket;
      case 31: return EPrizeUserLevelScore;
      case 32: return EPrizeFamilyReward;
      case 33: return EPrizeGiftEffect;
      case 34: return EPrizeHat;
      case 35: return EPrizeRechargePoint;
      case 36: return EPrizeWheat;
      case 37: return EPrizeLiveCoverLabel;
      case 38: return EPrizeThemeRoomCard;
      case 100: return EPrizeEmpty;
      case 101: return EPrizeHeadIconPiece;
      case 102: return EPrizeMedalPiece;
      case 103: return EPrizeInshowPiece;
      case 109: return EPrizeRoomBGPiece;
      case 110: return EPrizeBigEmojiPiece;
      case 112: return EPrizeChatbubblePiece;
      case 113: return EPrizeMaskPiece;
      case 1000: return EPrizeCustom;
      case 1001: return EPrizeCustomTime;
      case 500: return CommodityTypePersonalDecorate;
      case 501: return CommodityTypeSceneDecorate;
      case 502: return CommodityTypeGeneralProp;
      case 503: return CommodityTypeMount;
      case 504: return CommodityTypeMakeUp;
      case 505: return CommodityTypeMotion;
      case 506: return CommodityTypeScene;
      case 507: return CommodityTypeFurnitureCoupon;
      case 508: return CommodityTypeMembershipPack;
      case 509: return CommodityTypeMallCoupon;
      case 510: return CommodityTypeCustomFace;
      case 511: return CommodityTypeRoomSeat;
      case 2500: return CommodityTypeCustom;
      case 2501: return CommodityTypeCustomTime;
      case 2600: return CommodityTypeEmpty;
      case 3000: return CommodityTypeLabel;
      case 3001: return CommodityTypePalette;
      // Catches every number with no constant, negative ones included, so the method never returns
      // null.
      default: return UNRECOGNIZED;
    }
  }

  /**
   * Returns the number given to the constructor; for UNRECOGNIZED that is -1, not the unknown
   * number that was decoded, so that number can't be recovered from the constant.
   */
  @Override
  public int getValue() {
    return value;
  }
}

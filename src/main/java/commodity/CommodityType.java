/*
 * Lists the commodity kinds that CommodityReward.commodity_type can name, each bound to the int it
 * has on the wire. getValue() gives a constant's number, and fromValue() maps a number back
 * through a switch, returning UNRECOGNIZED for any number without a case. The numbers are sparse:
 * small codes up to 3001, then a block from 50001 for the 2D kinds, piece kinds from 50101, and
 * 51000 and 51001 at the end.
 */
package commodity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Implementing WireEnum makes Wire encode a constant as its getValue() number, so declaration
 * order has no effect on the encoded value.
 */
public enum CommodityType implements WireEnum {
  /**
   * 默认值
   */
  CommodityTypeNone(0),

  /**
   * 水晶
   */
  CommodityTypeCrystal(1),

  /**
   * 游戏货币
   */
  CommodityTypeGameCurrency(2),

  /**
   * 道具
   */
  CommodityTypeProp(100),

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
   * 坐骑
   */
  CommodityTypeMount(503),

  /**
   * 妆容
   */
  CommodityTypeMakeUp(504),

  /**
   * 动作道具
   */
  CommodityTypeMotion(505),

  /**
   * 场景
   */
  CommodityTypeScene(506),

  /**
   * 家具兑换券
   */
  CommodityTypeFurnitureCoupon(507),

  /**
   * 会员礼包
   */
  CommodityTypeMembershipPack(508),

  /**
   * 商城代金券
   */
  CommodityTypeMallCoupon(509),

  /**
   * 自定义真人形象
   */
  CommodityTypeCustomFace(510),

  /**
   * 自定义商品
   */
  CommodityTypeCustom(2500),

  /**
   * 限时自定义商品
   */
  CommodityTypeCustomTime(2501),

  /**
   * 空
   */
  CommodityTypeEmpty(2600),

  /**
   * Label
   */
  CommodityTypeLabel(3000),

  /**
   * Palette
   */
  CommodityTypePalette(3001),

  /**
   * 2d的头像
   */
  CommodityType2DHeadIcon(50001),

  /**
   * 2D的勋章
   */
  CommodityType2DMedal(50002),

  /**
   * 2D应援位
   */
  CommodityType2DInShow(50003),

  /**
   * 2d 会员 礼包
   */
  CommodityType2DPrivilegePack(50004),

  /**
   * 2d 礼物
   */
  CommodityType2DGift(50005),

  /**
   * 2d 幸运卡
   */
  CommodityType2DLuckyCard(50006),

  /**
   * 2d 钻石
   */
  CommodityType2DDiamond(50007),

  /**
   * 2d 金币
   */
  CommodityType2DHagoGold(50008),

  /**
   * 2d 背景图
   */
  CommodityType2DRoomBgPic(50009),

  /**
   * 2d大表情包
   */
  CommodityType2DBigEmoji(50010),

  /**
   * 2d 优惠券
   */
  CommodityType2DCoupon(50011),

  /**
   * 2d 气泡
   */
  CommodityType2DChatBubble(50012),

  /**
   * 2d 面具
   */
  CommodityType2DMask(50013),

  /**
   * 2d 锤子
   */
  CommodityType2DHammer(50014),

  /**
   * 2d 会员商城券
   */
  CommodityType2DPrivilegeMallTicket(50015),

  /**
   * 2D充值积分
   */
  CommodityType2DPayLevelS(50016),

  /**
   * 2D SVIP对应的svip积分
   */
  CommodityType2DSVIPScore(50017),

  /**
   * 2d红包券
   */
  CommodityType2DRedPacket(50018),

  /**
   * 2d 游戏币
   */
  CommodityType2DGameCoin(50019),

  /**
   * 2d每日抽卡券
   */
  CommodityType2DDailyDrawCoupon(50020),

  /**
   * 2DPayLevelPower
   */
  CommodityType2DPayLevelPower(50021),

  /**
   * 2DSvipvnScore
   */
  CommodityType2DSvipvnScore(50022),

  /**
   * 2d 自定义推送
   */
  CommodityType2DDiyPush(50023),

  /**
   * 2d 包裹
   */
  CommodityType2DPackage(50024),

  /**
   * 2d 个人名片背景
   */
  CommodityType2DUserCardBg(50025),

  /**
   * 2d 喊话装扮
   */
  CommodityType2DShout(50026),

  /**
   * 2d 金库钻石
   */
  CommodityType2DCoffersDiamond(50027),

  /**
   * 2d 贵族经验卡
   */
  CommodityType2DNobleExpCard(50028),

  /**
   * 2d 等级加速卡
   */
  CommodityType2DLevelQuickenCard(50029),

  /**
   * 2d 表情扭蛋券
   */
  CommodityType2DEmojiGashaponTicket(50030),

  /**
   * 2d 用户等级积分
   */
  CommodityType2DUserLevelScore(50031),

  /**
   * 2d 家族奖励
   */
  CommodityType2DFamilyReward(50032),

  /**
   * 2d 礼物特效
   */
  CommodityType2DGiftEffect(50033),

  /**
   * 2d 帽子
   */
  CommodityType2DHat(50034),

  /**
   * 2d 充值点数
   */
  CommodityType2DRechargePoint(50035),

  /**
   * This constant and the next have no doc comment, yet 50036 and 50037 still have matching cases
   * in fromValue.
   */
  CommodityType2DWheat(50036),

  CommodityType2DLiveCoverLabel(50037),

  /**
   * 主题房物品卡
   */
  CommodityType2DThemeRoomCard(50038),

  /**
   * 2d空
   */
  CommodityType2DEmpty(50100),

  /**
   * 2d 头像碎片
   */
  CommodityType2DHeadIconPiece(50101),

  /**
   * 2D的勋章碎片
   */
  CommodityType2DMedalPiece(50102),

  /**
   * 2D应援位碎片
   */
  CommodityType2DInshowPiece(50103),

  /**
   * 2d 背景碎片
   */
  CommodityType2DRoomBGPiece(50109),

  /**
   * 2d大表情包碎片
   */
  CommodityType2DBigEmojiPiece(50110),

  /**
   * 2d 气泡碎片
   */
  CommodityType2DChatBubblePiece(50112),

  /**
   * 2d 面具碎片
   */
  CommodityType2DMaskPiece(50113),

  /**
   * 2D自定义商品
   */
  CommodityType2DCustom(51000),

  /**
   * 2D限时自定义商品
   */
  CommodityType2DCustomTime(51001),

  /**
   * fromValue returns this for any number it has no case for, such as 50039. No other constant
   * uses its -1.
   */
  UNRECOGNIZED(-1);

  /**
   * CommodityReward's tag 2 names this field as commodity.CommodityType#ADAPTER, so the field must
   * keep this exact name for that lookup to resolve.
   */
  public static final ProtoAdapter<CommodityType> ADAPTER = ProtoAdapter.newEnumAdapter(CommodityType.class);

  /**
   * Each listed constant has a distinct number, which the switch in fromValue relies on, because
   * Java rejects duplicate case labels.
   */
  private final int value;

  CommodityType(int value) {
    this.value = value;
  }

  /**
   * @return the int value of enum constant.
   */
  @Override
  public int getValue() {
    // For UNRECOGNIZED this returns -1 rather than a listed code, which is why
    // CommodityReward.Builder does not copy it into its raw number.
    return value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static CommodityType fromValue(int value) {
    // This switch must be kept in step with the constants. A constant with no case here can never
    // be produced from its number and comes back as UNRECOGNIZED.
    switch(value) {
      // 0 gives CommodityTypeNone, the same kind CommodityReward uses for DEFAULT_COMMODITY_TYPE.
      case 0: return CommodityTypeNone;
      case 1: return CommodityTypeCrystal;
      case 2: return CommodityTypeGameCurrency;
      case 100: return CommodityTypeProp;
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
      // The codes jump from 510 to 2500, so numbers such as 511 or 2000 fall through to default.
      case 2500: return CommodityTypeCustom;
      case 2501: return CommodityTypeCustomTime;
      case 2600: return CommodityTypeEmpty;
      case 3000: return CommodityTypeLabel;
      case 3001: return CommodityTypePalette;
      // 50001 to 50038 form an unbroken run, and 50039 to 50099 have no constant.
      case 50001: return CommodityType2DHeadIcon;
      case 50002: return CommodityType2DMedal;
      case 50003: return CommodityType2DInShow;
      case 50004: return CommodityType2DPrivilegePack;
      case 50005: return CommodityType2DGift;
      case 50006: return CommodityType2DLuckyCard;
      case 50007: return CommodityType2DDiamond;
      case 50008: return CommodityType2DHagoGold;
      case 50009: return CommodityType2DRoomBgPic;
      case 50010: return CommodityType2DBigEmoji;
      case 50011: return CommodityType2DCoupon;
      case 50012: return CommodityType2DChatBubble;
      case 50013: return CommodityType2DMask;
      case 50014: return CommodityType2DHammer;
      case 50015: return CommodityType2DPrivilegeMallTicket;
      case 50016: return CommodityType2DPayLevelS;
      case 50017: return CommodityType2DSVIPScore;
      case 50018: return CommodityType2DRedPacket;
      case 50019: return CommodityType2DGameCoin;
      case 50020: return CommodityType2DDailyDrawCoupon;
      case 50021: return CommodityType2DPayLevelPower;
      case 50022: return CommodityType2DSvipvnScore;
      case 50023: return CommodityType2DDiyPush;
      case 50024: return CommodityType2DPackage;
      case 50025: return CommodityType2DUserCardBg;
      case 50026: return CommodityType2DShout;
      case 50027: return CommodityType2DCoffersDiamond;
      case 50028: return CommodityType2DNobleExpCard;
      case 50029: return CommodityType2DLevelQuickenCard;
      case 50030: return CommodityType2DEmojiGashaponTicket;
      case 50031: return CommodityType2DUserLevelScore;
      case 50032: return CommodityType2DFamilyReward;
      case 50033: return CommodityType2DGiftEffect;
      case 50034: return CommodityType2DHat;
      case 50035: return CommodityType2DRechargePoint;
      case 50036: return CommodityType2DWheat;
      case 50037: return CommodityType2DLiveCoverLabel;
      case 50038: return CommodityType2DThemeRoomCard;
      case 50100: return CommodityType2DEmpty;
      // Each piece kind here is its item's code plus 100: 50001 head icon gives 50101 head icon
      // piece, and 50012 chat bubble gives 50112. Codes 50104 to 50108 and 50111 have no case.
      case 50101: return CommodityType2DHeadIconPiece;
      case 50102: return CommodityType2DMedalPiece;
      case 50103: return CommodityType2DInshowPiece;
      case 50109: return CommodityType2DRoomBGPiece;
      case 50110: return CommodityType2DBigEmojiPiece;
      case 50112: return CommodityType2DChatBubblePiece;
      case 50113: return CommodityType2DMaskPiece;
      // These two are the 2D counterparts of 2500 and 2501, each offset by 48500.
      case 51000: return CommodityType2DCustom;
      case 51001: return CommodityType2DCustomTime;
      // Every other int lands here, -1 included since it has no case, so fromValue never returns
      // null. The number itself is lost at this point, which is why CommodityReward stores its own
      // raw copy.
      default: return UNRECOGNIZED;
    }
  }
}

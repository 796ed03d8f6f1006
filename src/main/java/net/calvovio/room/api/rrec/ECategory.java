/*
 * Defines category codes as a Wire protobuf enum, and ties each constant to the integer it carries
 * on the wire. getValue gives the number written when a message is encoded. fromValue turns a
 * received number back into a constant, and falls back to UNRECOGNIZED for any number without a
 * case. ADAPTER lets Wire messages hold the enum as a field.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The numbers are not contiguous. 23 to 29, 39, 41 to 49 and 9999 are among the values with no
 * constant, so each of them decodes to UNRECOGNIZED.
 */
public enum ECategory implements WireEnum {
  ERecommend(0),
  ECustom(1),
  EGame(2),
  EKTV(3),
  EMicup(4),
  EShuiShiWoDi(5),
  ENiHuaWoCai(6),
  EDaYingJia(7),
  EPickMe(8),
  EBase(9),
  ENonBase(10),
  EChat(11),
  EBaijiale(12),
  ERadio(13),
  ERadioVideo(14),
  ERadioSound(15),
  EYangYangXiaoChu(16),
  ERadioVideoMicConnected(17),
  EMultiVideo(18),
  EInnerJoinMic(19),
  EPkChatRoom(20),
  ELudoYuYinFang(21),
  EAmongUs(22),
  ENearby(30),
  ESameCity(31),
  EFriend(32),
  EMyOwnChannel(33),
  EOfficialTop(34),
  ETopFamily(35),
  EIndieGame(36),
  ENewLiveAnchor(37),
  ELudoYuYinFangPaid(38),
  EBBSTopic(40),
  GCC(50),
  ESpecialModule(60),
  ECustomModule(61),
  ModuleChatBoy(71),
  ModuleChatGirl(72),
  ModulePickMeBoy(73),
  ModulePickMeGirl(74),
  EGroupRecom(90),
  EGroupSameCity(91),
  EGroupNew(92),
  EGroupTag(93),
  EGroupTheme(94),
  EShowRrecTag(101),
  EShowGlobalLive(102),
  EGlobalChannel(103),
  EFamilyChannel(104),
  EAnchorByGoldIn3Month(111),
  EDiscoverPeople(120),
  ECarousel(130),
  ENovelToon(140),
  EPremadeMLBB(141),
  EHuaWeiVideo(142),
  EGangUp(150),
  EGangUpPUBG(151),
  EGangUpFreeFire(152),
  EDominoPaid(155),
  EBigoLive(156),
  EEdgeBal(157),
  EV5Hot(200),
  EV5Global(201),
  EV53D(202),
  EV52D(203),
  EV525D(204),
  EV5Music(205),
  EV5Dera3D(250),
  EV5Spinach(251),
  EDraft(10000),
  /**
   * UNRECOGNIZED holds -1, and no case in fromValue returns it except through default. For such a
   * constant, getValue yields -1 and not the number that was received.
   */
  UNRECOGNIZED(-1);

  /**
   * Built by Wire from the enum class. Encoding writes getValue() of the constant as a varint.
   */
  public static final ProtoAdapter<ECategory> ADAPTER = ProtoAdapter.newEnumAdapter(ECategory.class);

  /**
   * Set once by the constructor. Every constant above has a different number.
   */
  private final int value;

  ECategory(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any new constant needs a case here as well, or fromValue of its own number returns
   * UNRECOGNIZED. Example: fromValue(130) returns ECarousel, and fromValue(25) and fromValue(-1)
   * both reach default and return UNRECOGNIZED.
   */
  public static ECategory fromValue(int value) {
    switch (value) {
      case 0: return ERecommend;
      case 1: return ECustom;
      case 2: return EGame;
      case 3: return EKTV;
      case 4: return EMicup;
      case 5: return EShuiShiWoDi;
      case 6: return ENiHuaWoCai;
      case 7: return EDaYingJia;
      case 8: return EPickMe;
      case 9: return EBase;
      case 10: return ENonBase;
      case 11: return EChat;
      case 12: return EBaijiale;
      case 13: return ERadio;
      case 14: return ERadioVideo;
      case 15: return ERadioSound;
      case 16: return EYangYangXiaoChu;
      case 17: return ERadioVideoMicConnected;
      case 18: return EMultiVideo;
      case 19: return EInnerJoinMic;
      case 20: return EPkChatRoom;
      case 21: return ELudoYuYinFang;
      case 22: return EAmongUs;
      case 30: return ENearby;
      case 31: return ESameCity;
      case 32: return EFriend;
      case 33: return EMyOwnChannel;
      case 34: return EOfficialTop;
      case 35: return ETopFamily;
      case 36: return EIndieGame;
      case 37: return ENewLiveAnchor;
      case 38: return ELudoYuYinFangPaid;
      case 40: return EBBSTopic;
      case 50: return GCC;
      case 60: return ESpecialModule;
      case 61: return ECustomModule;
      case 71: return ModuleChatBoy;
      case 72: return ModuleChatGirl;
      case 73: return ModulePickMeBoy;
      case 74: return ModulePickMeGirl;
      case 90: return EGroupRecom;
      case 91: return EGroupSameCity;
      case 92: return EGroupNew;
      case 93: return EGroupTag;
      case 94: return EGroupTheme;
      case 101: return EShowRrecTag;
      case 102: return EShowGlobalLive;
      case 103: return EGlobalChannel;
      case 104: return EFamilyChannel;
      case 111: return EAnchorByGoldIn3Month;
      case 120: return EDiscoverPeople;
      case 130: return ECarousel;
      case 140: return ENovelToon;
      case 141: return EPremadeMLBB;
      case 142: return EHuaWeiVideo;
      case 150: return EGangUp;
      case 151: return EGangUpPUBG;
      case 152: return EGangUpFreeFire;
      case 155: return EDominoPaid;
      case 156: return EBigoLive;
      case 157: return EEdgeBal;
      case 200: return EV5Hot;
      case 201: return EV5Global;
      case 202: return EV53D;
      case 203: return EV52D;
      case 204: return EV525D;
      case 205: return EV5Music;
      case 250: return EV5Dera3D;
      case 251: return EV5Spinach;
      case 10000: return EDraft;
      default: return UNRECOGNIZED;
    }
  }
}

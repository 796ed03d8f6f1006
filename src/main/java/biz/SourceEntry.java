/*
 * Protobuf enum of the entry points from which a user enters a channel, numbered 0 to 31 with no
 * gaps. getValue returns a constant's wire number, fromValue maps a number back, and ADAPTER
 * encodes and decodes it.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 进入频道的来源入口
 */
public enum SourceEntry implements WireEnum {
  SE_NONE(0),

  SE_MULTIVIDEO_PREVIEW_PAGE(1),

  SE_IM_PLUS(2),

  SE_ADDRESS_BOOK_DISCOVERY(3),

  SE_PLATFORM_FIND_GAME(4),

  SE_MULTI_VIDEO_TAB_MODULE(5),

  SE_MULTI_VIDEO_TAB_QUICK_JOIN(6),

  SE_LUDO_GAME(7),

  SE_TAG_DETAIL(8),

  SE_CHAT_LIST(9),

  SE_DATE_LIST(10),

  SE_KTV_LIST(11),

  SE_HOMEPAGE_FAMILY_LIST(12),

  SE_TAB_GAME(13),

  SE_MAIN_LISTEN_TOGETHER(14),

  SE_FRIEND_BROADCAST(15),

  SE_PARTY_GAME_PAGE_LIST(16),

  SE_CHANNEL_BBS_POST(17),

  SE_BBS_IMG_ENTER(18),

  SE_BBS_VIDEO_ENTER(19),

  SE_TEAM_UP_DDL(20),

  SE_GAME_END_RECOM(21),

  SE_GAME_UP_AGGREGATED_CARD(22),

  SE_GAME_UP_PARTY_LIST_CARD(23),

  SE_GAME_UP_REMIND(24),

  SE_GAME_UP_HOME_BOTTOM_GUIDE(25),

  SE_PARTY_SHOWING(26),

  SE_IM_PAGE_RECOMMEND(27),

  SE_AMONGUS_ENTRY(28),

  SE_FOLLOW(29),

  SE_GAME_EXIT_POPUP_NEW_USER(30),

  SE_GAME_EXIT_POPUP_OLD_USER(31),

  /**
   * Not a wire number. fromValue(32) returns this constant, and its getValue then returns -1, so
   * the number that was received cannot be recovered from it.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SourceEntry> ADAPTER = ProtoAdapter.newEnumAdapter(SourceEntry.class);

  /**
   * Fixed per constant. This is the number getValue returns, and therefore the number written for
   * the constant.
   */
  private final int value;

  SourceEntry(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static SourceEntry fromValue(int value) {
    // The cases follow the constants one by one. A new entry point needs both a constant and a
    // case here; without the case, its number would come back as UNRECOGNIZED.
    switch (value) {
      case 0: return SE_NONE;
      case 1: return SE_MULTIVIDEO_PREVIEW_PAGE;
      case 2: return SE_IM_PLUS;
      case 3: return SE_ADDRESS_BOOK_DISCOVERY;
      case 4: return SE_PLATFORM_FIND_GAME;
      case 5: return SE_MULTI_VIDEO_TAB_MODULE;
      case 6: return SE_MULTI_VIDEO_TAB_QUICK_JOIN;
      case 7: return SE_LUDO_GAME;
      case 8: return SE_TAG_DETAIL;
      case 9: return SE_CHAT_LIST;
      case 10: return SE_DATE_LIST;
      case 11: return SE_KTV_LIST;
      case 12: return SE_HOMEPAGE_FAMILY_LIST;
      case 13: return SE_TAB_GAME;
      case 14: return SE_MAIN_LISTEN_TOGETHER;
      case 15: return SE_FRIEND_BROADCAST;
      case 16: return SE_PARTY_GAME_PAGE_LIST;
      case 17: return SE_CHANNEL_BBS_POST;
      case 18: return SE_BBS_IMG_ENTER;
      case 19: return SE_BBS_VIDEO_ENTER;
      case 20: return SE_TEAM_UP_DDL;
      case 21: return SE_GAME_END_RECOM;
      case 22: return SE_GAME_UP_AGGREGATED_CARD;
      case 23: return SE_GAME_UP_PARTY_LIST_CARD;
      case 24: return SE_GAME_UP_REMIND;
      case 25: return SE_GAME_UP_HOME_BOTTOM_GUIDE;
      case 26: return SE_PARTY_SHOWING;
      case 27: return SE_IM_PAGE_RECOMMEND;
      case 28: return SE_AMONGUS_ENTRY;
      case 29: return SE_FOLLOW;
      case 30: return SE_GAME_EXIT_POPUP_NEW_USER;
      case 31: return SE_GAME_EXIT_POPUP_OLD_USER;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Lists the protobuf enum of entry points, each constant carrying the integer written on the wire
 * for it. ADAPTER encodes a constant as its getValue() number, and fromValue() turns an integer
 * back into a constant. Any number without its own case becomes UNRECOGNIZED.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EntryPoint implements WireEnum {
  None(0),

  CHANNEL_FROM_AGGREGATION(1),

  CHANNEL_FROM_SOCIAL(2),

  CHANNEL_FROM_IM(3),

  CHANNEL_FROM_MY(4),

  CHANNEL_FROM_BBS(5),

  CHANNEL_FROM_SAME_CITY(6),

  CHANNEL_FROM_H5(7),

  CHOOSE_SHARE_PAGE(8),

  IM_MORE_OPTION(9),

  DISCOVERY_GROUP(10),

  SELECT_GROUP(11),

  PARTY_CHANNEL_LIST(12),

  TOOL_CREATE_GROUP(13),

  WELLATO_UPGRADE_AUTOCREATETOPONLYCHAT(14),

  WELLATO_UPGRADE_CREATETOPBYGAME(15),

  WELLATO_UPGRADE_CREATE_BY_MYSHOW(16),

  WELLATO_UPGRADE_CREATE_BY_CHANNELSHOW(17),

  WELLATO_UPGRADE_CREATE_BY_CHANNELNEWTOP(18),

  WELLATO_CRAWLER(19),

  WELLATO_BOTTOM_ADD(20),

  WELLATO_PLAY_WITH_FRIENDS(21),

  AUTO_FAN_GROUP(22),

  /**
   * Numbering jumps from 22 to 30. Values 23 through 29 have no constant, so fromValue(25) returns
   * UNRECOGNIZED.
   */
  AMONGUS_MATCH(30),

  BOTTOM_PLUS_CREATE(31),

  BOTTOM_LIST_CREATE(32),

  CHANNEL_CHOOSE_CREATE(33),

  IM_SIDEBAR_CREATE(34),

  CREATE_PARTY_FROM_CHANNEL_TEMPLATE(35),

  BOTTOM_PLUS_CHANNEL_SWITCH_PANEL(36),

  /**
   * Sentinel for numbers with no constant. Its getValue() is -1, so an input such as 27 maps to
   * this constant and later comes back as -1, not 27.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EntryPoint> ADAPTER = ProtoAdapter.newEnumAdapter(EntryPoint.class);

  private final int value;

  EntryPoint(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A new constant needs its own case here as well as a declaration above. Without the case,
   * fromValue returns UNRECOGNIZED for that number.
   */
  public static EntryPoint fromValue(int value) {
    switch (value) {
      case 0: return None;
      case 1: return CHANNEL_FROM_AGGREGATION;
      case 2: return CHANNEL_FROM_SOCIAL;
      case 3: return CHANNEL_FROM_IM;
      case 4: return CHANNEL_FROM_MY;
      case 5: return CHANNEL_FROM_BBS;
      case 6: return CHANNEL_FROM_SAME_CITY;
      case 7: return CHANNEL_FROM_H5;
      case 8: return CHOOSE_SHARE_PAGE;
      case 9: return IM_MORE_OPTION;
      case 10: return DISCOVERY_GROUP;
      case 11: return SELECT_GROUP;
      case 12: return PARTY_CHANNEL_LIST;
      case 13: return TOOL_CREATE_GROUP;
      case 14: return WELLATO_UPGRADE_AUTOCREATETOPONLYCHAT;
      case 15: return WELLATO_UPGRADE_CREATETOPBYGAME;
      case 16: return WELLATO_UPGRADE_CREATE_BY_MYSHOW;
      case 17: return WELLATO_UPGRADE_CREATE_BY_CHANNELSHOW;
      case 18: return WELLATO_UPGRADE_CREATE_BY_CHANNELNEWTOP;
      case 19: return WELLATO_CRAWLER;
      case 20: return WELLATO_BOTTOM_ADD;
      case 21: return WELLATO_PLAY_WITH_FRIENDS;
      case 22: return AUTO_FAN_GROUP;
      case 30: return AMONGUS_MATCH;
      case 31: return BOTTOM_PLUS_CREATE;
      case 32: return BOTTOM_LIST_CREATE;
      case 33: return CHANNEL_CHOOSE_CREATE;
      case 34: return IM_SIDEBAR_CREATE;
      case 35: return CREATE_PARTY_FROM_CHANNEL_TEMPLATE;
      case 36: return BOTTOM_PLUS_CHANNEL_SWITCH_PANEL;
      default: return UNRECOGNIZED;
    }
  }
}

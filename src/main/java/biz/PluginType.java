/*
 * A Wire enum of plugin kinds, each tied to a fixed protobuf int. ADAPTER writes a constant as
 * getValue() and reads an int back through fromValue. The values form groups with gaps (0–1,
 * 10–21, 100–102, then 200, 300, 400, 500), and UNRECOGNIZED(-1) takes every other int.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PluginType implements WireEnum {


  PLUGIN_TYPE_NONE(0),


  PT_BASE(1),


  PT_CHAT(10),


  PT_KTV(11),


  PT_MICUP(12),


  PT_MAKEFRIENDS(13),


  PT_RADIO(14),


  PT_MULTIVIDEO(15),


  PT_ROOMPK(16),


  PT_INNERPK(17),


  PT_SHARE_SCREEN(18),


  PT_3D_PARTY(19),


  PT_25D_PARTY(20),


  PT_COUPLE(21),


  PT_CHESS(100),


  PT_LOTTERY(101),


  PT_GAMBLING(102),


  PT_LUA_GAMES(200),


  PT_ZHU_LI(300),


  PT_TEAM_UP(400),


  PT_25D_TEAM_UP(500),


  /**
   * Encoding UNRECOGNIZED writes -1, not the int that was originally received, so the unknown
   * value is lost on a round trip.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PluginType> ADAPTER = ProtoAdapter.newEnumAdapter(PluginType.class);

  private final int value;

  PluginType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(19) gives PT_3D_PARTY, while fromValue(3) lands in a gap and gives
   * UNRECOGNIZED. A new constant needs a matching case here, or it will decode as UNRECOGNIZED.
   */
  public static PluginType fromValue(int value) {
    switch (value) {
      case 0: return PLUGIN_TYPE_NONE;
      case 1: return PT_BASE;
      case 10: return PT_CHAT;
      case 11: return PT_KTV;
      case 12: return PT_MICUP;
      case 13: return PT_MAKEFRIENDS;
      case 14: return PT_RADIO;
      case 15: return PT_MULTIVIDEO;
      case 16: return PT_ROOMPK;
      case 17: return PT_INNERPK;
      case 18: return PT_SHARE_SCREEN;
      case 19: return PT_3D_PARTY;
      case 20: return PT_25D_PARTY;
      case 21: return PT_COUPLE;
      case 100: return PT_CHESS;
      case 101: return PT_LOTTERY;
      case 102: return PT_GAMBLING;
      case 200: return PT_LUA_GAMES;
      case 300: return PT_ZHU_LI;
      case 400: return PT_TEAM_UP;
      case 500: return PT_25D_TEAM_UP;
      default: return UNRECOGNIZED;
    }
  }
}

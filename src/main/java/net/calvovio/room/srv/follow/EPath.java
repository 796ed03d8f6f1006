/*
 * Maps the integer codes of a Wire enum to named constants, with UNRECOGNIZED (-1) standing for
 * any code the enum does not list. ADAPTER reads and writes the codes, and fromValue looks up the
 * constant for a code.
 */
package net.calvovio.room.srv.follow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EPath implements WireEnum {
  PATH_CHANNEL(0),

  PATH_BBS(1),

  PATH_GAME(2),

  PATH_VOICE(3),

  PATH_VIDEO(4),

  PATH_GROUP(5),

  PATH_OLD_FRIENDS(10),

  PATH_FAKE(30),

  PATH_FROM_PARTY(31),

  PATH_FROM_DISCOVER(32),

  PATH_FROM_DISCOVER_FRIENDS(33),

  PATH_FROM_GAME(34),

  PATH_FROM_SEARCH(35),

  PATH_FROM_PROFILE(36),

  PATH_FROM_FOLLOW_BACK(37),

  PATH_FROM_PLAY_WITH_FRIENDS(38),

  PATH_FROM_MESSAGE(39),

  PATH_FROM_NT(99),

  PATH_OTHER(100),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EPath> ADAPTER = ProtoAdapter.newEnumAdapter(EPath.class);

  private final int value;

  EPath(int value) {
    this.value = value;
  }

  /**
   * The codes are sparse, so gaps such as 6 to 9 or 40 to 98 fall to default. For example,
   * fromValue(37) gives PATH_FROM_FOLLOW_BACK, while fromValue(7) gives UNRECOGNIZED, as does
   * fromValue(-1).
   */
  public static EPath fromValue(int value) {
    switch (value) {
      case 0: return PATH_CHANNEL;
      case 1: return PATH_BBS;
      case 2: return PATH_GAME;
      case 3: return PATH_VOICE;
      case 4: return PATH_VIDEO;
      case 5: return PATH_GROUP;
      case 10: return PATH_OLD_FRIENDS;
      case 30: return PATH_FAKE;
      case 31: return PATH_FROM_PARTY;
      case 32: return PATH_FROM_DISCOVER;
      case 33: return PATH_FROM_DISCOVER_FRIENDS;
      case 34: return PATH_FROM_GAME;
      case 35: return PATH_FROM_SEARCH;
      case 36: return PATH_FROM_PROFILE;
      case 37: return PATH_FROM_FOLLOW_BACK;
      case 38: return PATH_FROM_PLAY_WITH_FRIENDS;
      case 39: return PATH_FROM_MESSAGE;
      case 99: return PATH_FROM_NT;
      case 100: return PATH_OTHER;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

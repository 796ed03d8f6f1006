/*
 * Wire enum of medal identifiers that maps each constant to its protobuf number and back through
 * fromValue; ADAPTER encodes it on the wire.
 */
package net.calvovio.growth.srv.influence;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MedalID
  implements WireEnum {
  /**
   * 龙王无效勋章
   */
  MedalID_None(0),

  /**
   * 游戏
   */
  MedalID_Game(1),

  /**
   * 群聊
   */
  MedalID_Talk(50),

  /**
   * KTV
   */
  MedalID_KTV(100),

  /**
   * 3D房
   */
  MedalID_3D(150),
  /**
   * Stands for any number not listed above; fromValue returns it for every other input, such as 2
   * or 49.
   */
  UNRECOGNIZED(-1)  ;

  public static final ProtoAdapter<MedalID> ADAPTER = ProtoAdapter.newEnumAdapter(MedalID.class);

  private final int value;

  MedalID(int value) {
    this.value = value;
  }

  /**
   * @return the constant for {@code value} or UNRECOGNIZED.
   */
  public static MedalID fromValue(int value) {
    switch (value) {
      case 0: return MedalID_None;
      case 1: return MedalID_Game;
      case 50: return MedalID_Talk;
      case 100: return MedalID_KTV;
      case 150: return MedalID_3D;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

/*
 * Maps action integers 0 to 5 onto kActionTypeNone, kActionTypeGame, kActionTypeGameCoin,
 * kActionTypeChannel, kActionTypeChannelDiamond and kActionTypeMall, with UNRECOGNIZED at -1 for
 * other numbers.
 */
package net.calvovio.act.api.returnusers;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActionType implements WireEnum {
  kActionTypeNone(0),

  kActionTypeGame(1),

  kActionTypeGameCoin(2),

  kActionTypeChannel(3),

  kActionTypeChannelDiamond(4),

  kActionTypeMall(5),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ActionType> ADAPTER = ProtoAdapter.newEnumAdapter(ActionType.class);

  private final int value;

  ActionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * kActionTypeNone at 0 is a listed value. Inputs such as 6 or -2 take the default branch and
   * become UNRECOGNIZED.
   */
  public static ActionType fromValue(int value) {
    switch (value) {
      case 0: return kActionTypeNone;
      case 1: return kActionTypeGame;
      case 2: return kActionTypeGameCoin;
      case 3: return kActionTypeChannel;
      case 4: return kActionTypeChannelDiamond;
      case 5: return kActionTypeMall;
      default: return UNRECOGNIZED;
    }
  }
}

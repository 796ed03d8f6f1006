/*
 * Maps protobuf enum numbers to constants. Only 0 is defined. ADAPTER uses each constant's
 * getValue as its encoded number.
 */
package net.calvovio.channel.srv.teamBattle;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TeamBattleType implements WireEnum {
  TBTeam(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TeamBattleType> ADAPTER = ProtoAdapter.newEnumAdapter(TeamBattleType.class);

  private final int value;

  TeamBattleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TeamBattleType fromValue(int value) {
    // Numbers with no constant, such as 4, come back as UNRECOGNIZED rather than null.
    switch (value) {
      case 0: return TBTeam;
      default: return UNRECOGNIZED;
    }
  }
}

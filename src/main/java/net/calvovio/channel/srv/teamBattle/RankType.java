/*
 * Maps protobuf enum numbers to constants for the wire format. Only 0 is known, and getValue
 * supplies the number ADAPTER encodes.
 */
package net.calvovio.channel.srv.teamBattle;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RankType implements WireEnum {
  Rankchallenge(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RankType> ADAPTER = ProtoAdapter.newEnumAdapter(RankType.class);

  private final int value;

  RankType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RankType fromValue(int value) {
    // An unknown number, for example 2, gives UNRECOGNIZED, whose value is -1.
    switch (value) {
      case 0: return Rankchallenge;
      default: return UNRECOGNIZED;
    }
  }
}

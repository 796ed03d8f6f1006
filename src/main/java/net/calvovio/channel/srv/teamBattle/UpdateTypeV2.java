/*
 * Maps protobuf enum numbers to constants. 0 is the only known value, and ADAPTER writes the
 * getValue number of each constant.
 */
package net.calvovio.channel.srv.teamBattle;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UpdateTypeV2 implements WireEnum {
  ChallengeUpdatingV2(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UpdateTypeV2> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateTypeV2.class);

  private final int value;

  UpdateTypeV2(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static UpdateTypeV2 fromValue(int value) {
    // Unmatched numbers such as 7 give UNRECOGNIZED, whose getValue is -1.
    switch (value) {
      case 0: return ChallengeUpdatingV2;
      default: return UNRECOGNIZED;
    }
  }
}

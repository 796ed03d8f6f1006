/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant as its getValue number.
 */
package net.calvovio.channel.srv.teamBattle;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UpdateType implements WireEnum {
  ChallengeUpdating(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UpdateType> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateType.class);

  private final int value;

  UpdateType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static UpdateType fromValue(int value) {
    // Any other number, for example 1, gives UNRECOGNIZED instead of throwing.
    switch (value) {
      case 0: return ChallengeUpdating;
      default: return UNRECOGNIZED;
    }
  }
}

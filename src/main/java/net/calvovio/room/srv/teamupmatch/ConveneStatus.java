/*
 * Maps the number 0 to ConveneStatusNone and back, and uses UNRECOGNIZED for every other number.
 */
package net.calvovio.room.srv.teamupmatch;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ConveneStatus implements WireEnum {
  ConveneStatusNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ConveneStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ConveneStatus.class);

  private final int value;

  ConveneStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(0) gives ConveneStatusNone, and fromValue(4) gives UNRECOGNIZED, so a round trip
   * through getValue turns 4 into -1.
   */
  public static ConveneStatus fromValue(int value) {
    switch (value) {
      case 0: return ConveneStatusNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps the number 0 to NotStart and back so that Wire can encode and decode this enum.
 */
package net.calvovio.room.srv.makefriend;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoundStatus implements WireEnum {
  NotStart(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RoundStatus> ADAPTER = ProtoAdapter.newEnumAdapter(RoundStatus.class);

  private final int value;

  RoundStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every nonzero number, negative or positive, falls through to UNRECOGNIZED instead of null.
   */
  public static RoundStatus fromValue(int value) {
    switch (value) {
      case 0: return NotStart;
      default: return UNRECOGNIZED;
    }
  }
}

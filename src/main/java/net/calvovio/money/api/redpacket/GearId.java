/*
 * fromValue maps 0 to Low and any other int, say 2, to UNRECOGNIZED; getValue returns the
 * constructor's number, 0 or -1, for ADAPTER's encoding.
 */
package net.calvovio.money.api.redpacket;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GearId implements WireEnum {
  Low(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GearId> ADAPTER = ProtoAdapter.newEnumAdapter(GearId.class);

  private final int value;

  GearId(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GearId fromValue(int value) {
    switch (value) {
      case 0: return Low;
      default: return UNRECOGNIZED;
    }
  }
}

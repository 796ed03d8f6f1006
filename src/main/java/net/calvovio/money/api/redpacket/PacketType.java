/*
 * fromValue maps 0 to Normal and every other int to UNRECOGNIZED; each constant keeps its number
 * in a final field, and getValue returns it, 0 or -1, for ADAPTER.
 */
package net.calvovio.money.api.redpacket;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PacketType implements WireEnum {
  Normal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PacketType> ADAPTER = ProtoAdapter.newEnumAdapter(PacketType.class);

  private final int value;

  PacketType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PacketType fromValue(int value) {
    switch (value) {
      case 0: return Normal;
      default: return UNRECOGNIZED;
    }
  }
}

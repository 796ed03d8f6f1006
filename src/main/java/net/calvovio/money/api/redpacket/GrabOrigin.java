/*
 * Maps wire integers to constants: 0 yields PacketRain, any other value yields UNRECOGNIZED, which
 * getValue reports as -1; fromValue has no null result, so an unlisted number still produces a
 * constant.
 */
package net.calvovio.money.api.redpacket;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GrabOrigin implements WireEnum {
  PacketRain(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GrabOrigin> ADAPTER = ProtoAdapter.newEnumAdapter(GrabOrigin.class);

  private final int value;

  GrabOrigin(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GrabOrigin fromValue(int value) {
    switch (value) {
      case 0: return PacketRain;
      default: return UNRECOGNIZED;
    }
  }
}

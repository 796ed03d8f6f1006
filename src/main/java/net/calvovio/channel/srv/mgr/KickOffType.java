/*
 * Defines a protobuf enum of three named codes plus UNRECOGNIZED, which ADAPTER encodes by each
 * constant's integer value.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum KickOffType implements WireEnum {
  KOT_NONE(0),

  KOT_GAMBLING_DARK(1),

  KOT_GAMBLING_NOT_PERMIT(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<KickOffType> ADAPTER = ProtoAdapter.newEnumAdapter(KickOffType.class);

  private final int value;

  private KickOffType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static KickOffType fromValue(int value) {
    // Any other number, such as 7 or -1, returns UNRECOGNIZED, so the original value is lost.
    switch (value) {
      case 0: return KOT_NONE;
      case 1: return KOT_GAMBLING_DARK;
      case 2: return KOT_GAMBLING_NOT_PERMIT;
      default: return UNRECOGNIZED;
    }
  }
}

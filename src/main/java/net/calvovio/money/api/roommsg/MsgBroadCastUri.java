/*
 * fromValue maps 0 to kUriNone and any other int to UNRECOGNIZED, so the switch never returns
 * null; getValue returns the stored number, 0 or -1, which ADAPTER writes when encoding.
 */
package net.calvovio.money.api.roommsg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MsgBroadCastUri implements WireEnum {
  kUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MsgBroadCastUri> ADAPTER = ProtoAdapter.newEnumAdapter(MsgBroadCastUri.class);

  private final int value;

  MsgBroadCastUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static MsgBroadCastUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps broadcast URI numbers to constants and back for Wire through ADAPTER, getValue and
 * fromValue.
 */
package net.calvovio.money.api.broadcast;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BroadCastUri implements WireEnum {
  kUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BroadCastUri> ADAPTER = ProtoAdapter.newEnumAdapter(BroadCastUri.class);

  private final int value;

  BroadCastUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 resolves to kUriNone; any other number gives UNRECOGNIZED.
   */
  public static BroadCastUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}

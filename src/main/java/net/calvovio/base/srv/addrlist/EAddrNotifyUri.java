/*
 * Maps address notify integers to constants: 0 is kAddrUriNone, 1 is kAddrUriRedPoint, and
 * anything else is UNRECOGNIZED with value -1.
 */
package net.calvovio.base.srv.addrlist;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EAddrNotifyUri implements WireEnum {
  kAddrUriNone(0),

  kAddrUriRedPoint(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EAddrNotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(EAddrNotifyUri.class);

  private final int value;

  EAddrNotifyUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue(2) returns UNRECOGNIZED; both listed constants round-trip through getValue.
   */
  public static EAddrNotifyUri fromValue(int value) {
    switch (value) {
      case 0: return kAddrUriNone;
      case 1: return kAddrUriRedPoint;
      default: return UNRECOGNIZED;
    }
  }
}

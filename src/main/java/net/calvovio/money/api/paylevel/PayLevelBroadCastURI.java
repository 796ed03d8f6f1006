/*
 * Binds PayLevelBroadCastURI constants to protobuf integers, with 0 as URINone. ADAPTER uses
 * getValue and fromValue.
 */
package net.calvovio.money.api.paylevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayLevelBroadCastURI implements WireEnum {
  URINone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PayLevelBroadCastURI> ADAPTER = ProtoAdapter.newEnumAdapter(PayLevelBroadCastURI.class);

  private final int value;

  PayLevelBroadCastURI(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number but 0, such as 1, decodes to UNRECOGNIZED, so callers need no null check.
   */
  public static PayLevelBroadCastURI fromValue(int value) {
    switch (value) {
      case 0: return URINone;
      default: return UNRECOGNIZED;
    }
  }
}

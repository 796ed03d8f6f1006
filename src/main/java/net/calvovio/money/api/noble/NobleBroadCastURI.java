/*
 * Gives NobleBroadCastURI constants their protobuf integers. ADAPTER writes getValue and decodes
 * with fromValue.
 */
package net.calvovio.money.api.noble;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NobleBroadCastURI implements WireEnum {
  URINone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NobleBroadCastURI> ADAPTER = ProtoAdapter.newEnumAdapter(NobleBroadCastURI.class);

  private final int value;

  NobleBroadCastURI(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 is mapped, so a number like 5 decodes to UNRECOGNIZED instead of null.
   */
  public static NobleBroadCastURI fromValue(int value) {
    switch (value) {
      case 0: return URINone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps wire integer 1 to EReserveStop; any other int, including 0, which no constant holds,
 * returns UNRECOGNIZED. getValue returns 1 or -1 for ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECode implements WireEnum {
  EReserveStop(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

  private final int value;

  ECode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ECode fromValue(int value) {
    switch (value) {
      case 1: return EReserveStop;
      default: return UNRECOGNIZED;
    }
  }
}

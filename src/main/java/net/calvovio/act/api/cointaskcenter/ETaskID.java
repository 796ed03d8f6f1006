/*
 * Maps task integers to constants: 0 is kTaskMax, 1 is the second listed constant, and any other
 * number is UNRECOGNIZED with value -1.
 */
package net.calvovio.act.api.cointaskcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ETaskID implements WireEnum {
  kTaskMax(0),

  kTaskOfficalInstagram(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ETaskID> ADAPTER = ProtoAdapter.newEnumAdapter(ETaskID.class);

  private final int value;

  ETaskID(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Never returns null; fromValue(2) takes the default branch and gives UNRECOGNIZED.
   */
  public static ETaskID fromValue(int value) {
    switch (value) {
      case 0: return kTaskMax;
      case 1: return kTaskOfficalInstagram;
      default: return UNRECOGNIZED;
    }
  }
}

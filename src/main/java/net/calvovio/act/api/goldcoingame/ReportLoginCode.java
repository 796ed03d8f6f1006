/*
 * Pairs ReportLoginCode constants with integers, kLoginNothing at 0 and UNRECOGNIZED at -1, and
 * resolves encoded numbers through fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ReportLoginCode implements WireEnum {
  kLoginNothing(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ReportLoginCode> ADAPTER = ProtoAdapter.newEnumAdapter(ReportLoginCode.class);

  private final int value;

  ReportLoginCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Both constants round-trip: fromValue(getValue()) returns the same constant, since -1 lands in
   * the default branch.
   */
  public static ReportLoginCode fromValue(int value) {
    switch (value) {
      case 0: return kLoginNothing;
      default: return UNRECOGNIZED;
    }
  }
}

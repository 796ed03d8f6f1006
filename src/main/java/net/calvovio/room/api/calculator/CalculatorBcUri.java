/*
 * Defines one constant, UriNone, at wire number 0. fromValue maps any other number, such as 1, to
 * UNRECOGNIZED, so decoding always gets a non-null constant.
 */
package net.calvovio.room.api.calculator;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CalculatorBcUri implements WireEnum {
  UriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CalculatorBcUri> ADAPTER = ProtoAdapter.newEnumAdapter(CalculatorBcUri.class);

  private final int value;

  CalculatorBcUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CalculatorBcUri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      default: return UNRECOGNIZED;
    }
  }
}

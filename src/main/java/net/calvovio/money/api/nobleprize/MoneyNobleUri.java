/*
 * Maps MoneyNobleUri constants to protobuf integers, with 0 as kUriNone. ADAPTER encodes with
 * getValue and decodes through fromValue.
 */
package net.calvovio.money.api.nobleprize;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MoneyNobleUri implements WireEnum {
  kUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MoneyNobleUri> ADAPTER = ProtoAdapter.newEnumAdapter(MoneyNobleUri.class);

  private final int value;

  MoneyNobleUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers other than 0, such as 3, yield UNRECOGNIZED.
   */
  public static MoneyNobleUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps event source numbers to constants and back for Wire through ADAPTER, getValue and
 * fromValue.
 */
package net.calvovio.money.api.cevent;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Source implements WireEnum {
  Client(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Source> ADAPTER = ProtoAdapter.newEnumAdapter(Source.class);

  private final int value;

  Source(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 1 resolves to Client; 0 and any other number give UNRECOGNIZED.
   */
  public static Source fromValue(int value) {
    switch (value) {
      case 1: return Client;
      default: return UNRECOGNIZED;
    }
  }
}

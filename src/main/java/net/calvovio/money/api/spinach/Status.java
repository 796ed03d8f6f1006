/*
 * Maps wire integers to constants: fromValue(0) returns NONE and any other int returns
 * UNRECOGNIZED, whose getValue is -1; ADAPTER encodes each constant by that number.
 */
package net.calvovio.money.api.spinach;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Status implements WireEnum {
  NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

  private final int value;

  Status(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Status fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return UNRECOGNIZED;
    }
  }
}

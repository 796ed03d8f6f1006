/*
 * Maps replace type numbers to constants and back for Wire through ADAPTER, getValue and
 * fromValue.
 */
package net.calvovio.money.api.broadcast;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ReplaceType implements WireEnum {
  kTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ReplaceType> ADAPTER = ProtoAdapter.newEnumAdapter(ReplaceType.class);

  private final int value;

  ReplaceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 resolves to kTypeNone; any other number, such as 1, gives UNRECOGNIZED.
   */
  public static ReplaceType fromValue(int value) {
    switch (value) {
      case 0: return kTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps this package's ExpireType constants to protobuf integers. ADAPTER writes getValue and reads
 * with fromValue.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExpireType implements WireEnum {
  ExpireTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExpireType> ADAPTER = ProtoAdapter.newEnumAdapter(ExpireType.class);

  private final int value;

  ExpireType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Inputs other than 0, such as 2, return UNRECOGNIZED.
   */
  public static ExpireType fromValue(int value) {
    switch (value) {
      case 0: return ExpireTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

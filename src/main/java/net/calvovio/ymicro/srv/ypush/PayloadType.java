/*
 * A Wire enum with one known constant, PAYLOAD_TYPE_PB for 0, and UNRECOGNIZED(-1) for every other
 * number.
 */
package net.calvovio.ymicro.srv.ypush;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PayloadType implements WireEnum {
  PAYLOAD_TYPE_PB(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PayloadType> ADAPTER = ProtoAdapter.newEnumAdapter(PayloadType.class);

  private final int value;

  PayloadType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 has a case. fromValue(2) returns UNRECOGNIZED, and getValue on that result gives -1.
   */
  public static PayloadType fromValue(int value) {
    switch (value) {
      case 0: return PAYLOAD_TYPE_PB;
      default: return UNRECOGNIZED;
    }
  }
}

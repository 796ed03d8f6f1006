/*
 * Defines one force-close reason, kSeatNoBody, at wire number 0, and converts between that number
 * and the constant for Wire protobuf coding.
 */
package net.calvovio.room.api.calculator;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ForceCloseType implements WireEnum {
  kSeatNoBody(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ForceCloseType> ADAPTER = ProtoAdapter.newEnumAdapter(ForceCloseType.class);

  private final int value;

  ForceCloseType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ForceCloseType fromValue(int value) {
    switch (value) {
      case 0: return kSeatNoBody;
      // Any nonzero number, for instance 1, comes back as UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }
}

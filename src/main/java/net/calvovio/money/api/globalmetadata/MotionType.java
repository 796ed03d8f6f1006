/*
 * Turns MotionType constants into protobuf integers and back: getValue is used for writing and
 * fromValue for ADAPTER's reads.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MotionType implements WireEnum {
  MotionTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MotionType> ADAPTER = ProtoAdapter.newEnumAdapter(MotionType.class);

  private final int value;

  MotionType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Values other than 0, for instance 7, decode to UNRECOGNIZED.
   */
  public static MotionType fromValue(int value) {
    switch (value) {
      case 0: return MotionTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

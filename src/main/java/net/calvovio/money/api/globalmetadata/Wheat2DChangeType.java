/*
 * Gives Wheat2DChangeType one protobuf integer per constant, written through getValue and decoded
 * by fromValue when ADAPTER reads.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Wheat2DChangeType implements WireEnum {
  Wheat2DChangeTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Wheat2DChangeType> ADAPTER = ProtoAdapter.newEnumAdapter(Wheat2DChangeType.class);

  private final int value;

  Wheat2DChangeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Anything but 0, including -1, maps to UNRECOGNIZED.
   */
  public static Wheat2DChangeType fromValue(int value) {
    switch (value) {
      case 0: return Wheat2DChangeTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

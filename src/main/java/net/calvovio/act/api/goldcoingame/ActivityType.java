/*
 * Wraps the protobuf enum ActivityType for the Wire runtime, pairing H5 with 0 and keeping
 * UNRECOGNIZED at -1 for numbers outside the schema.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActivityType implements WireEnum {
  H5(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ActivityType> ADAPTER = ProtoAdapter.newEnumAdapter(ActivityType.class);

  private final int value;

  ActivityType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any input except 0 yields UNRECOGNIZED, never null.
   */
  public static ActivityType fromValue(int value) {
    switch (value) {
      case 0: return H5;
      default: return UNRECOGNIZED;
    }
  }
}

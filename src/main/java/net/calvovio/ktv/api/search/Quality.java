/*
 * Maps protobuf enum numbers to constants. 0 is the only known value, and ADAPTER writes getValue
 * for each.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Quality implements WireEnum {
  kQualityUnknown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Quality> ADAPTER = ProtoAdapter.newEnumAdapter(Quality.class);

  private final int value;

  Quality(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Quality fromValue(int value) {
    // Any other number, such as 1, yields UNRECOGNIZED.
    switch (value) {
      case 0: return kQualityUnknown;
      default: return UNRECOGNIZED;
    }
  }
}

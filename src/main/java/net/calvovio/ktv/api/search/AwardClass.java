/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant as its getValue number.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AwardClass implements WireEnum {
  kAwardClassUnknown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<AwardClass> ADAPTER = ProtoAdapter.newEnumAdapter(AwardClass.class);

  private final int value;

  AwardClass(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static AwardClass fromValue(int value) {
    // A number such as 3 has no constant and yields UNRECOGNIZED.
    switch (value) {
      case 0: return kAwardClassUnknown;
      default: return UNRECOGNIZED;
    }
  }
}

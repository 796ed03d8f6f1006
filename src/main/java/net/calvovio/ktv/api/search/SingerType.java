/*
 * Maps protobuf enum numbers to constants. 0 is the only known value, and ADAPTER encodes each
 * constant's getValue.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SingerType implements WireEnum {
  kSingerTypeMale(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SingerType> ADAPTER = ProtoAdapter.newEnumAdapter(SingerType.class);

  private final int value;

  SingerType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SingerType fromValue(int value) {
    // Other numbers, for example 3, return UNRECOGNIZED.
    switch (value) {
      case 0: return kSingerTypeMale;
      default: return UNRECOGNIZED;
    }
  }
}

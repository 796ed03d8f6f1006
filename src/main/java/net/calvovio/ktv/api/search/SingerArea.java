/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER writes each
 * constant's getValue number.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SingerArea implements WireEnum {
  kSingerAreaIndonesian(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SingerArea> ADAPTER = ProtoAdapter.newEnumAdapter(SingerArea.class);

  private final int value;

  SingerArea(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SingerArea fromValue(int value) {
    // A number like 1 has no constant and comes back as UNRECOGNIZED.
    switch (value) {
      case 0: return kSingerAreaIndonesian;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps protobuf enum numbers 1 and 2 to constants. ADAPTER encodes a constant as its getValue
 * number.
 */
package net.calvovio.im.srv.emoji;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Source implements WireEnum {
  S_TENOR(1),

  S_ALBUM(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Source> ADAPTER = ProtoAdapter.newEnumAdapter(Source.class);

  private final int value;

  Source(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Source fromValue(int value) {
    // With no constant for 0, fromValue(0) returns UNRECOGNIZED, as does 3.
    switch (value) {
      case 1: return S_TENOR;
      case 2: return S_ALBUM;
      default: return UNRECOGNIZED;
    }
  }
}

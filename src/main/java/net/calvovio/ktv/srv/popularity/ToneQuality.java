/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant as its getValue number.
 */
package net.calvovio.ktv.srv.popularity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ToneQuality implements WireEnum {
  TONE_QUALITY_NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ToneQuality> ADAPTER = ProtoAdapter.newEnumAdapter(ToneQuality.class);

  private final int value;

  ToneQuality(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ToneQuality fromValue(int value) {
    // Other numbers, such as 5, yield UNRECOGNIZED.
    switch (value) {
      case 0: return TONE_QUALITY_NONE;
      default: return UNRECOGNIZED;
    }
  }
}

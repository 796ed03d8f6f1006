/*
 * Maps protobuf enum numbers 1 through 7 to constants, one constant per number. ADAPTER encodes
 * each constant as its getValue. There is no constant for 0.
 */
package net.calvovio.ktv.api.biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExtendKey implements WireEnum {
  Nick(1),

  Avatar(2),

  SongName(3),

  OriginalSinger(4),

  Composer(5),

  SongWriters(6),

  CoverImageUrl(7),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExtendKey> ADAPTER = ProtoAdapter.newEnumAdapter(ExtendKey.class);

  private final int value;

  ExtendKey(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ExtendKey fromValue(int value) {
    // Only 1 to 7 match: fromValue(0) and fromValue(8) both return UNRECOGNIZED, whose getValue is
    // -1.
    switch (value) {
      case 1: return Nick;
      case 2: return Avatar;
      case 3: return SongName;
      case 4: return OriginalSinger;
      case 5: return Composer;
      case 6: return SongWriters;
      case 7: return CoverImageUrl;
      default: return UNRECOGNIZED;
    }
  }
}

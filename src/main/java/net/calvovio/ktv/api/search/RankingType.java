/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant as its getValue.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RankingType implements WireEnum {
  kRankingAll(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RankingType> ADAPTER = ProtoAdapter.newEnumAdapter(RankingType.class);

  private final int value;

  RankingType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RankingType fromValue(int value) {
    // Numbers without a constant, for example 6, give UNRECOGNIZED.
    switch (value) {
      case 0: return kRankingAll;
      default: return UNRECOGNIZED;
    }
  }
}

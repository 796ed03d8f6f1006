/*
 * Maps two ranking orders to the wire numbers 1 and 2 for Wire, and uses UNRECOGNIZED for any
 * other number.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RankType implements WireEnum {
  RankType_Trending(1),

  RankType_Latest(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RankType> ADAPTER = ProtoAdapter.newEnumAdapter(RankType.class);

  private final int value;

  RankType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(2) gives RankType_Latest, while fromValue(0) gives UNRECOGNIZED.
   */
  public static RankType fromValue(int value) {
    switch (value) {
      case 1: return RankType_Trending;
      case 2: return RankType_Latest;
      default: return UNRECOGNIZED;
    }
  }
}

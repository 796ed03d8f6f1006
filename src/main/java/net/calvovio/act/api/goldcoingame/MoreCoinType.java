/*
 * Maps MoreCoinType integers to constants. 0 is kUnKnown, a listed value distinct from
 * UNRECOGNIZED, which has -1.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MoreCoinType implements WireEnum {
  kUnKnown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MoreCoinType> ADAPTER = ProtoAdapter.newEnumAdapter(MoreCoinType.class);

  private final int value;

  MoreCoinType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * So fromValue(0) gives kUnKnown, while fromValue(2) gives UNRECOGNIZED.
   */
  public static MoreCoinType fromValue(int value) {
    switch (value) {
      case 0: return kUnKnown;
      default: return UNRECOGNIZED;
    }
  }
}

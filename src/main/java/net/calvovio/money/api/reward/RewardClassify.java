/*
 * Maps wire integers to constants: fromValue(0) returns RewardClassifyNone and every other int,
 * negative ones included, returns UNRECOGNIZED; getValue gives 0 or -1, the number ADAPTER uses
 * for each constant.
 */
package net.calvovio.money.api.reward;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RewardClassify implements WireEnum {
  RewardClassifyNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RewardClassify> ADAPTER = ProtoAdapter.newEnumAdapter(RewardClassify.class);

  private final int value;

  RewardClassify(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RewardClassify fromValue(int value) {
    switch (value) {
      case 0: return RewardClassifyNone;
      default: return UNRECOGNIZED;
    }
  }
}

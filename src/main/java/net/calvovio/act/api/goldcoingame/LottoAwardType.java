/*
 * Maps LottoAwardType integers to constants, with kLottoTypeCoin at 0 and UNRECOGNIZED at -1,
 * which fromValue returns for any unlisted number.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LottoAwardType implements WireEnum {
  kLottoTypeCoin(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<LottoAwardType> ADAPTER = ProtoAdapter.newEnumAdapter(LottoAwardType.class);

  private final int value;

  LottoAwardType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Never returns null; fromValue(5) gives UNRECOGNIZED, whose getValue is -1.
   */
  public static LottoAwardType fromValue(int value) {
    switch (value) {
      case 0: return kLottoTypeCoin;
      default: return UNRECOGNIZED;
    }
  }
}

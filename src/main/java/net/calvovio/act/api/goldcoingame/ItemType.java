/*
 * Pairs ItemType constants with integer codes, kPhoneCharge at 0 and UNRECOGNIZED at -1, for use
 * through ADAPTER and fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ItemType implements WireEnum {
  kPhoneCharge(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ItemType> ADAPTER = ProtoAdapter.newEnumAdapter(ItemType.class);

  private final int value;

  ItemType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Unknown numbers collapse to UNRECOGNIZED, so the original integer is not kept.
   */
  public static ItemType fromValue(int value) {
    switch (value) {
      case 0: return kPhoneCharge;
      default: return UNRECOGNIZED;
    }
  }
}

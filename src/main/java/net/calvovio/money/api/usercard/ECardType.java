/*
 * Maps wire integer 1 to CARD_TYPE_VIP_SHADING; every other int, including 0, returns
 * UNRECOGNIZED, because no constant holds 0. getValue returns 1 or -1 for ADAPTER to encode.
 */
package net.calvovio.money.api.usercard;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECardType implements WireEnum {
  CARD_TYPE_VIP_SHADING(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECardType> ADAPTER = ProtoAdapter.newEnumAdapter(ECardType.class);

  private final int value;

  ECardType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ECardType fromValue(int value) {
    switch (value) {
      case 1: return CARD_TYPE_VIP_SHADING;
      default: return UNRECOGNIZED;
    }
  }
}

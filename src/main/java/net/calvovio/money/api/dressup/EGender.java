/*
 * Wire protobuf enum mapping 0, 1 and 2 to three gender constants; fromValue turns any other int
 * into UNRECOGNIZED, whose getValue reports -1.
 */
package net.calvovio.money.api.dressup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EGender implements WireEnum {
  GENDER_NONE(0),

  GENDER_MAN(1),

  GENDER_WOMEN(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EGender> ADAPTER = ProtoAdapter.newEnumAdapter(EGender.class);

  private final int value;

  EGender(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EGender fromValue(int value) {
    switch (value) {
      case 0: return GENDER_NONE;
      case 1: return GENDER_MAN;
      case 2: return GENDER_WOMEN;
      // This covers -1 and every other negative too, so UNRECOGNIZED never carries the incoming
      // value.
      default: return UNRECOGNIZED;
    }
  }
}

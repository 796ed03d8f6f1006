/*
 * Wire protobuf enum with two defined numbers, 1 and 2; fromValue sends 0 and every other int to
 * UNRECOGNIZED rather than returning null.
 */
package net.calvovio.money.api.dressup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EReportGiftType implements WireEnum {
  REPORT_CHOSE_PEOPLE(1),

  REPORT_CHOSE_DRESSUP(2),

  /**
   * Its value -1 is what getValue reports for any number fromValue could not match.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EReportGiftType> ADAPTER = ProtoAdapter.newEnumAdapter(EReportGiftType.class);

  private final int value;

  EReportGiftType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EReportGiftType fromValue(int value) {
    switch (value) {
      case 1: return REPORT_CHOSE_PEOPLE;
      case 2: return REPORT_CHOSE_DRESSUP;
      default: return UNRECOGNIZED;
    }
  }
}

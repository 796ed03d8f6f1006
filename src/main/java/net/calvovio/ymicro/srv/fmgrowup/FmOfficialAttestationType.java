/*
 * A Wire enum with one known constant: 0 maps to OFFICIAL_NONE. fromValue sends every other number
 * to UNRECOGNIZED.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FmOfficialAttestationType implements WireEnum {
  OFFICIAL_NONE(0),

  /**
   * Reached only through the default branch of fromValue. Its getValue of -1 is not the number
   * that was decoded.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FmOfficialAttestationType> ADAPTER = ProtoAdapter.newEnumAdapter(FmOfficialAttestationType.class);

  private final int value;

  FmOfficialAttestationType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(0) gives OFFICIAL_NONE, and fromValue(1) gives UNRECOGNIZED.
   */
  public static FmOfficialAttestationType fromValue(int value) {
    switch (value) {
      case 0: return OFFICIAL_NONE;
      default: return UNRECOGNIZED;
    }
  }
}

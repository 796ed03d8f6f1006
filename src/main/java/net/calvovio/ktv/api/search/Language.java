/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER encodes each
 * constant's getValue.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Language implements WireEnum {
  kLangUnknown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Language> ADAPTER = ProtoAdapter.newEnumAdapter(Language.class);

  private final int value;

  Language(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Language fromValue(int value) {
    // Unknown numbers, for example 4, map to UNRECOGNIZED with value -1.
    switch (value) {
      case 0: return kLangUnknown;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps protobuf enum numbers to constants. Only 0 is known, and getValue gives the number ADAPTER
 * writes.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Genre implements WireEnum {
  kGenreUnknown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Genre> ADAPTER = ProtoAdapter.newEnumAdapter(Genre.class);

  private final int value;

  Genre(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Genre fromValue(int value) {
    // Any number but 0, such as 2, returns UNRECOGNIZED.
    switch (value) {
      case 0: return kGenreUnknown;
      default: return UNRECOGNIZED;
    }
  }
}

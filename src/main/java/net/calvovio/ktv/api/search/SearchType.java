/*
 * Maps protobuf enum numbers to constants. Only 0 is defined, and getValue gives the number
 * ADAPTER encodes.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SearchType implements WireEnum {
  kSearchDefault(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SearchType> ADAPTER = ProtoAdapter.newEnumAdapter(SearchType.class);

  private final int value;

  SearchType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SearchType fromValue(int value) {
    // Any other number, such as 2, returns UNRECOGNIZED.
    switch (value) {
      case 0: return kSearchDefault;
      default: return UNRECOGNIZED;
    }
  }
}

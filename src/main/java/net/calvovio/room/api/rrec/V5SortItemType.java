/*
 * Wire enum mapping protobuf number 0 to its one named constant, with UNRECOGNIZED covering the
 * rest.
 */
package net.calvovio.room.api.rrec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum V5SortItemType implements WireEnum {
  V5_SORT_ITEM_UNSPECIFIED(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<V5SortItemType> ADAPTER = ProtoAdapter.newEnumAdapter(V5SortItemType.class);

  private final int value;

  V5SortItemType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static V5SortItemType fromValue(int value) {
    switch (value) {
      case 0: return V5_SORT_ITEM_UNSPECIFIED;
      // A value such as 4 decodes to UNRECOGNIZED, and encoding that constant writes -1.
      default: return UNRECOGNIZED;
    }
  }
}

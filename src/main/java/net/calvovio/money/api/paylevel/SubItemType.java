/*
 * Maps SubItemType constants to protobuf wire integers, with 0 as SubItemType_Default. ADAPTER
 * encodes with getValue and decodes with fromValue.
 */
package net.calvovio.money.api.paylevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SubItemType implements WireEnum {
  SubItemType_Default(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SubItemType> ADAPTER = ProtoAdapter.newEnumAdapter(SubItemType.class);

  private final int value;

  SubItemType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Other numbers, such as 4, return UNRECOGNIZED.
   */
  public static SubItemType fromValue(int value) {
    switch (value) {
      case 0: return SubItemType_Default;
      default: return UNRECOGNIZED;
    }
  }
}

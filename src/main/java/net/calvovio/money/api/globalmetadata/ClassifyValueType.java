/*
 * Wire protobuf enum whose only defined number, 0, maps to ClassifyValueTYpeNone; fromValue
 * returns UNRECOGNIZED with value -1 for every other int, never null.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClassifyValueType implements WireEnum {
  ClassifyValueTYpeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ClassifyValueType> ADAPTER = ProtoAdapter.newEnumAdapter(ClassifyValueType.class);

  private final int value;

  ClassifyValueType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ClassifyValueType fromValue(int value) {
    switch (value) {
      case 0: return ClassifyValueTYpeNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Wire protobuf enum mapping 0 and 1 to two body types; fromValue gives UNRECOGNIZED for any other
 * int, and getValue then reports -1 instead of the original number.
 */
package net.calvovio.money.api.floatingwindow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EBodyType implements WireEnum {
  EBodyTypePic(0),

  EBodyTypeSvga(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EBodyType> ADAPTER = ProtoAdapter.newEnumAdapter(EBodyType.class);

  private final int value;

  EBodyType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EBodyType fromValue(int value) {
    switch (value) {
      case 0: return EBodyTypePic;
      case 1: return EBodyTypeSvga;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps picture type numbers to constants and back, and ADAPTER uses getValue to write the enum and
 * fromValue to read it.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PictureType implements WireEnum {
  DynamicPic(1),

  StaticPic(2),

  EmbedH5(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PictureType> ADAPTER = ProtoAdapter.newEnumAdapter(PictureType.class);

  private final int value;

  PictureType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Values 1 to 3 map to named constants; 0 has no constant here, so it returns UNRECOGNIZED.
   */
  public static PictureType fromValue(int value) {
    switch (value) {
      case 1: return DynamicPic;
      case 2: return StaticPic;
      case 3: return EmbedH5;
      default: return UNRECOGNIZED;
    }
  }
}

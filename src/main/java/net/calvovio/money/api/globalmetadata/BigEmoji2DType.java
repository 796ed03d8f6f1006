/*
 * Wire protobuf enum with one defined number, 0; any other int passed to fromValue yields
 * UNRECOGNIZED, and that constant's getValue is -1, never the input.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BigEmoji2DType implements WireEnum {
  BigEmoji2DTypeNormal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BigEmoji2DType> ADAPTER = ProtoAdapter.newEnumAdapter(BigEmoji2DType.class);

  private final int value;

  BigEmoji2DType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BigEmoji2DType fromValue(int value) {
    switch (value) {
      case 0: return BigEmoji2DTypeNormal;
      default: return UNRECOGNIZED;
    }
  }
}

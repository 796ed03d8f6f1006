/*
 * Maps the integers 0 through 7 onto named constants for the Wire protobuf runtime, and lets
 * UNRECOGNIZED stand for any other number. ADAPTER encodes and decodes the constants, and
 * fromValue is the lookup from an integer to a constant.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum InShow2DShowType implements WireEnum {
  /**
   * 无
   */
  InShow2DShowTypeNone(0),

  InShow2DShowTypeSide(1),

  InShow2DShowTypeBigArea(2),

  InShow2DShowTypeMount(3),

  InShow2DShowTypeBigMount(4),

  InShow2DShowTypeFullScreenMount(5),

  /**
   * 动态入场
   */
  InShow2DShowTypeDynamicInShow(6),

  /**
   * 静态入场
   */
  InShow2DShowTypeStaticInShow(7),

  /**
   * Carries -1, so once an unknown number is mapped here its original value is gone; a message
   * that must keep that number has to store the raw int beside the constant.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<InShow2DShowType> ADAPTER = ProtoAdapter.newEnumAdapter(InShow2DShowType.class);

  private final int value;

  InShow2DShowType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static InShow2DShowType fromValue(int value) {
    // Any value outside 0 to 7, for example fromValue(9) or fromValue(-2), falls to the default
    // and yields UNRECOGNIZED.
    switch (value) {
      case 0: return InShow2DShowTypeNone;
      case 1: return InShow2DShowTypeSide;
      case 2: return InShow2DShowTypeBigArea;
      case 3: return InShow2DShowTypeMount;
      case 4: return InShow2DShowTypeBigMount;
      case 5: return InShow2DShowTypeFullScreenMount;
      case 6: return InShow2DShowTypeDynamicInShow;
      case 7: return InShow2DShowTypeStaticInShow;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

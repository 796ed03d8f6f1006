/*
 * Maps the six MallCouponCommentType constants, wire numbers 0 to 5, to and from protobuf
 * integers. ADAPTER writes getValue and reads through fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MallCouponCommentType implements WireEnum {
  MallCouponCommentTypeNone(0),

  MallCouponCommentTypeAmountLimited(1),

  MallCouponCommentTypeAmountUnlimited(2),

  MallCouponCommentTypeCategoryLimited(3),

  MallCouponCommentTypeCommodityLimited(4),

  MallCouponCommentTypeCustom(5),

  /**
   * -1 marks a number with no constant. fromValue also returns it for -1 itself, through the
   * default branch.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MallCouponCommentType> ADAPTER = ProtoAdapter.newEnumAdapter(MallCouponCommentType.class);

  private final int value;

  MallCouponCommentType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Each case returns the constant built with that same number, so fromValue(c.getValue()) == c. A
   * number of 6 or higher yields UNRECOGNIZED.
   */
  public static MallCouponCommentType fromValue(int value) {
    switch (value) {
      case 0: return MallCouponCommentTypeNone;
      case 1: return MallCouponCommentTypeAmountLimited;
      case 2: return MallCouponCommentTypeAmountUnlimited;
      case 3: return MallCouponCommentTypeCategoryLimited;
      case 4: return MallCouponCommentTypeCommodityLimited;
      case 5: return MallCouponCommentTypeCustom;
      default: return UNRECOGNIZED;
    }
  }
}

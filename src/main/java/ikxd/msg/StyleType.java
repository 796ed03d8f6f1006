/*
 * Converts notification style numbers to constants and back: getValue returns a constant's number,
 * and fromValue returns the constant for a number.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * push 通知的样式
 */
public enum StyleType implements WireEnum {
  /**
   * The numbers 0 through 15 are all in use with no gaps, and each has one case in fromValue, so a
   * new style needs both a constant and a case.
   */
  StyleTypeUnknown(0),

  StyleTypeBig(1),

  StyleTypeBig64(2),

  StyleTypeMedia(3),

  StyleTypeFriend(4),

  StyleTypeGameInvite(5),

  StyleTypeLockScreen1(6),

  StyleTypeLockScreen2(7),

  StyleTypeSmallButton(8),

  StyleTypeBigButton(9),

  StyleTypeAcceptSquareSmallButton(10),

  StyleTypeViewSquareSmallButton(11),

  StyleTypeViewCircleSmallButton(12),

  StyleTypeTitleAcceptButton(13),

  StyleTypeBackgroundStyle(14),

  StyleTypeBackgroundTitleStyle(15),

  /**
   * fromValue(-1) reaches this constant through the default branch, not through a case of its own.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<StyleType> ADAPTER = ProtoAdapter.newEnumAdapter(StyleType.class);

  private final int value;

  StyleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static StyleType fromValue(int value) {
    // For example, fromValue(9) returns StyleTypeBigButton, while fromValue(16) returns
    // UNRECOGNIZED, whose getValue is -1.
    switch (value) {
      case 0: return StyleTypeUnknown;
      case 1: return StyleTypeBig;
      case 2: return StyleTypeBig64;
      case 3: return StyleTypeMedia;
      case 4: return StyleTypeFriend;
      case 5: return StyleTypeGameInvite;
      case 6: return StyleTypeLockScreen1;
      case 7: return StyleTypeLockScreen2;
      case 8: return StyleTypeSmallButton;
      case 9: return StyleTypeBigButton;
      case 10: return StyleTypeAcceptSquareSmallButton;
      case 11: return StyleTypeViewSquareSmallButton;
      case 12: return StyleTypeViewCircleSmallButton;
      case 13: return StyleTypeTitleAcceptButton;
      case 14: return StyleTypeBackgroundStyle;
      case 15: return StyleTypeBackgroundTitleStyle;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Protobuf enum of share event types. getValue returns each constant's wire number, and fromValue
 * maps a number back.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 分享事件类型
 */
public enum ShareEventType implements WireEnum {
  SHARE_NONE(0),

  SHARE_GAME(1),

  /**
   * Not a wire number. fromValue(2) returns this constant, and getValue then returns -1 instead of
   * 2.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ShareEventType> ADAPTER = ProtoAdapter.newEnumAdapter(ShareEventType.class);

  private final int value;

  ShareEventType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ShareEventType fromValue(int value) {
    switch (value) {
      case 0: return SHARE_NONE;
      case 1: return SHARE_GAME;
      default: return UNRECOGNIZED;
    }
  }
}

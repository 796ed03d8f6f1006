/*
 * Wire protobuf enum that maps the filter numbers 0, 1 and 2 to constants and maps any other
 * number to UNRECOGNIZED. ADAPTER converts between these constants and their numbers through
 * fromValue and getValue.
 */
package net.calvovio.channel.srv.csearch;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EFilterType implements WireEnum {
  /**
   * 无过滤
   */
  FILTER_TYPE_NONE(0),

  /**
   * 基本房
   */
  FT_BASE(1),

  /**
   * 闲聊房
   */
  FT_CHAT(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EFilterType> ADAPTER = ProtoAdapter.newEnumAdapter(EFilterType.class);

  private final int value;

  private EFilterType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static EFilterType fromValue(int value) {
    // Any number other than 0, 1 or 2 maps to UNRECOGNIZED, whose getValue() is -1. So
    // fromValue(7) followed by getValue() gives -1, losing the original number, and fromValue(-1)
    // also yields UNRECOGNIZED.
    switch (value) {
      case 0:
        return FILTER_TYPE_NONE;

      case 1:
        return FT_BASE;

      case 2:
        return FT_CHAT;

      default:
        return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}

/*
 * Protobuf enum of channel types. getValue returns each constant's wire number, and fromValue maps
 * a number back.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 频道类型
 */
public enum ChannelType implements WireEnum {
  CT_NONE(0),

  CT_TOP(1),

  /**
   * Not a wire number. fromValue(2) returns this constant, and getValue then returns -1 instead of
   * 2.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ChannelType> ADAPTER = ProtoAdapter.newEnumAdapter(ChannelType.class);

  private final int value;

  ChannelType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ChannelType fromValue(int value) {
    switch (value) {
      case 0: return CT_NONE;
      case 1: return CT_TOP;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Protobuf enum of channel carousel types. getValue returns each constant's wire number, fromValue
 * maps a number back, and ADAPTER encodes and decodes it.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 频道轮播类型
 */
public enum ChannelCarouselType implements WireEnum {
  CCT_NONE(0),

  CCT_OFFICIAL(1),

  CCT_UNION(2),

  /**
   * Not a wire number. fromValue(7) returns this constant, and its getValue then returns -1, so
   * the number that was received is lost.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ChannelCarouselType> ADAPTER = ProtoAdapter.newEnumAdapter(ChannelCarouselType.class);

  private final int value;

  ChannelCarouselType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ChannelCarouselType fromValue(int value) {
    switch (value) {
      case 0: return CCT_NONE;
      case 1: return CCT_OFFICIAL;
      case 2: return CCT_UNION;
      default: return UNRECOGNIZED;
    }
  }
}

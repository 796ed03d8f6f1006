/*
 * Protobuf enum of the ways a user enters a channel. getValue returns each constant's wire number,
 * and fromValue maps a number back.
 */
package biz;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 进入频道的方式
 */
public enum ChannelEnterMode implements WireEnum {
  CEM_NONE(0),

  CEM_MEMBER(1),

  /**
   * Not a wire number. fromValue(5) returns this constant, and getValue then returns -1 instead of
   * 5.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ChannelEnterMode> ADAPTER = ProtoAdapter.newEnumAdapter(ChannelEnterMode.class);

  private final int value;

  ChannelEnterMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ChannelEnterMode fromValue(int value) {
    switch (value) {
      case 0: return CEM_NONE;
      case 1: return CEM_MEMBER;
      default: return UNRECOGNIZED;
    }
  }
}

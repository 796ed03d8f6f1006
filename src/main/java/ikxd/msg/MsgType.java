/*
 * Converts message type numbers 0 and 1 to constants and back through getValue and fromValue.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 消息类型
 */
public enum MsgType implements WireEnum {
  kMsgTypeNone(0),

  kMsgTypeUser(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MsgType> ADAPTER = ProtoAdapter.newEnumAdapter(MsgType.class);

  private final int value;

  MsgType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static MsgType fromValue(int value) {
    // fromValue(2) returns UNRECOGNIZED, whose own getValue is -1, so an unknown number does not
    // survive a round trip.
    switch (value) {
      case 0: return kMsgTypeNone;
      case 1: return kMsgTypeUser;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Wire enum of the kinds of message that come down the long connection. fromValue maps 0 and 1 to
 * constants, and any other number maps to UNRECOGNIZED.
 */
package ikxd.cproxy;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 长连接下行消息类型
 */
public enum EMsgType implements WireEnum {
  MSG_NONE(0),

  /**
   * Number 1 on the wire marks a downstream message as reliable.
   */
  MSG_DOWNSTREAM_RELIABLE(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EMsgType> ADAPTER = ProtoAdapter.newEnumAdapter(EMsgType.class);

  private final int value;

  EMsgType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static EMsgType fromValue(int value) {
    switch (value) {
      case 0: return MSG_NONE;
      case 1: return MSG_DOWNSTREAM_RELIABLE;
      default: return UNRECOGNIZED;
    }
  }
}

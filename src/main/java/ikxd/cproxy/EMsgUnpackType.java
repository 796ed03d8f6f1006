/*
 * Wire enum of the ways a received message is unpacked. fromValue maps a number to its constant,
 * and ADAPTER carries it on the wire.
 */
package ikxd.cproxy;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 消息解包方式
 */
public enum EMsgUnpackType implements WireEnum {
  MSG_UNPACK_NONE(0),

  MSG_UNPACK_INNERV2(1),

  /**
   * An unpack number outside 0 and 1 becomes this constant instead of failing the decode.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EMsgUnpackType> ADAPTER = ProtoAdapter.newEnumAdapter(EMsgUnpackType.class);

  private final int value;

  EMsgUnpackType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static EMsgUnpackType fromValue(int value) {
    switch (value) {
      case 0: return MSG_UNPACK_NONE;
      case 1: return MSG_UNPACK_INNERV2;
      default: return UNRECOGNIZED;
    }
  }
}

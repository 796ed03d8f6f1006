/*
 * A Wire enum whose only known constant, EPrizeValueNone, is 0. ADAPTER carries it by number, and
 * UNRECOGNIZED(-1) collects every other value.
 */
package zendevia.yy.hiyo.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 奖品数值类型
 */
public enum EPrizeValueType implements WireEnum {
  EPrizeValueNone(0),

  /**
   * No switch case returns this constant; only the default branch does, so -1 never round-trips to
   * itself.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EPrizeValueType> ADAPTER = ProtoAdapter.newEnumAdapter(EPrizeValueType.class);

  private final int value;

  EPrizeValueType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static EPrizeValueType fromValue(int value) {
    // For example, fromValue(0) gives EPrizeValueNone, and fromValue(1) or fromValue(-1) gives
    // UNRECOGNIZED.
    switch (value) {
      case 0: return EPrizeValueNone;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Pairs the single known action, number 0, with UNRECOGNIZED and converts between them through
 * getValue and fromValue.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * MsgItem 的动作
 */
public enum Action implements WireEnum {
  kAction_UNKNOWN(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

  private final int value;

  Action(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static Action fromValue(int value) {
    // Only 0 maps to a named constant, so fromValue(1) already returns UNRECOGNIZED.
    switch (value) {
      case 0: return kAction_UNKNOWN;
      default: return UNRECOGNIZED;
    }
  }
}

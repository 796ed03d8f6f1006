/*
 * Converts pull mode numbers to constants and back, and Default, number 0, is the only named mode.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 拉取消息的方式
 */
public enum PullType implements WireEnum {
  Default(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PullType> ADAPTER = ProtoAdapter.newEnumAdapter(PullType.class);

  private final int value;

  PullType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static PullType fromValue(int value) {
    // fromValue(1) returns UNRECOGNIZED, as does every other number besides 0.
    switch (value) {
      case 0: return Default;
      default: return UNRECOGNIZED;
    }
  }
}

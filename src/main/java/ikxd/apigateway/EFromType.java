/*
 * Wire enum of how a user entered the discover page: none, first time, or deeplink. fromValue maps
 * a received number to its constant and ADAPTER carries it on the wire.
 */
package ikxd.apigateway;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 发现页的进入来源
 */
public enum EFromType implements WireEnum {
  None(0),

  FirstTime(1),

  Deeplink(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EFromType> ADAPTER = ProtoAdapter.newEnumAdapter(EFromType.class);

  private final int value;

  EFromType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static EFromType fromValue(int value) {
    switch (value) {
      case 0: return None;
      case 1: return FirstTime;
      case 2: return Deeplink;
      // For example, 3 returns UNRECOGNIZED, so a caller needs no null check for unexpected
      // numbers.
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps UserCoinLogType integers to constants, with kLogInit at 0 and UNRECOGNIZED at -1 for
 * unlisted numbers passed to fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UserCoinLogType implements WireEnum {
  kLogInit(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UserCoinLogType> ADAPTER = ProtoAdapter.newEnumAdapter(UserCoinLogType.class);

  private final int value;

  UserCoinLogType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The switch has one listed case, so only 0 avoids UNRECOGNIZED.
   */
  public static UserCoinLogType fromValue(int value) {
    switch (value) {
      case 0: return kLogInit;
      default: return UNRECOGNIZED;
    }
  }
}

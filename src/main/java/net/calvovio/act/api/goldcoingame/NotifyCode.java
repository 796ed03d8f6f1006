/*
 * Converts NotifyCode integers to constants, with kNotifyCodeOk at 0 and UNRECOGNIZED at -1 for
 * everything the schema does not list.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NotifyCode implements WireEnum {
  kNotifyCodeOk(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NotifyCode> ADAPTER = ProtoAdapter.newEnumAdapter(NotifyCode.class);

  private final int value;

  NotifyCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns a constant for every int, so no null check is needed.
   */
  public static NotifyCode fromValue(int value) {
    switch (value) {
      case 0: return kNotifyCodeOk;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Maps GiftType integers to constants, with Free at 0 and UNRECOGNIZED at -1 returned for anything
 * else.
 */
package net.calvovio.active.api.activity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GiftType implements WireEnum {
  Free(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GiftType> ADAPTER = ProtoAdapter.newEnumAdapter(GiftType.class);

  private final int value;

  GiftType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every int except 0 yields UNRECOGNIZED.
   */
  public static GiftType fromValue(int value) {
    switch (value) {
      case 0: return Free;
      default: return UNRECOGNIZED;
    }
  }
}

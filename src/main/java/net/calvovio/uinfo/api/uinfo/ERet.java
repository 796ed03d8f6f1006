/*
 * A Wire enum with one known constant, 1, which is kRetUserInfoInvalid. Any other number, 0
 * included, becomes UNRECOGNIZED.
 */
package net.calvovio.uinfo.api.uinfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERet implements WireEnum {
  kRetUserInfoInvalid(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERet> ADAPTER = ProtoAdapter.newEnumAdapter(ERet.class);

  private final int value;

  ERet(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The only case is 1. For example, fromValue(0) returns UNRECOGNIZED, whose getValue is -1.
   */
  public static ERet fromValue(int value) {
    switch (value) {
      case 1: return kRetUserInfoInvalid;
      default: return UNRECOGNIZED;
    }
  }
}

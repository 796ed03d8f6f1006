/*
 * Pairs UpdateCode constants with integers: kUpdateOk is 0, and UNRECOGNIZED, valued -1, covers
 * the rest in fromValue.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum UpdateCode implements WireEnum {
  kUpdateOk(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UpdateCode> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateCode.class);

  private final int value;

  UpdateCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Unlisted codes such as 2 come back as UNRECOGNIZED.
   */
  public static UpdateCode fromValue(int value) {
    switch (value) {
      case 0: return kUpdateOk;
      default: return UNRECOGNIZED;
    }
  }
}

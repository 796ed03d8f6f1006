/*
 * Converts NobleType constants to the protobuf integers that ADAPTER writes, and back through
 * fromValue.
 */
package net.calvovio.money.api.noble;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NobleType implements WireEnum {
  NobleTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NobleType> ADAPTER = ProtoAdapter.newEnumAdapter(NobleType.class);

  private final int value;

  NobleType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns UNRECOGNIZED for every number but 0, and never null.
   */
  public static NobleType fromValue(int value) {
    switch (value) {
      case 0: return NobleTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}

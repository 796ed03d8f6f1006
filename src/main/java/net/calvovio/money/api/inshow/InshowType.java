/*
 * Ties InshowType constants to protobuf wire numbers, with 0 as NONE. ADAPTER uses getValue and
 * fromValue.
 */
package net.calvovio.money.api.inshow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum InshowType implements WireEnum {
  NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<InshowType> ADAPTER = ProtoAdapter.newEnumAdapter(InshowType.class);

  private final int value;

  InshowType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A number such as 2 has no constant and decodes to UNRECOGNIZED.
   */
  public static InshowType fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return UNRECOGNIZED;
    }
  }
}

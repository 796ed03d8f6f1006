/*
 * A Wire enum with two known constants, 1 and 2. fromValue maps every other number to
 * UNRECOGNIZED.
 */
package net.calvovio.social.api.aiencourage;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExtendKey implements WireEnum {
  ForwardIMMsg(1),

  OpenAppIn30Seconds(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExtendKey> ADAPTER = ProtoAdapter.newEnumAdapter(ExtendKey.class);

  private final int value;

  ExtendKey(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * There is no constant for 0, so fromValue(0) gives UNRECOGNIZED, as does any negative or larger
   * number, and getValue then reports -1.
   */
  public static ExtendKey fromValue(int value) {
    switch (value) {
      case 1: return ForwardIMMsg;
      case 2: return OpenAppIn30Seconds;
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Defines an enum whose single constant is UNRECOGNIZED, so it has no regular number to map.
 */
package net.calvovio.room.srv.micup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExtendKey implements WireEnum {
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
   * Has no cases, so every input, including 0 and -1, returns UNRECOGNIZED.
   */
  public static ExtendKey fromValue(int value) {
    switch (value) {
      default: return UNRECOGNIZED;
    }
  }
}

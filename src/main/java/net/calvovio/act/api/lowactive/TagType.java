/*
 * Pairs TagType constants with integers, TT_IceBreak at 0 and UNRECOGNIZED at -1, resolved through
 * fromValue.
 */
package net.calvovio.act.api.lowactive;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TagType implements WireEnum {
  TT_IceBreak(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TagType> ADAPTER = ProtoAdapter.newEnumAdapter(TagType.class);

  private final int value;

  TagType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 is listed; all other inputs take the default branch.
   */
  public static TagType fromValue(int value) {
    switch (value) {
      case 0: return TT_IceBreak;
      default: return UNRECOGNIZED;
    }
  }
}

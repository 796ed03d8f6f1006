/*
 * Holds only UNRECOGNIZED (value -1), so fromValue returns it for every integer. A new code needs
 * both a constant and a case in the switch.
 */
package net.calvovio.base.tag;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TagMode implements WireEnum {
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TagMode> ADAPTER = ProtoAdapter.newEnumAdapter(TagMode.class);

  private final int value;

  TagMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TagMode fromValue(int value) {
    switch (value) {
      default: return UNRECOGNIZED;
    }
  }
}

/*
 * Wire protobuf enum with a single defined number, 0; fromValue returns UNRECOGNIZED for every
 * other int, and getValue on that constant gives -1 rather than the input.
 */
package net.calvovio.money.api.family;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CallEffectStyle implements WireEnum {
  CALL_EFFECT_STYLE_SMALL(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CallEffectStyle> ADAPTER = ProtoAdapter.newEnumAdapter(CallEffectStyle.class);

  private final int value;

  CallEffectStyle(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CallEffectStyle fromValue(int value) {
    switch (value) {
      case 0: return CALL_EFFECT_STYLE_SMALL;
      default: return UNRECOGNIZED;
    }
  }
}

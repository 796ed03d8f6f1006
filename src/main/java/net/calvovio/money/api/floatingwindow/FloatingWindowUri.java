/*
 * Wire protobuf enum with numbers 0 to 2 for three constants; fromValue sends any other int to
 * UNRECOGNIZED, whose getValue is -1, so the unmatched number is not kept.
 */
package net.calvovio.money.api.floatingwindow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FloatingWindowUri implements WireEnum {
  kUriNone(0),

  kUriReset(1),

  kUriClose(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FloatingWindowUri> ADAPTER = ProtoAdapter.newEnumAdapter(FloatingWindowUri.class);

  private final int value;

  FloatingWindowUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FloatingWindowUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      case 1: return kUriReset;
      case 2: return kUriClose;
      default: return UNRECOGNIZED;
    }
  }
}
